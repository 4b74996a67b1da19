/*
 * Dagger factory that creates a DetailPriceUiMapper from an Android Context: each get() reads the
 * context provider at call time and builds a new mapper, so this factory caches no mapper.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPriceUiMapper_Factory implements Factory<DetailPriceUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailPriceUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailPriceUiMapper get() {
    return new DetailPriceUiMapper(contextProvider.get());
  }
}
