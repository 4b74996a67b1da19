/*
 * Dagger module with a nested module, and neither of them declares any binding.
 */
package com.fendelia.vivienda.feature.midelor.di

import dagger.Module

@Module
class DetailModule {

    @Module
    interface DetailComponentsModule {

    }
}
