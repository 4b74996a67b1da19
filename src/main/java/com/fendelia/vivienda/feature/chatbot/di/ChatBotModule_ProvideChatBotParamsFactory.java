package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the ChatBotDomainModel binding declared by ChatBotModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideChatBotParamsFactory implements Factory<ChatBotDomainModel> {
  @Override
  public ChatBotDomainModel get() {
    throw null;
  }
}
