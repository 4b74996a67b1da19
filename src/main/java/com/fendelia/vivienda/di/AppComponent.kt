/*
 * Declares the application's singleton-scoped Dagger component, which injects dependencies into
 * App.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.App

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component
interface AppComponent {
    /**
     * Fills the injectable members of the given App instance; call it before App uses any of them.
     */
    fun inject(app: App)
}
