/*
 * Dagger factory for DetailPromotionUiMapper, which takes no dependencies, so get() calls its
 * no-argument constructor.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPromotionUiMapper_Factory implements Factory<DetailPromotionUiMapper> {
  @Override
  public DetailPromotionUiMapper get() {
    return new DetailPromotionUiMapper();
  }

  public static DetailPromotionUiMapper_Factory create() {
    // Returns the one shared factory held in InstanceHolder, created when that nested class is
    // first used; each get() on it still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final DetailPromotionUiMapper_Factory INSTANCE = new DetailPromotionUiMapper_Factory();
  }
}
