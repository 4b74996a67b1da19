/*
 * Declares the home feature's Dagger module, with HomeViewModule nested inside it as an internal
 * module interface.
 */
package com.fendelia.vivienda.feature.home.di

import dagger.Module

@Module
class HomeModule {

    @Module
    internal interface HomeViewModule
}
