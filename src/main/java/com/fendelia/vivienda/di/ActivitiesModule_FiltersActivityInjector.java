/*
 * Wires FiltersActivity into the AndroidInjector map. A factory for a subcomponent built from
 * FiltersModule and FiltersModule.ViewModels is stored under the activity's class. Injecting that
 * activity looks up the factory, creates the subcomponent for the instance and injects it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity;
import com.fendelia.vivienda.feature.realestatelist.filters.di.FiltersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = ActivitiesModule_FiltersActivityInjector.FiltersActivitySubcomponent.class)
public abstract class ActivitiesModule_FiltersActivityInjector {

    private ActivitiesModule_FiltersActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(FiltersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersActivitySubcomponent.Factory factory);

    /**
     * Being a subcomponent, it also sees the bindings of whichever component installs this module.
     */
    @Subcomponent(modules = {
            FiltersModule.class,
            FiltersModule.ViewModels.class
    })
    public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiltersActivity> {
        }
    }
}
