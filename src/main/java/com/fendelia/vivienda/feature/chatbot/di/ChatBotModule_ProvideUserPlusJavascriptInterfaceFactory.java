package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the ChatBotJavascriptInterface binding declared by ChatBotModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideUserPlusJavascriptInterfaceFactory implements Factory<ChatBotJavascriptInterface> {
  @Override
  public ChatBotJavascriptInterface get() {
    throw null;
  }
}
