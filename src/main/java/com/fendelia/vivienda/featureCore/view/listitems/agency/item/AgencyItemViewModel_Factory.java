/*
 * Dagger factory that produces AgencyItemViewModel from a provider of the RSAgency to show and a
 * provider of a click callback that takes a String and an Integer. get() fetches both values and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.fendelia.vivienda.featureCore.view.listitems.agency.item;

import com.fendelia.vivienda.featureCore.domain.realestate.model.RSAgency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgencyItemViewModel_Factory implements Factory<AgencyItemViewModel> {
  private final Provider<RSAgency> rsAgencyProvider;

  // Function2<? super String, ? super Integer, Unit> accepts any two-argument function that
  // returns Unit and whose parameters are String and Integer or supertypes of them.
  private final Provider<Function2<? super String, ? super Integer, Unit>> onAgencyClickedProvider;

  public AgencyItemViewModel_Factory(Provider<RSAgency> rsAgencyProvider,
      Provider<Function2<? super String, ? super Integer, Unit>> onAgencyClickedProvider) {
    this.rsAgencyProvider = rsAgencyProvider;
    this.onAgencyClickedProvider = onAgencyClickedProvider;
  }

  @Override
  public AgencyItemViewModel get() {
    // Both providers are queried on each call, so each get() returns a new view model.
    return newInstance(rsAgencyProvider.get(), onAgencyClickedProvider.get());
  }

  public static AgencyItemViewModel_Factory create(Provider<RSAgency> rsAgencyProvider,
      Provider<Function2<? super String, ? super Integer, Unit>> onAgencyClickedProvider) {
    return new AgencyItemViewModel_Factory(rsAgencyProvider, onAgencyClickedProvider);
  }

  public static AgencyItemViewModel newInstance(RSAgency rsAgency,
      Function2<? super String, ? super Integer, Unit> onAgencyClicked) {
    return new AgencyItemViewModel(rsAgency, onAgencyClicked);
  }
}
