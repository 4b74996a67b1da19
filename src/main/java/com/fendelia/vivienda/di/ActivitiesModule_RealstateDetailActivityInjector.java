package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.midelor.MideLorActivity;
import com.fendelia.vivienda.feature.midelor.di.RealEstateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = ActivitiesModule_RealstateDetailActivityInjector.MideLorActivitySubcomponent.class)
public abstract class ActivitiesModule_RealstateDetailActivityInjector {

    /**
     * Private constructor, since the class is used only as an annotated module.
     */
    private ActivitiesModule_RealstateDetailActivityInjector() {
    }

    /**
     * Registers the factory under MideLorActivity. That class key is how the injector
     * picks it at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MideLorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MideLorActivitySubcomponent.Factory factory);

    /**
     * The activity's bindings come from RealEstateModule and its ViewModels.
     */
    @Subcomponent(modules = {
            RealEstateModule.class,
            RealEstateModule.ViewModels.class
    })
    public interface MideLorActivitySubcomponent extends AndroidInjector<MideLorActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MideLorActivity> {
        }
    }


}
