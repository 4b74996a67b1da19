/*
 * Dagger factory that builds a new ContactFormInfoToLeadPlusExtraMapper on each get() call, with
 * no dependencies to resolve. The factory itself is one shared instance, returned by create().
 */
package com.fendelia.vivienda.feature.contactForm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFormInfoToLeadPlusExtraMapper_Factory implements Factory<ContactFormInfoToLeadPlusExtraMapper> {
  @Override
  public ContactFormInfoToLeadPlusExtraMapper get() {
    return new ContactFormInfoToLeadPlusExtraMapper();
  }

  public static ContactFormInfoToLeadPlusExtraMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
  // first create() call, so each caller shares that one factory.
  public static final class InstanceHolder {
    public static final ContactFormInfoToLeadPlusExtraMapper_Factory INSTANCE = new ContactFormInfoToLeadPlusExtraMapper_Factory();
  }
}
