/*
 * Supplies the error reporting activity subcomponent factory on demand; each get() call builds a
 * new factory from the parent's appComponentImpl, with nothing cached.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class ErrorReportingActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ActivitiesModule_ErrorReportingActivityInjector.ErrorReportingActivitySubcomponent.Factory> {
    override fun get(): ActivitiesModule_ErrorReportingActivityInjector.ErrorReportingActivitySubcomponent.Factory =
        DaggerAppComponent.ErrorReportingActivitySubcomponentFactory(parent.appComponentImpl)
}
