/*
 * Dagger module whose nested ViewModels interface binds ErrorReportViewModel into the multibound
 * ViewModel map, keyed by its class, so a map-based ViewModel factory can create it.
 */
package com.fendelia.vivienda.feature.errorreporting.di

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.di.viewmodel.ViewModelKey
import com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
class ErrorReportModule {

    /**
     * Interface to bind viewModels in Module class.
     */
    @Module
    interface ViewModels {

        @Binds
        @IntoMap
        @ViewModelKey(ErrorReportViewModel::class)
        fun bindsErrorReportViewModel(errorReportViewmodel: ErrorReportViewModel): ViewModel
    }
}
