/*
 * Declares the Dagger subcomponent for BaseListFragment; its Factory builds the subcomponent from
 * a fragment instance, and inject then supplies that fragment's dependencies.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.map.view.base.BaseListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesBaseListFragmentInjector {

    @Subcomponent
    public interface BaseListFragmentSubcomponent extends AndroidInjector<BaseListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseListFragment> {}
    }
}
