/*
 * Dagger members injector for MainActivity whose injectMembers assigns nothing, so injecting
 * through it leaves the activity unchanged.
 */
package com.fendelia.vivienda.feature.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
