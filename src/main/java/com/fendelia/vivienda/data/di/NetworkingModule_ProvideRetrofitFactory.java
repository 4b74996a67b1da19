/*
 * Produces the Retrofit instance by passing an OkHttpClient and a Converter.Factory to
 * NetworkingModule.provideRetrofit. Both inputs come from their providers when get() runs, the
 * client first and then the converter. Nothing is cached, so each get() call asks the module for a
 * new Retrofit.
 */
package com.fendelia.vivienda.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkingModule_ProvideRetrofitFactory(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Fetching both dependencies here, not in the constructor, means building this factory does
    // not force the client or the converter to be created.
    return provideRetrofit(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(NetworkingModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }

  /**
   * Throws if the module returns null, so an injected Retrofit is never null.
   */
  public static Retrofit provideRetrofit(NetworkingModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, converterFactory));
  }
}
