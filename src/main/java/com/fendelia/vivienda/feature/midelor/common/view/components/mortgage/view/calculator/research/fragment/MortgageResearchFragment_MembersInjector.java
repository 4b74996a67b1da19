/*
 * Fills two fields of a MortgageResearchFragment: a user manager and a use case that gets
 * encrypted mortgage data. injectMembers calls each stored provider's get() on every run and hands
 * the result to a static setter that assigns the field directly. Unlike the other research
 * fragments, this one receives no view-model factory.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

/**
 * Dagger-generated member injector for MortgageResearchFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchFragment_MembersInjector implements MembersInjector<MortgageResearchFragment> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until injection.
   */
  public MortgageResearchFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getEncryptedMortgageDataUseCaseProvider = getEncryptedMortgageDataUseCaseProvider;
  }

  public static MembersInjector<MortgageResearchFragment> create(Provider<UserManager> userManagerProvider, Provider<GetEncryptedMortgageDataUseCase> getEncryptedMortgageDataUseCaseProvider) {
    return new MortgageResearchFragment_MembersInjector(userManagerProvider, getEncryptedMortgageDataUseCaseProvider);
  }

  @Override
  public void injectMembers(MortgageResearchFragment instance) {
    // The user manager is set before the use case. If the first provider throws, the second field
    // is never set.
    injectUserManager(instance, userManagerProvider.get());
    injectGetEncryptedMortgageDataUseCase(instance, getEncryptedMortgageDataUseCaseProvider.get());
  }

  /**
   * Writes the field as given with no null check; the static setters can be called alone to place
   * a chosen object.
   */
  public static void injectUserManager(MortgageResearchFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGetEncryptedMortgageDataUseCase(MortgageResearchFragment instance, GetEncryptedMortgageDataUseCase getEncryptedMortgageDataUseCase) {
    instance.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase;
  }
}
