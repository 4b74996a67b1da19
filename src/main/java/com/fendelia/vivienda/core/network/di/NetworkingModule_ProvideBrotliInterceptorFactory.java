/*
 * Supplies OkHttp's shared BrotliInterceptor object to Dagger. Every get call returns that same
 * object instead of building a new one.
 */
package com.fendelia.vivienda.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.brotli.BrotliInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideBrotliInterceptorFactory implements Factory<BrotliInterceptor> {
  public final NetworkingModule module;

  public NetworkingModule_ProvideBrotliInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public BrotliInterceptor get() {
    BrotliInterceptor interceptor = BrotliInterceptor.INSTANCE;
    // This throws a NullPointerException if the shared instance is null, so a null never enters
    // the dependency graph as a provided value.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
