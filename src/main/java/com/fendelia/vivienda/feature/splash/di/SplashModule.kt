/*
 * Dagger module for the splash feature, nesting an empty module interface.
 */
package com.fendelia.vivienda.feature.splash.di

import dagger.Module

@Module
class SplashModule {
    @Module
    interface SplashViewModule
}
