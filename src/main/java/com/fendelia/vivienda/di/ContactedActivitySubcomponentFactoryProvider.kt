/*
 * Supplies the contacted activity subcomponent factory on demand, so the factory is only built
 * when get() is called.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.feature.contacted.di.ContactedModule_ContactedViewModule_ContributesContactedActivity

import dagger.internal.Provider

internal class ContactedActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ContactedModule_ContactedViewModule_ContributesContactedActivity.ContactedActivitySubcomponent.Factory> {
    /**
     * No factory is cached: each call creates a new one and passes it parent.appComponentImpl
     * rather than parent itself.
     */
    override fun get(): ContactedModule_ContactedViewModule_ContributesContactedActivity.ContactedActivitySubcomponent.Factory =
        DaggerAppComponent.ContactedActivitySubcomponentFactory(parent.appComponentImpl)
}
