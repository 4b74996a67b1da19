/*
 * Registers a Dagger subcomponent that injects UserRealStatesFragment and puts its factory into
 * the class-keyed map of injector factories. An AndroidInjector lookup for that fragment class
 * then finds this factory and builds a subcomponent to fill the fragment's fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributesFavouritesFragmentInjector.UserRealStatesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesFavouritesFragmentInjector {

  /**
   * The module is abstract and holds only binding declarations, so it is never instantiated.
   */
  private FragmentsModule_ContributesFavouritesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserRealStatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRealStatesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserRealStatesFragmentSubcomponent extends AndroidInjector<UserRealStatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRealStatesFragment> {}
  }
}
