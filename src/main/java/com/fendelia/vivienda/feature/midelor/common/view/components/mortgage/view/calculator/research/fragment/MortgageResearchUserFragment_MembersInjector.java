/*
 * Fills three fields of a MortgageResearchUserFragment: a user manager, a use case that gets
 * encrypted mortgage data, and a view-model factory. injectMembers calls get() on each of the
 * three stored providers every time it runs. It passes each value to a static setter that writes
 * the fragment's field directly. The setters can be called on their own to place a chosen object.
 * None of them rejects null.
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
 * Dagger-generated member injector for MortgageResearchUserFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchUserFragment_MembersInjector implements MembersInjector<MortgageResearchUserFragment> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only keeps the providers; no dependency is created here.
   */
  public MortgageResearchUserFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getEncryptedMortgageDataUseCaseProvider = getEncryptedMortgageDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a fresh injector each time without resolving any provider.
   */
  public static MembersInjector<MortgageResearchUserFragment> create(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MortgageResearchUserFragment_MembersInjector(userManagerProvider, getEncryptedMortgageDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MortgageResearchUserFragment instance) {
    // Providers are read in this order: user manager, encrypted-data use case, view-model factory.
    // An exception in one leaves every later field unset.
    injectUserManager(instance, userManagerProvider.get());
    injectGetEncryptedMortgageDataUseCase(instance, getEncryptedMortgageDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserManager(MortgageResearchUserFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGetEncryptedMortgageDataUseCase(MortgageResearchUserFragment instance, GetEncryptedMortgageDataUseCase getEncryptedMortgageDataUseCase) {
    instance.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase;
  }

  /**
   * The fragment builds its view model through this factory, so it has to be set first.
   */
  public static void injectViewModelFactory(MortgageResearchUserFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
