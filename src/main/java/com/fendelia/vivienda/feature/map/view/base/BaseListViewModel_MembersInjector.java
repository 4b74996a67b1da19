/*
 * Sets BaseListViewModel's idf field, either through an instance that holds an
 * IntentDestinationFactory provider or through the static injectIdf helper, which the factory
 * calls directly right after construction.
 */
package com.fendelia.vivienda.feature.map.view.base;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseListViewModel_MembersInjector implements MembersInjector<BaseListViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  public BaseListViewModel_MembersInjector(Provider<IntentDestinationFactory> idfProvider) {
    this.idfProvider = idfProvider;
  }

  public static MembersInjector<BaseListViewModel> create(
      Provider<IntentDestinationFactory> idfProvider) {
    return new BaseListViewModel_MembersInjector(idfProvider);
  }

  @Override
  public void injectMembers(BaseListViewModel instance) {
    // Draws a value from the provider on every call, so injecting the same view model twice can
    // replace idf with a different instance, depending on the provider's scope.
    injectIdf(instance, idfProvider.get());
  }

  @InjectedFieldSignature("com.fendelia.vivienda.feature.map.view.base.BaseListViewModel.idf")
  public static void injectIdf(BaseListViewModel instance, IntentDestinationFactory idf) {
    // Writes the field directly, so idf must be visible from this package.
    instance.idf = idf;
  }
}
