/*
 * Supplies a FiltersApi by taking a Retrofit from retrofitProvider and passing it to
 * FiltersDataModule.providesApi, rejecting a null result. The factory is built with the
 * constructor or create, and get then runs the module method on every call.
 */
package com.fendelia.vivienda.core.data.filters.di;

import com.fendelia.vivienda.core.data.filters.FiltersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDataModule_ProvidesApiFactory implements Factory<FiltersApi> {
  private final FiltersDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FiltersDataModule_ProvidesApiFactory(FiltersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiltersApi get() {
    // Nothing is cached here, so each call fetches Retrofit again and reruns the module method.
    return providesApi(module, retrofitProvider.get());
  }

  public static FiltersDataModule_ProvidesApiFactory create(FiltersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FiltersDataModule_ProvidesApiFactory(module, retrofitProvider);
  }

  public static FiltersApi providesApi(FiltersDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
