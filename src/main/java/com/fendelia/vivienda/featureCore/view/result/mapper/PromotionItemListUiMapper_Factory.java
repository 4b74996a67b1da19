/*
 * Supplies PromotionItemListUiMapper instances to Dagger: get() takes one CommonResultUiMapper
 * from the stored provider and passes it to newInstance, which calls the constructor, while create
 * is the static entry that wraps a provider in a new factory.
 */
package com.fendelia.vivienda.featureCore.view.result.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PromotionItemListUiMapper; each get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionItemListUiMapper_Factory implements Factory<PromotionItemListUiMapper> {
  private final Provider<CommonResultUiMapper> commonResultUiMapperProvider;

  public PromotionItemListUiMapper_Factory(Provider<CommonResultUiMapper> commonResultUiMapperProvider) {
    this.commonResultUiMapperProvider = commonResultUiMapperProvider;
  }

  @Override
  public PromotionItemListUiMapper get() {
    // The provider is queried on every get() and never cached here, so each mapper receives
    // whatever the provider returns at that moment.
    return newInstance(commonResultUiMapperProvider.get());
  }

  public static PromotionItemListUiMapper_Factory create(Provider<CommonResultUiMapper> commonResultUiMapperProvider) {
    return new PromotionItemListUiMapper_Factory(commonResultUiMapperProvider);
  }

  public static PromotionItemListUiMapper newInstance(CommonResultUiMapper commonResultUiMapper) {
    return new PromotionItemListUiMapper(commonResultUiMapper);
  }
}
