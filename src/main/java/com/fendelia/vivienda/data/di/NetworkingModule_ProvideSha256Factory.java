/*
 * Supplies a Sha256 helper by calling the module's provideSha256 on each get(), with no
 * dependencies.
 */
package com.fendelia.vivienda.data.di;

import com.fendelia.vivienda.util.Sha256;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideSha256Factory implements Factory<Sha256> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideSha256Factory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Sha256 get() {
    return provideSha256(module);
  }

  public static NetworkingModule_ProvideSha256Factory create(NetworkingModule module) {
    return new NetworkingModule_ProvideSha256Factory(module);
  }

  public static Sha256 provideSha256(NetworkingModule instance) {
    // A null return from provideSha256 causes an exception here, not a later null dereference.
    return Preconditions.checkNotNullFromProvides(instance.provideSha256());
  }
}
