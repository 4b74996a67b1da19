/*
 * Adds UserRealEstatesFragment to the AndroidInjector factory map under the fragment's class.
 * Injecting such a fragment looks up that key, asks the factory for a subcomponent bound to the
 * instance and lets it inject the fragment.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributesUserRealEstatesFragmentInjector.UserRealEstatesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesUserRealEstatesFragmentInjector {

    /**
     * Never instantiated, because the module holds only abstract binding declarations.
     */
    private FragmentsModule_ContributesUserRealEstatesFragmentInjector() {
    }

    /**
     * Binds the subcomponent factory as a plain AndroidInjector.Factory so it can share one map
     * with the other injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(UserRealEstatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRealEstatesFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface UserRealEstatesFragmentSubcomponent extends AndroidInjector<UserRealEstatesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserRealEstatesFragment> {
        }
    }
}
