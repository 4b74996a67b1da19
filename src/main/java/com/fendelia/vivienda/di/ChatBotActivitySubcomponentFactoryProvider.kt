/*
 * Supplies the chat bot activity subcomponent factory on demand; each get() call builds a new
 * factory from the parent's appComponentImpl.
 */
package com.fendelia.vivienda.di

import dagger.internal.Provider

internal class ChatBotActivitySubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl,
) : Provider<ActivitiesModule_UserPlusActivityInjector.ChatBotActivitySubcomponent.Factory> {
    override fun get(): ActivitiesModule_UserPlusActivityInjector.ChatBotActivitySubcomponent.Factory =
        DaggerAppComponent.ChatBotActivitySubcomponentFactory(parent.appComponentImpl)
}
