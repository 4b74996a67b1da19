/*
 * Dagger module that declares a subcomponent able to inject ListFragment and registers that
 * subcomponent's factory in a map keyed by ListFragment.class. dagger.android looks up this map by
 * the exact class of the fragment being injected, so the key must match ListFragment itself to
 * find this injector.
 */
package com.fendelia.vivienda.feature.realestatelist.di;

import com.fendelia.vivienda.feature.realestatelist.list.ListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module exists to bind our injector into the fragment
 */
@dagger.Module(
    subcomponents = {
        ListModule_ListViewModule_ContributesRealStateListFragmentInjector.ListFragmentSubcomponent.class
    }
)
public abstract class ListModule_ListViewModule_ContributesRealStateListFragmentInjector {

    private ListModule_ListViewModule_ContributesRealStateListFragmentInjector() {}

    @Subcomponent
    public interface ListFragmentSubcomponent extends  AndroidInjector<ListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListFragment> {}
    }

    // The map value is the subcomponent factory, typed as a wildcard AndroidInjector.Factory so
    // factories for different classes can share one map.
    @Binds
    @IntoMap
    @ClassKey(ListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ListFragmentSubcomponent.Factory builder);
}
