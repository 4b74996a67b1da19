/*
 * Dagger factory for DeleteAccountViewModel built from a DeleteAccountUseCase provider and a
 * UserManager provider. get() resolves both and delegates to newInstance. The static create and
 * newInstance let other code build the factory, or the view model itself, directly from providers
 * or from already resolved dependencies.
 */
package com.fendelia.vivienda.feature.deleteAccount.view;

import com.fendelia.vivienda.feature.deleteAccount.domain.usecase.DeleteAccountUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call resolves both providers anew and returns a fresh view model.
    return newInstance(deleteAccountUseCaseProvider.get(), userManagerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, userManagerProvider);
  }

  /**
   * Plain constructor call with the arguments passed positionally; no checks are made here.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      UserManager userManager) {
    return new DeleteAccountViewModel(deleteAccountUseCase, userManager);
  }
}
