/*
 * Dagger factory that supplies a RoutingDataMapper from SplashModule. Each get call builds a new
 * mapper. The module is touched only by getClass, which throws NullPointerException when the
 * factory was built with a null module.
 */
package com.fendelia.vivienda.feature.splash.di;

import com.fendelia.vivienda.feature.splash.data.mapper.RoutingDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideUrlDataToDomainMapperFactory implements Factory<RoutingDataMapper> {
  public final SplashModule module;

  public SplashModule_ProvideUrlDataToDomainMapperFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public RoutingDataMapper get() {
    module.getClass();
    return new RoutingDataMapper();
  }
}
