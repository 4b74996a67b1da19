/*
 * Supplies the Dagger bindings for the filters screen. The nested ViewModels module puts
 * FiltersViewModel into the ViewModel map, keyed by its class. The two static providers read the
 * filter parameters and the screen type from the intent that started FiltersActivity.
 */
package com.fendelia.vivienda.feature.realstatelist.filters.di

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersActivity
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
object FiltersModule {

    @Module
    interface ViewModels {

        @Binds @IntoMap @ViewModelKey(FiltersViewModel::class)
        fun bindsFiltersViewModel(filtersViewModel: FiltersViewModel) : ViewModel
    }

    @Provides @JvmStatic
    fun provideFilterParams(activity: FiltersActivity): FiltersViewModel.FiltersParams {
        // The !! throws if the activity was started without this parcelable extra, so every launch
        // must include it.
        return activity.intent.getParcelableExtra("com.fendelia.vivienda.FILTER-EXTRA")!!
    }

    @Provides @JvmStatic
    fun provideScreenDictionary(activity: FiltersActivity): ScreenDictionary {
        // The cast throws if the extra is missing or is not a ScreenDictionary.
        return activity.intent.getSerializableExtra("com.fendelia.vivienda.FILTER-PAGETYPE-EXTRA") as ScreenDictionary
    }
}
