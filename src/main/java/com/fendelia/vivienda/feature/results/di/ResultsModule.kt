/*
 * Dagger module class for the results feature, holding one nested module interface.
 */
package com.fendelia.vivienda.feature.results.di

import dagger.Module

@Module
class ResultsModule {
    @Module
    internal interface ResultsViewModule

}
