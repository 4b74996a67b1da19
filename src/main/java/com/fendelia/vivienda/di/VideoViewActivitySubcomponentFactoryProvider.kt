/*
 * Supplies the video view activity subcomponent factory on demand; each get() call builds a new
 * factory from the parent's appComponentImpl.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class VideoViewActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ActivitiesModule_VideoviewActivityInjector.VideoViewActivitySubcomponent.Factory> {
    override fun get(): ActivitiesModule_VideoviewActivityInjector.VideoViewActivitySubcomponent.Factory =
        DaggerAppComponent.VideoViewActivitySubcomponentFactory(parent.appComponentImpl)
}
