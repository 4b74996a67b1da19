package com.fendelia.vivienda.featureCore.view.result.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory through which the graph obtains PromotionItemListUiMapper wherever it is
 * injected.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PromotionItemListUiMapper_Factory implements Factory<PromotionItemListUiMapper> {
  @Override
  public PromotionItemListUiMapper get() {
    throw null;
  }
}
