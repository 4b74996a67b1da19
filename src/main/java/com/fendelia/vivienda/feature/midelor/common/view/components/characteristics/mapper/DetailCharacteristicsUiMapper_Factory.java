/*
 * Dagger factory producing a DetailCharacteristicsUiMapper that wraps an Android Context from an
 * injected provider. It has no static create or newInstance helper, so it is built through its
 * constructor and used through get.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailCharacteristicsUiMapper_Factory implements Factory<DetailCharacteristicsUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailCharacteristicsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailCharacteristicsUiMapper get() {
    // Each call builds a new mapper.
    return new DetailCharacteristicsUiMapper(contextProvider.get());
  }
}
