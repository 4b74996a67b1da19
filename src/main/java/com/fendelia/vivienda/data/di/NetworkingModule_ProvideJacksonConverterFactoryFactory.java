/*
 * Supplies a Retrofit Converter.Factory built from a Jackson ObjectMapper by handing that mapper
 * to NetworkingModule.provideJacksonConverterFactory. The mapper's Provider is resolved only
 * inside get(), so each call fetches the mapper again and asks the module for a new result, with
 * nothing cached here.
 */
package com.fendelia.vivienda.data.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkingModule_ProvideJacksonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkingModule module;

  private final Provider<ObjectMapper> jacksonMapperProvider;

  public NetworkingModule_ProvideJacksonConverterFactoryFactory(NetworkingModule module,
      Provider<ObjectMapper> jacksonMapperProvider) {
    this.module = module;
    this.jacksonMapperProvider = jacksonMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJacksonConverterFactory(module, jacksonMapperProvider.get());
  }

  public static NetworkingModule_ProvideJacksonConverterFactoryFactory create(NetworkingModule module,
      Provider<ObjectMapper> jacksonMapperProvider) {
    return new NetworkingModule_ProvideJacksonConverterFactoryFactory(module, jacksonMapperProvider);
  }

  public static Converter.Factory provideJacksonConverterFactory(NetworkingModule instance,
      ObjectMapper jacksonMapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null converter
    // factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideJacksonConverterFactory(jacksonMapper));
  }
}
