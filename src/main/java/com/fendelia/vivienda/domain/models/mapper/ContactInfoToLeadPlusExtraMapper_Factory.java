/*
 * Supplies ContactInfoToLeadPlusExtraMapper objects for Dagger; the mapper takes no dependencies,
 * so one stateless factory is shared while each get call returns a new mapper.
 */
package com.fendelia.vivienda.domain.models.mapper;

import dagger.internal.Factory;

public final class ContactInfoToLeadPlusExtraMapper_Factory implements Factory<ContactInfoToLeadPlusExtraMapper> {
  @Override
  public ContactInfoToLeadPlusExtraMapper get() {
    return newInstance();
  }

  public static ContactInfoToLeadPlusExtraMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactInfoToLeadPlusExtraMapper newInstance() {
    return new ContactInfoToLeadPlusExtraMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final ContactInfoToLeadPlusExtraMapper_Factory INSTANCE = new ContactInfoToLeadPlusExtraMapper_Factory();
  }
}
