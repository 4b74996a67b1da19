/*
 * Fills three fields of a MortgageResearchContactFragment: a user manager, a use case that gets
 * encrypted mortgage data, and a view-model factory. The injector keeps one Provider for each
 * field. injectMembers calls each provider's get() on every run and passes the value to a static
 * setter that writes the field directly. The setters can be called alone to place a particular
 * object, and they do not check for null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

/**
 * Dagger-generated member injector for MortgageResearchContactFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchContactFragment_MembersInjector implements MembersInjector<MortgageResearchContactFragment> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MortgageResearchContactFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getEncryptedMortgageDataUseCaseProvider = getEncryptedMortgageDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the providers without calling them.
   */
  public static MembersInjector<MortgageResearchContactFragment> create(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MortgageResearchContactFragment_MembersInjector(userManagerProvider, getEncryptedMortgageDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MortgageResearchContactFragment instance) {
    // Providers are read in this order: user manager, encrypted-data use case, view-model factory.
    // A provider that throws leaves the fields after it unset.
    injectUserManager(instance, userManagerProvider.get());
    injectGetEncryptedMortgageDataUseCase(instance, getEncryptedMortgageDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserManager(MortgageResearchContactFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGetEncryptedMortgageDataUseCase(MortgageResearchContactFragment instance, GetEncryptedMortgageDataUseCase getEncryptedMortgageDataUseCase) {
    instance.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase;
  }

  /**
   * The fragment uses this factory to build its view model, so it must be set before the fragment
   * asks for the view model.
   */
  public static void injectViewModelFactory(MortgageResearchContactFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
