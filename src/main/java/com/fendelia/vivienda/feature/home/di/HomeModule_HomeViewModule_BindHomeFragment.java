/*
 * Declares a Dagger module holding a subcomponent and its factory, so dagger.android can create an
 * AndroidInjector that injects HomeFragment.
 */
package com.fendelia.vivienda.feature.home.di;

import com.fendelia.vivienda.feature.home.view.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeModule_HomeViewModule_BindHomeFragment {
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
