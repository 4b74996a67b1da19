/*
 * Supplies Dagger with the objects the filters screen needs. Two of them are read from the Intent
 * that launched FiltersActivity: the FiltersParams and the ScreenDictionary page type. The nested
 * interface registers FiltersViewModel in the multibound map of ViewModels, keyed by its class.
 */
package com.fendelia.vivienda.feature.realestatelist.filters.di

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FiltersModule {

    /**
     * The Parcelable extra must be present, because the !! throws a NullPointerException when the
     * Intent lacks it.
     */
    @Provides
    @JvmStatic
    fun provideFilterParams(activity: FiltersActivity): FiltersViewModel.FiltersParams = activity.intent
        .getParcelableExtra<FiltersViewModel.FiltersParams>("com.fendelia.vivienda.FILTER-EXTRA")!!

    /**
     * A missing or wrongly typed extra makes this cast throw, so the launching code must always
     * put a ScreenDictionary under this key.
     */
    @Provides
    @JvmStatic
    fun provideScreenDictionary(activity: FiltersActivity) : ScreenDictionary = activity.intent
        .getSerializableExtra("com.fendelia.vivienda.FILTER-PAGETYPE-EXTRA") as ScreenDictionary

    @Module
    interface ViewModels {
        /**
         * The binding adds the injected FiltersViewModel to a map of ViewModel keyed by
         * FiltersViewModel::class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FiltersViewModel::class)
        fun bindsFiltersViewModel(viewModel: FiltersViewModel): ViewModel
    }
}
