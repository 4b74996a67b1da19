/*
 * Dagger MembersInjector registered for ContactFormActivity, the interface Dagger uses to fill
 * fields of instances it does not construct itself.
 */
package com.fendelia.vivienda.feature.contactForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactFormActivity_MembersInjector implements MembersInjector<ContactFormActivity> {
  @Override
  public void injectMembers(ContactFormActivity instance) {
    throw null;
  }
}
