/*
 * Lets dagger-android inject RealStateListFragment. The nested subcomponent's factory is entered
 * into a map of injector factories keyed by the fragment's class, so lookups by that class return
 * it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.realstatelist.list.RealStateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesRealStateListFragmentInjector.RealStateListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesRealStateListFragmentInjector {
  private FragmentsModule_ContributesRealStateListFragmentInjector() {}

  /**
   * The ClassKey value is the map key, and it names the same fragment type the subcomponent
   * injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RealStateListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RealStateListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RealStateListFragmentSubcomponent extends AndroidInjector<RealStateListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RealStateListFragment> {}
  }
}
