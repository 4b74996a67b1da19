package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = ActivitiesModule_RealstateDetailMapActivityInjector.MideLorMapActivitySubcomponent.class)
public abstract class ActivitiesModule_RealstateDetailMapActivityInjector {

    /**
     * Never instantiated, because only its annotations matter.
     */
    private ActivitiesModule_RealstateDetailMapActivityInjector() {
    }

    /**
     * Adds the MideLorMapActivity entry to the injector map, so the activity can be
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MideLorMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MideLorMapActivitySubcomponent.Factory factory);

    /**
     * No modules are listed, so only bindings already in the parent graph are available here.
     */
    @Subcomponent()
    public interface MideLorMapActivitySubcomponent extends AndroidInjector<MideLorMapActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MideLorMapActivity> {
        }
    }


}
