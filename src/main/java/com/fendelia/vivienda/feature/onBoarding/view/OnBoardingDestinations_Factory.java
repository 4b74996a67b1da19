/*
 * A Dagger factory type for OnBoardingDestinations, with get as the single method the Factory
 * contract requires.
 */
package com.fendelia.vivienda.feature.onBoarding.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingDestinations_Factory implements Factory<OnBoardingDestinations> {
  @Override
  public OnBoardingDestinations get() {
    throw null;
  }
}
