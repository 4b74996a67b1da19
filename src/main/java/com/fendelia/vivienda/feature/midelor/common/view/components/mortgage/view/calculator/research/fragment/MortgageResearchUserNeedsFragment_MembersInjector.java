/*
 * Fills three fields of a MortgageResearchUserNeedsFragment: a user manager, a use case that gets
 * encrypted mortgage data, and a view-model factory. The injector keeps one Provider per field.
 * injectMembers calls each provider's get() on every run and passes the value to the matching
 * static setter. The setters write the fragment's fields directly with no null check. They can
 * also be used alone, for example to place a chosen object.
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
 * Dagger-generated member injector for MortgageResearchUserNeedsFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchUserNeedsFragment_MembersInjector implements MembersInjector<MortgageResearchUserNeedsFragment> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; resolution waits for injectMembers.
   */
  public MortgageResearchUserNeedsFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getEncryptedMortgageDataUseCaseProvider = getEncryptedMortgageDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a new injector per call, wrapping the providers without calling them.
   */
  public static MembersInjector<MortgageResearchUserNeedsFragment> create(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MortgageResearchUserNeedsFragment_MembersInjector(userManagerProvider, getEncryptedMortgageDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MortgageResearchUserNeedsFragment instance) {
    // Reads the providers in this order: user manager, use case, view-model factory. If one
    // throws, the remaining fields stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectGetEncryptedMortgageDataUseCase(instance, getEncryptedMortgageDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserManager(MortgageResearchUserNeedsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGetEncryptedMortgageDataUseCase(MortgageResearchUserNeedsFragment instance, GetEncryptedMortgageDataUseCase getEncryptedMortgageDataUseCase) {
    instance.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase;
  }

  /**
   * The fragment needs this factory before it builds its view model.
   */
  public static void injectViewModelFactory(MortgageResearchUserNeedsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
