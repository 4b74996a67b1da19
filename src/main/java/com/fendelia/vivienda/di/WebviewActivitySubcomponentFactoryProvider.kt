/*
 * Supplies the webview activity subcomponent factory on demand; each get() call builds a new
 * factory from the parent's appComponentImpl.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class WebviewActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ActivitiesModule_WebviewActivityInjector.WebviewActivitySubcomponent.Factory> {
    override fun get(): ActivitiesModule_WebviewActivityInjector.WebviewActivitySubcomponent.Factory =
        DaggerAppComponent.WebviewActivitySubcomponentFactory(parent.appComponentImpl)
}
