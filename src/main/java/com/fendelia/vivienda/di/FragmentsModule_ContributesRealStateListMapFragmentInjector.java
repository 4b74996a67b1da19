/*
 * Declares a Dagger subcomponent for RealStateListMapFragment, with a Factory that builds it from
 * the fragment instance so that inject can populate that fragment's fields.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentsModule_ContributesRealStateListMapFragmentInjector {

    @Subcomponent
    public interface RealStateListMapFragmentSubcomponent extends AndroidInjector<RealStateListMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealStateListMapFragment> {}
    }
}
