/*
 * Adds SearchesFragment to the AndroidInjector factory map under the fragment's class. Injecting a
 * SearchesFragment then creates this subcomponent for that instance and lets it inject the
 * fragment.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.searches.view.SearchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the bindings below. It add them on the AndroidInjector's Map<Class, Factory>.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributesLastSearchesFragmentInjector {

    private FragmentsModule_ContributesLastSearchesFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchesFragmentSubcomponent.Factory factory);

    /**
     * It installs no modules of its own, so the fragment can only receive bindings from the parent
     * component.
     */
    @Subcomponent()
    public interface SearchesFragmentSubcomponent extends AndroidInjector<SearchesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchesFragment> {
        }
    }
}
