/*
 * Supplies ChatBotExtraToDomainModelMapper objects for Dagger: create returns one shared factory,
 * and each get or newInstance call builds a new mapper, which needs no dependencies.
 */
package com.fendelia.vivienda.domain.models.mapper;

import dagger.internal.Factory;

public final class ChatBotExtraToDomainModelMapper_Factory implements Factory<ChatBotExtraToDomainModelMapper> {
  @Override
  public ChatBotExtraToDomainModelMapper get() {
    return newInstance();
  }

  public static ChatBotExtraToDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotExtraToDomainModelMapper newInstance() {
    return new ChatBotExtraToDomainModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChatBotExtraToDomainModelMapper_Factory INSTANCE = new ChatBotExtraToDomainModelMapper_Factory();
  }
}
