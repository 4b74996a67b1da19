/*
 * Dagger factory that yields the ChatBotDomainModel for the chat bot screen by passing the current
 * ChatBotActivity and a ChatBotExtraToDomainModelMapper to ChatBotModule.provideChatBotParams.
 * Each get() call resolves both providers and runs the module method again, so nothing is cached
 * at this level.
 */
package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity;
import com.fendelia.vivienda.featureCore.domain.chatbot.ChatBotExtraToDomainModelMapper;
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideChatBotParamsFactory implements Factory<ChatBotDomainModel> {
  private final Provider<ChatBotActivity> activityProvider;
  private final Provider<ChatBotExtraToDomainModelMapper> mapperProvider;

  public ChatBotModule_ProvideChatBotParamsFactory(Provider<ChatBotActivity> activityProvider, Provider<ChatBotExtraToDomainModelMapper> mapperProvider) {
    this.activityProvider = activityProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatBotDomainModel get() {
    // The activity is resolved before the mapper. Unlike the other chat bot factories, this result
    // is not passed through Dagger's non-null precondition.
    return provideChatBotParams(activityProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point for callers that already hold the activity and mapper and do not need the
   * providers.
   */
  public static ChatBotDomainModel provideChatBotParams(ChatBotActivity activity, ChatBotExtraToDomainModelMapper mapper) {
    return ChatBotModule.provideChatBotParams(activity, mapper);
  }
}
