/*
 * Puts the autocomplete feature's two view models into Dagger's ViewModel map, keyed by class. It
 * also has Dagger generate injectors for the autocomplete activity and its two fragments. The
 * outer class adds no bindings of its own; it only includes the nested interface module.
 */
package com.fendelia.vivienda.feature.autocomplete.di

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteViewModel
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [AutocompleteModule.AutocompleteViewModule::class])
class AutocompleteModule {

    @Module
    interface AutocompleteViewModule{

        @Binds
        @IntoMap
        @ViewModelKey(AutocompleteViewModel::class)
        fun bindAutocompleteComposeViewModel(autocompleteViewModel: AutocompleteViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(AutocompleteNeighbourhoodViewModel::class)
        fun bindAutocompleteNeighbourhoodViewModel(autocompleteNeighbourhoodViewModel: AutocompleteNeighbourhoodViewModel): ViewModel

        @ContributesAndroidInjector
        fun autocompleteActivityInjector() : AutocompleteActivity

        @ContributesAndroidInjector
        fun contributesAutocompleteFragmentInjector() : AutocompleteFragment

        @ContributesAndroidInjector
        fun providesAutocompleteNeighbourhoodFragment() : AutocompleteNeighbourhoodFragment
    }

}
