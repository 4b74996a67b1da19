/*
 * Dagger Factory for PromotionCardUiMapper, which has no constructor dependencies: create hands
 * back one shared factory from InstanceHolder, and each get call builds a fresh mapper.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionCardUiMapper_Factory implements Factory<PromotionCardUiMapper> {
  @Override
  public PromotionCardUiMapper get() {
    return new PromotionCardUiMapper();
  }

  public static PromotionCardUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class keeps the shared factory out of the outer class, so it is created on first
   * access.
   */
  public static final class InstanceHolder {
    public static final PromotionCardUiMapper_Factory INSTANCE = new PromotionCardUiMapper_Factory();
  }
}
