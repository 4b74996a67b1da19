/*
 * Dagger MembersInjector registered for ChatBotActivity, the interface Dagger uses to fill fields
 * of instances it does not construct itself.
 */
package com.fendelia.vivienda.feature.chatbot.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatBotActivity_MembersInjector implements MembersInjector<ChatBotActivity> {
  @Override
  public void injectMembers(ChatBotActivity instance) {
    throw null;
  }
}
