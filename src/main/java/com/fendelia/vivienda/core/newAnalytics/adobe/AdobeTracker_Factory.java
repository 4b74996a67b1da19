/*
 * Builds AdobeTracker instances for Dagger from eight providers. These are the screen view,
 * virtual screen view, action and transaction helpers, the user use case, the user and token
 * managers, and the AppsFlyer tracker. create stores the providers. get resolves all eight and
 * passes them positionally to newInstance, which calls the AdobeTracker constructor. Because
 * newInstance is public and static, code already holding the dependencies can build a tracker
 * without providers.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker;
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase;
import com.fendelia.vivienda.featureCore.managers.TokenManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeTracker_Factory implements Factory<AdobeTracker> {
  /**
   * Each field holds a provider rather than a value, so building the factory creates no
   * dependency; values are only produced when get runs.
   */
  private final Provider<AdobeScreenView> adobeScreenViewProvider;

  private final Provider<AdobeVirtualScreenView> adobeVirtualScreenViewProvider;

  private final Provider<AdobeAction> adobeActionProvider;

  private final Provider<AdobeTransaction> adobeTransactionProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public AdobeTracker_Factory(Provider<AdobeScreenView> adobeScreenViewProvider,
      Provider<AdobeVirtualScreenView> adobeVirtualScreenViewProvider,
      Provider<AdobeAction> adobeActionProvider,
      Provider<AdobeTransaction> adobeTransactionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserManager> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    this.adobeScreenViewProvider = adobeScreenViewProvider;
    this.adobeVirtualScreenViewProvider = adobeVirtualScreenViewProvider;
    this.adobeActionProvider = adobeActionProvider;
    this.adobeTransactionProvider = adobeTransactionProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public AdobeTracker get() {
    // All eight providers are queried in constructor order on every call, and nothing is cached
    // here. How each provider is scoped decides whether two trackers share helpers. A provider
    // that throws stops the build before the constructor runs.
    return newInstance(adobeScreenViewProvider.get(), adobeVirtualScreenViewProvider.get(), adobeActionProvider.get(), adobeTransactionProvider.get(), getUserUseCaseProvider.get(), userManagerProvider.get(), tokenManagerProvider.get(), appsFlyerTrackerProvider.get());
  }

  /**
   * create is the static entry point used instead of the constructor. It does no validation, so a
   * null provider only fails when get calls it.
   */
  public static AdobeTracker_Factory create(Provider<AdobeScreenView> adobeScreenViewProvider,
      Provider<AdobeVirtualScreenView> adobeVirtualScreenViewProvider,
      Provider<AdobeAction> adobeActionProvider,
      Provider<AdobeTransaction> adobeTransactionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserManager> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    return new AdobeTracker_Factory(adobeScreenViewProvider, adobeVirtualScreenViewProvider, adobeActionProvider, adobeTransactionProvider, getUserUseCaseProvider, userManagerProvider, tokenManagerProvider, appsFlyerTrackerProvider);
  }

  public static AdobeTracker newInstance(AdobeScreenView adobeScreenView,
      AdobeVirtualScreenView adobeVirtualScreenView, AdobeAction adobeAction,
      AdobeTransaction adobeTransaction, GetUserUseCase getUserUseCase, UserManager userManager,
      TokenManager tokenManager, AppsFlyerTracker appsFlyerTracker) {
    // Arguments go to the constructor in declared order. The eight parameter types all differ, so
    // a reordering mistake is caught at compile time.
    return new AdobeTracker(adobeScreenView, adobeVirtualScreenView, adobeAction, adobeTransaction, getUserUseCase, userManager, tokenManager, appsFlyerTracker);
  }
}
