/*
 * Dagger members injector for ProfileFragment; injectMembers has an empty body, so it leaves any
 * given instance, even null, untouched.
 */
package com.fendelia.vivienda.feature.discover.profile.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
    // No members are injected here.
  }
}
