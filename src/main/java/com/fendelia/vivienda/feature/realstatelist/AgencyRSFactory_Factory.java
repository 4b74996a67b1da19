/*
 * Builds AgencyRSFactory objects that need no dependencies, so one shared instance of this factory
 * serves every caller.
 */
package com.fendelia.vivienda.feature.realstatelist;

import dagger.internal.Factory;

public final class AgencyRSFactory_Factory implements Factory<AgencyRSFactory> {
  @Override
  public AgencyRSFactory get() {
    return newInstance();
  }

  public static AgencyRSFactory_Factory create() {
    // Returns the lazily initialised holder singleton rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AgencyRSFactory newInstance() {
    return new AgencyRSFactory();
  }

  private static final class InstanceHolder {
    private static final AgencyRSFactory_Factory INSTANCE = new AgencyRSFactory_Factory();
  }
}
