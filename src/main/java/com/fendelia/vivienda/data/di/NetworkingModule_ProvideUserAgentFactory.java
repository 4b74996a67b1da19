/*
 * Supplies a UserAgent built by NetworkingModule.provideUserAgent from an Android Context. The
 * Context is fetched from its provider on each get() call and passed straight to the module.
 */
package com.fendelia.vivienda.data.di;

import android.content.Context;

import com.fendelia.vivienda.util.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final NetworkingModule module;

  private final Provider<Context> contextProvider;

  public NetworkingModule_ProvideUserAgentFactory(NetworkingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    // The context is resolved at call time, so this factory can be constructed before any Context
    // binding is used.
    return provideUserAgent(module, contextProvider.get());
  }

  public static NetworkingModule_ProvideUserAgentFactory create(NetworkingModule module,
      Provider<Context> contextProvider) {
    return new NetworkingModule_ProvideUserAgentFactory(module, contextProvider);
  }

  /**
   * Lets a caller that already holds a module and a Context get the value directly; a null result
   * throws.
   */
  public static UserAgent provideUserAgent(NetworkingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
  }
}
