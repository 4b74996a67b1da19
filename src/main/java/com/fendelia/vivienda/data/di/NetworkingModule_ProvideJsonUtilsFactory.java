/*
 * Supplies a RequestBodyUtils by calling the module's provideJsonUtils on every get(), with no
 * dependencies of its own.
 */
package com.fendelia.vivienda.data.di;

import com.fendelia.vivienda.util.RequestBodyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideJsonUtilsFactory implements Factory<RequestBodyUtils> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideJsonUtilsFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public RequestBodyUtils get() {
    return provideJsonUtils(module);
  }

  public static NetworkingModule_ProvideJsonUtilsFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideJsonUtilsFactory(module);
  }

  /**
   * Static, so code that holds a module can get the value without building a factory; a null
   * result throws.
   */
  public static RequestBodyUtils provideJsonUtils(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonUtils());
  }
}
