/*
 * Members injector for ContactedActivity whose injectMembers has an empty body, so it sets no
 * fields on the activity it receives.
 */
package com.fendelia.vivienda.feature.contacted.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactedActivity_MembersInjector implements MembersInjector<ContactedActivity> {
  @Override
  public void injectMembers(ContactedActivity instance) {
  }
}
