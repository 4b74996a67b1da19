/*
 * Dagger module that declares a subcomponent for injecting ListActivity and binds its factory into
 * the dagger.android injector map under the ListActivity.class key. When an activity of that exact
 * class is injected, the map lookup returns this factory, which creates the subcomponent that
 * fills the activity's fields.
 */
package com.fendelia.vivienda.feature.realestatelist.di;

import com.fendelia.vivienda.feature.realestatelist.list.ListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module exists to bind our injector into the activity
 */
@dagger.Module(
        subcomponents = {
                ListModule_ListViewModule_ListActivityInjector.ListActivitySubcomponent.class
        }
)
public abstract class ListModule_ListViewModule_ListActivityInjector {

    private ListModule_ListViewModule_ListActivityInjector() {}

    @Subcomponent
    public interface ListActivitySubcomponent extends  AndroidInjector<ListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ListActivitySubcomponent.Factory builder);
}
