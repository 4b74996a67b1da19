/*
 * Lets dagger-android inject LandingFragment. The nested subcomponent's factory is entered into a
 * map of injector factories keyed by the fragment's class, so lookups by that class return it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.landing.LandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesLandingFragmentInjector.LandingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesLandingFragmentInjector {
  private FragmentsModule_ContributesLandingFragmentInjector() {}

  /**
   * The ClassKey value is the map key, and it names the fragment type injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingFragment> {}
  }
}
