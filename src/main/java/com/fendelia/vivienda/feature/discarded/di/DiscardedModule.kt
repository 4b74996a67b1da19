/*
 * Declares the discarded feature's Dagger module, whose nested view module includes
 * ViewModelModule.
 */
package com.fendelia.vivienda.feature.discarded.di

import com.fendelia.vivienda.di.viewmodel.ViewModelModule
import dagger.Module

@Module
class DiscardedModule {

    @Module(includes = [ViewModelModule::class])
    interface DiscardedViewModule
}
