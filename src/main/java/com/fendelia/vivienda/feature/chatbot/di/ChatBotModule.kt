/*
 * Dagger providers for the chatbot screen. They build its JavaScript interface from the intent
 * extra, the save and delete use cases, and the activity acting as listener.
 */
package com.fendelia.vivienda.feature.chatbot.di

import com.fendelia.vivienda.feature.chatbot.domain.DeletePlusDataUseCase
import com.fendelia.vivienda.feature.chatbot.domain.SaveUserPlusDataUseCase
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface
import com.fendelia.vivienda.featureCore.domain.chatbot.ChatBotExtraToDomainModelMapper
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import dagger.Module
import dagger.Provides

/**
 * The chatbot screen's bridge: the page context comes from the screen's extra, and the screen
 * listens to the page's events.
 */
@Module
object ChatBotModule {

    /**
     * Returns null when the intent has no ChatBotExtraModel, and that null is what
     * ChatBotJavascriptInterface receives.
     */
    @Provides @JvmStatic
    fun provideChatBotParams(activity: ChatBotActivity, mapper: ChatBotExtraToDomainModelMapper): ChatBotDomainModel? =
        activity.intent.getParcelableExtra<ChatBotExtraModel>(ChatBotExtraModel.EXTRA)?.let { mapper.map(it) }

    /**
     * ChatBotActivity is itself the listener, so the page's events reach the same activity whose
     * intent supplied the context.
     */
    @Provides @JvmStatic
    fun provideListener(activity: ChatBotActivity): ChatBotJavascriptInterface.ChatBotListener = activity

    @Provides @JvmStatic
    fun provideUserPlusJavascriptInterface(
        chatBotDomainModel: ChatBotDomainModel?,
        saveUserPlusDataUseCase: SaveUserPlusDataUseCase,
        deletePlusDataUseCase: DeletePlusDataUseCase,
        listener: ChatBotJavascriptInterface.ChatBotListener
    ) = ChatBotJavascriptInterface(chatBotDomainModel, saveUserPlusDataUseCase, deletePlusDataUseCase, listener)
}
