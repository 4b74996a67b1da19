/*
 * Supplies ChatBotExtraToDomainModelMapper objects, which need no dependencies, with one shared
 * factory reachable through create(). get() delegates to newInstance(), so both paths construct
 * mappers the same way.
 */
package com.fendelia.vivienda.featureCore.domain.chatbot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatBotExtraToDomainModelMapper_Factory implements Factory<ChatBotExtraToDomainModelMapper> {
  @Override
  public ChatBotExtraToDomainModelMapper get() {
    return newInstance();
  }

  public static ChatBotExtraToDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call makes a new mapper, and callers can use it without holding a factory.
  public static ChatBotExtraToDomainModelMapper newInstance() {
    return new ChatBotExtraToDomainModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The private field and private constructor leave create() as the only way to reach the single
     * factory; the JVM builds it on first access to the holder.
     */
    private static final ChatBotExtraToDomainModelMapper_Factory INSTANCE = new ChatBotExtraToDomainModelMapper_Factory();

    private InstanceHolder() {}
  }
}
