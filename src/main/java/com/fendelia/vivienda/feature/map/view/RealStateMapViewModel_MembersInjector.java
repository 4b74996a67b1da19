/*
 * Dagger members injector that assigns RealStateMapViewModel's idf field from an
 * IntentDestinationFactory provider, either through injectMembers or through the static injectIdf,
 * which RealStateMapViewModel_Factory.get also calls.
 */
package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealStateMapViewModel_MembersInjector implements MembersInjector<RealStateMapViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public RealStateMapViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<RealStateMapViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateMapViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(RealStateMapViewModel instance) {
    // The provider is looked up again on each injection, and repeated injection overwrites idf
    // with whatever the provider returns then.
    injectIdf(instance, idfProvider.get());
  }

  /**
   * Writes idf directly with no null check; RealStateMapViewModel_Factory calls this right after
   * construction.
   */
  @InjectedFieldSignature("com.fendelia.vivienda.feature.map.view.RealStateMapViewModel.idf")
  public static void injectIdf(RealStateMapViewModel instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }
}
