package com.fendelia.vivienda.feature.midelor.realestate.di

import dagger.Module

/**
 * Holds no bindings of its own; MideLorUiModule is nested inside as a separate Dagger
 * module.
 */
@Module
class MideLorModule {

    @Module
    interface MideLorUiModule {

    }
}
