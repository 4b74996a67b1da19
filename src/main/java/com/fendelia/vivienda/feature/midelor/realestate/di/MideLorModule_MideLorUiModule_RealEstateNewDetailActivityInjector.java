package com.fendelia.vivienda.feature.midelor.realestate.di;

import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module that only declares the subcomponent injecting MideLorActivity, built
 * through its AndroidInjector factory.
 */
@dagger.Module
public abstract class MideLorModule_MideLorUiModule_RealEstateNewDetailActivityInjector {
    @Subcomponent()
    public interface MideLorActivitySubcomponent extends AndroidInjector<MideLorActivity> {
        @Subcomponent.Factory()
        public static interface Factory extends AndroidInjector.Factory<MideLorActivity> {
        }
    }
}
