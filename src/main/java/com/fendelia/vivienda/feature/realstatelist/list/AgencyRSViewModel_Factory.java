/*
 * Builds an AgencyRSViewModel from an RSAgency. get pulls the agency from its provider on each
 * call and passes it to newInstance, which calls the constructor directly. Every get therefore
 * returns a new view model wrapping whatever agency the provider yields at that moment.
 */
package com.fendelia.vivienda.feature.realstatelist.list;

import com.fendelia.vivienda.domain.models.RSAgency;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyRSViewModel_Factory implements Factory<AgencyRSViewModel> {
  private final Provider<RSAgency> rsAgencyProvider;

  public AgencyRSViewModel_Factory(Provider<RSAgency> rsAgencyProvider) {
    this.rsAgencyProvider = rsAgencyProvider;
  }

  @Override
  public AgencyRSViewModel get() {
    return newInstance(rsAgencyProvider.get());
  }

  public static AgencyRSViewModel_Factory create(Provider<RSAgency> rsAgencyProvider) {
    return new AgencyRSViewModel_Factory(rsAgencyProvider);
  }

  public static AgencyRSViewModel newInstance(RSAgency rsAgency) {
    return new AgencyRSViewModel(rsAgency);
  }
}
