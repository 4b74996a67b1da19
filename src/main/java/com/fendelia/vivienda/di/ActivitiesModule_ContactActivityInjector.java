/*
 * Wires ContactActivity into the AndroidInjector map. Its subcomponent factory is stored under the
 * activity's class. When that activity is injected, the factory builds a subcomponent from
 * ContactModule and ContactModule.ViewModels, and that subcomponent injects it.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.contact.ContactActivity;
import com.fendelia.vivienda.feature.contact.di.ContactModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContactActivityInjector.ContactActivitySubcomponent.class)
public abstract class ActivitiesModule_ContactActivityInjector {

    private ActivitiesModule_ContactActivityInjector() {
    }

    /**
     * The class key must match the activity's runtime class exactly, or the lookup finds no
     * factory for it.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {
            ContactModule.class,
            ContactModule.ViewModels.class
    })
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {
        }
    }
}
