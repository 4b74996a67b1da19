/*
 * Supplies the profile fragment subcomponent factory on demand; each get() call builds a new
 * factory from the parent's appComponentImpl, with nothing cached.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class ProfileFragmentSubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<FragmentsModule_ContributesProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
    override fun get(): FragmentsModule_ContributesProfileFragmentInjector.ProfileFragmentSubcomponent.Factory =
        DaggerAppComponent.ProfileFragmentSubcomponentFactory(parent.appComponentImpl)
}
