/*
 * Supplies RealEstateListEntityToUserPlusExtraMapper objects for Dagger; the mapper's constructor
 * takes no arguments, so create always hands back the same factory, and get delegates to
 * newInstance for a new mapper each time.
 */
package com.fendelia.vivienda.domain.models.mapper;

import dagger.internal.Factory;

public final class RealEstateListEntityToUserPlusExtraMapper_Factory implements Factory<RealEstateListEntityToUserPlusExtraMapper> {
  @Override
  public RealEstateListEntityToUserPlusExtraMapper get() {
    return newInstance();
  }

  public static RealEstateListEntityToUserPlusExtraMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealEstateListEntityToUserPlusExtraMapper newInstance() {
    return new RealEstateListEntityToUserPlusExtraMapper();
  }

  /**
   * A lazy holder that builds the shared factory only once.
   */
  private static final class InstanceHolder {
    private static final RealEstateListEntityToUserPlusExtraMapper_Factory INSTANCE = new RealEstateListEntityToUserPlusExtraMapper_Factory();
  }
}
