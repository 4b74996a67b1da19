package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the ChatBotListener binding declared by ChatBotModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideListenerFactory implements Factory<ChatBotJavascriptInterface.ChatBotListener> {
  @Override
  public ChatBotJavascriptInterface.ChatBotListener get() {
    throw null;
  }
}
