/*
 * Dagger factory for the ChatBotListener that ChatBotJavascriptInterface reports to, obtained from
 * ChatBotModule.provideListener with the ChatBotActivity from activityProvider.
 */
package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity;
import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideListenerFactory implements Factory<ChatBotJavascriptInterface.ChatBotListener> {
  private final Provider<ChatBotActivity> activityProvider;

  public ChatBotModule_ProvideListenerFactory(Provider<ChatBotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatBotJavascriptInterface.ChatBotListener get() {
    return provideListener(activityProvider.get());
  }

  public static ChatBotJavascriptInterface.ChatBotListener provideListener(ChatBotActivity activity) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(ChatBotModule.provideListener(activity));
  }
}
