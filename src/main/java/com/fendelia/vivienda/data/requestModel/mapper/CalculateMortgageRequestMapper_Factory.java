/*
 * Supplies CalculateMortgageRequestMapper objects through Dagger's Factory interface. get and
 * newInstance build a new mapper on every call, while create always hands back the same shared
 * factory.
 */
package com.fendelia.vivienda.data.requestModel.mapper;

import dagger.internal.Factory;

public final class CalculateMortgageRequestMapper_Factory implements Factory<CalculateMortgageRequestMapper> {
  @Override
  public CalculateMortgageRequestMapper get() {
    return newInstance();
  }

  public static CalculateMortgageRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateMortgageRequestMapper newInstance() {
    return new CalculateMortgageRequestMapper();
  }

  /**
   * The nested holder delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CalculateMortgageRequestMapper_Factory INSTANCE = new CalculateMortgageRequestMapper_Factory();
  }
}
