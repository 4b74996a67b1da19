/*
 * Supplies Appboy from UserManagerModule.provideAppboy. Each get() resolves a Context from its
 * provider and passes it in, and a null result fails with NullPointerException.
 */
package com.fendelia.vivienda.di;

import android.content.Context;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagerModule_ProvideAppboyFactory implements Factory<Appboy> {
  private final UserManagerModule module;

  private final Provider<Context> ctxProvider;

  public UserManagerModule_ProvideAppboyFactory(UserManagerModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Appboy get() {
    // The Context is resolved eagerly on every get(), so it exists before the module method runs.
    return provideAppboy(module, ctxProvider.get());
  }

  public static UserManagerModule_ProvideAppboyFactory create(UserManagerModule module,
      Provider<Context> ctxProvider) {
    return new UserManagerModule_ProvideAppboyFactory(module, ctxProvider);
  }

  public static Appboy provideAppboy(UserManagerModule instance, Context ctx) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppboy(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
