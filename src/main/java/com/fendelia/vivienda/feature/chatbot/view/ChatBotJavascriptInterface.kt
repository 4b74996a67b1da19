package com.fendelia.vivienda.feature.chatbot.view

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.fendelia.vivienda.feature.chatbot.domain.DeletePlusDataUseCase
import com.fendelia.vivienda.feature.chatbot.domain.SaveUserPlusDataUseCase
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel

class ChatBotJavascriptInterface(
    private val chatBotDomainModel: ChatBotDomainModel?,
    private val saveUserPlusDataUseCase: SaveUserPlusDataUseCase,
    private val deletePlusDataUseCase: DeletePlusDataUseCase,
    private val chatBotListener: ChatBotListener
) {

    var storedPlusData: Map<String, String> = mapOf()

    // Merges the stored plus data into the model and returns it as JSON, or "" without a model
    @JavascriptInterface
    fun getPageContext() : String {
        return chatBotDomainModel?.let {
            // putAll writes into the model's own plusData (the mapper builds it as a mutable map),
            // so the merge persists across calls, and stored values override keys the model
            // already had.
            (it.plusData as MutableMap<String, String>).putAll(storedPlusData)
            Gson().toJson(it)
        } ?:""
    }

    @JavascriptInterface
    fun savePlusData(key:String, value: String) {
        saveUserPlusDataUseCase.execute(key, value)
    }

    @JavascriptInterface
    fun clearKey(key: String){
        deletePlusDataUseCase.execute(key)
    }

    @JavascriptInterface
    fun trackEvent(eventName : String) {
        // Any other event name is silently ignored.
        when(eventName){
            "conversion" -> chatBotListener.onConversion()
            "init" -> chatBotListener.onInitChatBot()
            "end" -> chatBotListener.onEndChatBot()
            "unfinished-end" -> chatBotListener.onUnfinishedEnd()
        }
    }

    @JavascriptInterface
    fun close() {
        chatBotListener.onCloseChatBot()
    }

    interface ChatBotListener {
        fun onConversion()
        fun onEndChatBot()
        fun onInitChatBot()
        fun onUnfinishedEnd()
        fun onCloseChatBot()
    }
}
