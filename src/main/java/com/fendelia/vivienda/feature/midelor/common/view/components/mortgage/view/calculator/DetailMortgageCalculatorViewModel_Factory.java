/*
 * Dagger factory that assembles DetailMortgageCalculatorViewModel from six providers: intent
 * destinations, the two mortgage-condition use cases, encrypted mortgage data, the user manager
 * and the analytics tracker. get() resolves every provider and forwards the values to newInstance,
 * the only place the constructor is called. The static create() and newInstance() entry points let
 * other wiring build the factory, or the view model itself, without first holding a factory
 * instance. The providers are fixed at construction, and none of them is resolved until get()
 * runs.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailMortgageCalculatorViewModel_Factory implements Factory<DetailMortgageCalculatorViewModel> {
  /**
   * Providers are private and final; the constructor sets them once, and get() is the only place
   * that reads them.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<CalculateMortgageConditionsUseCase> calculateMortgageConditionsUseCaseProvider;

  private final Provider<CalculateInitialMortgageConditionsUseCase> calculateInitialMortgageConditionsUseCaseProvider;

  private final Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public DetailMortgageCalculatorViewModel_Factory(Provider<IntentDestinationFactory> idfProvider,
      Provider<CalculateMortgageConditionsUseCase> calculateMortgageConditionsUseCaseProvider,
      Provider<CalculateInitialMortgageConditionsUseCase> calculateInitialMortgageConditionsUseCaseProvider,
      Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<Tracker> trackerProvider) {
    this.idfProvider = idfProvider;
    this.calculateMortgageConditionsUseCaseProvider = calculateMortgageConditionsUseCaseProvider;
    this.calculateInitialMortgageConditionsUseCaseProvider = calculateInitialMortgageConditionsUseCaseProvider;
    this.getEncryptedMortgageDataUseCaseProvider = getEncryptedMortgageDataUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailMortgageCalculatorViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // idf first and tracker last; if one throws, the later ones are never asked and no view model
    // is built.
    return newInstance(idfProvider.get(), calculateMortgageConditionsUseCaseProvider.get(), calculateInitialMortgageConditionsUseCaseProvider.get(), getEncryptedMortgageDataUseCaseProvider.get(), userManagerProvider.get(), trackerProvider.get());
  }

  public static DetailMortgageCalculatorViewModel_Factory create(
      Provider<IntentDestinationFactory> idfProvider,
      Provider<CalculateMortgageConditionsUseCase> calculateMortgageConditionsUseCaseProvider,
      Provider<CalculateInitialMortgageConditionsUseCase> calculateInitialMortgageConditionsUseCaseProvider,
      Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<Tracker> trackerProvider) {
    // Equivalent to calling the constructor with the same parameter order, so the six providers
    // must be passed in the order listed.
    return new DetailMortgageCalculatorViewModel_Factory(idfProvider, calculateMortgageConditionsUseCaseProvider, calculateInitialMortgageConditionsUseCaseProvider, getEncryptedMortgageDataUseCaseProvider, userManagerProvider, trackerProvider);
  }

  public static DetailMortgageCalculatorViewModel newInstance(IntentDestinationFactory idf,
      CalculateMortgageConditionsUseCase calculateMortgageConditionsUseCase,
      CalculateInitialMortgageConditionsUseCase calculateInitialMortgageConditionsUseCase,
      GetEncryptedMortgageDataUseCase getEncryptedMortgageDataUseCase, UserManager userManager,
      Tracker tracker) {
    // Takes resolved values instead of providers, so a caller that already holds the six
    // dependencies can build the view model directly; the argument order mirrors the view model's
    // constructor.
    return new DetailMortgageCalculatorViewModel(idf, calculateMortgageConditionsUseCase, calculateInitialMortgageConditionsUseCase, getEncryptedMortgageDataUseCase, userManager, tracker);
  }
}
