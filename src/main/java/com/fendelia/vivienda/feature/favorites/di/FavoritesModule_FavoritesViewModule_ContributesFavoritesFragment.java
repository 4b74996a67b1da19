/*
 * Declares a Dagger module whose nested subcomponent injects a FavoritesFragment, and whose
 * factory builds that injector so dagger.android can supply the fragment by class.
 */
package com.fendelia.vivienda.feature.favorites.di;

import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FavoritesModule_FavoritesViewModule_ContributesFavoritesFragment {
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
