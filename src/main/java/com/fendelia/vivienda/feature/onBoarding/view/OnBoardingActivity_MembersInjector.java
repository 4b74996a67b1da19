/*
 * A Dagger members injector for OnBoardingActivity; injectMembers has an empty body, so calling it
 * leaves the activity unchanged.
 */
package com.fendelia.vivienda.feature.onBoarding.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  @Override
  public void injectMembers(OnBoardingActivity instance) {
  }
}
