/*
 * Supplies the QueryParamsInterceptor from NetworkingModule.provideQueryParamsInterceptor. get()
 * keeps no copy of the result, so every call reaches the module method again.
 */
package com.fendelia.vivienda.data.di;

import com.fendelia.vivienda.domain.interceptors.QueryParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideQueryParamsInterceptorFactory implements Factory<QueryParamsInterceptor> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideQueryParamsInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public QueryParamsInterceptor get() {
    return provideQueryParamsInterceptor(module);
  }

  public static NetworkingModule_ProvideQueryParamsInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideQueryParamsInterceptorFactory(module);
  }

  public static QueryParamsInterceptor provideQueryParamsInterceptor(NetworkingModule instance) {
    // The null check makes a module method that returns null fail at this point, not later when
    // the interceptor is used.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryParamsInterceptor());
  }
}
