/*
 * Lets dagger-android inject RecentsFragment. The nested subcomponent's factory is entered into a
 * map of injector factories keyed by the fragment's class, so lookups by that class return it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.recents.RecentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesRecentsFragmentInjector.RecentsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesRecentsFragmentInjector {
  private FragmentsModule_ContributesRecentsFragmentInjector() {}

  /**
   * The ClassKey value is the map key, and it names the fragment type injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentsFragmentSubcomponent extends AndroidInjector<RecentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentsFragment> {}
  }
}
