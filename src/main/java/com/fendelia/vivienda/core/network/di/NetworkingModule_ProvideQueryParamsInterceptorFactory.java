/*
 * Provides QueryParamsInterceptor instances to Dagger.
 */
package com.fendelia.vivienda.core.network.di;

import com.fendelia.vivienda.core.network.interceptors.QueryParamsInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideQueryParamsInterceptorFactory implements Factory<QueryParamsInterceptor> {
  public final NetworkingModule module;

  public NetworkingModule_ProvideQueryParamsInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public QueryParamsInterceptor get() {
    // Every call creates a new interceptor with its no-argument constructor, so callers holding
    // different results do not share interceptor state.
    return new QueryParamsInterceptor();
  }
}
