/*
 * Supplies the mortgage research activity subcomponent factory on demand; each get() call builds a
 * new factory from the parent's appComponentImpl, with nothing cached.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class MortgageResearchActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ActivitiesModule_MortgageStudyActivityInjector.MortgageResearchActivitySubcomponent.Factory> {
    override fun get(): ActivitiesModule_MortgageStudyActivityInjector.MortgageResearchActivitySubcomponent.Factory =
        DaggerAppComponent.MortgageResearchActivitySubcomponentFactory(parent.appComponentImpl)
}
