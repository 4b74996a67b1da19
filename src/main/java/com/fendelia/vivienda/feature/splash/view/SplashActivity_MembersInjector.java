/*
 * Dagger members injector for SplashActivity. Its injectMembers leaves the instance unchanged, so
 * no field is set when the activity is injected.
 */
package com.fendelia.vivienda.feature.splash.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
    // Nothing to inject.
  }
}
