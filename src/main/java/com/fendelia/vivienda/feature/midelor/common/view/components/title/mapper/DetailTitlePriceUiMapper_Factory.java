/*
 * Supplies DetailTitlePriceUiMapper objects to Dagger from a single Android Context provider. Each
 * get() reads a Context and builds a new mapper with it.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailTitlePriceUiMapper_Factory implements Factory<DetailTitlePriceUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailTitlePriceUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailTitlePriceUiMapper get() {
    // The Context is fetched on each call rather than stored, so every mapper gets whatever the
    // provider returns at that moment.
    return new DetailTitlePriceUiMapper(contextProvider.get());
  }
}
