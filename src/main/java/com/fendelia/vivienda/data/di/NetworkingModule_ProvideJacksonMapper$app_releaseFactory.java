/*
 * Supplies the ObjectMapper by calling NetworkingModule.provideJacksonMapper$app_release on the
 * stored module each time get() runs, with no other inputs.
 */
package com.fendelia.vivienda.data.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideJacksonMapper$app_releaseFactory implements Factory<ObjectMapper> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideJacksonMapper$app_releaseFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideJacksonMapper$app_release(module);
  }

  public static NetworkingModule_ProvideJacksonMapper$app_releaseFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideJacksonMapper$app_releaseFactory(module);
  }

  public static ObjectMapper provideJacksonMapper$app_release(NetworkingModule instance) {
    // A null return from the module method raises an exception here instead of being passed on to
    // whatever needs the mapper, such as the converter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideJacksonMapper$app_release());
  }
}
