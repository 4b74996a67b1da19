/*
 * Lets dagger-android inject RecentsListFragment. The nested subcomponent's factory is entered
 * into a map of injector factories keyed by the fragment's class, so lookups by that class return
 * it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.recents.RecentsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesRecentsLocalFragmentInjector.RecentsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesRecentsLocalFragmentInjector {
  private FragmentsModule_ContributesRecentsLocalFragmentInjector() {}

  /**
   * The map key is RecentsListFragment, the type the subcomponent below injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentsListFragmentSubcomponent extends AndroidInjector<RecentsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentsListFragment> {}
  }
}
