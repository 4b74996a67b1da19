/*
 * Dagger factory typed to supply RoutingRepositoryImpl. It has no module or provider fields and no
 * constructor parameters, and get builds nothing from them.
 */
package com.fendelia.vivienda.feature.splash.di;

import com.fendelia.vivienda.feature.splash.data.RoutingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvidesUrlDataRemoteSourceFactory implements Factory<RoutingRepositoryImpl> {
  @Override
  public RoutingRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
