/*
 * Builds LoginViewModel instances for Dagger from eleven stored providers. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor in the
 * same fixed order. create is a static way to build the factory itself. newInstance can also be
 * called directly with instances already in hand, skipping the providers.
 */
package com.fendelia.vivienda.feature.login.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.login.domain.LoginUseCase;
import com.fendelia.vivienda.feature.login.domain.ResendEmailUseCase;
import com.fendelia.vivienda.feature.login.domain.ResetPassUseCase;
import com.fendelia.vivienda.feature.login.domain.SignUpUseCase;
import com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase;
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase;
import com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase;
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Supplies the IntentDestinationFactory, the first constructor argument.
  private final Provider<IntentDestinationFactory> idfProvider;

  // Supplies the LoginUseCase, the second argument.
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  // Supplies the GetUserUseCase passed fourth, despite the userData name.
  private final Provider<GetUserUseCase> userDataUseCaseProvider;

  // Supplies the VerifyUseCase, the fifth argument.
  private final Provider<VerifyUseCase> verifyUseCaseProvider;

  // Supplies the ResetPassUseCase, named reset here, passed sixth.
  private final Provider<ResetPassUseCase> resetUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  // Supplies the RepopulateDBUseCase, eighth in the argument list.
  private final Provider<RepopulateDBUseCase> repopulateDBUseCaseProvider;

  private final Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

  // Supplies the UserManager, the tenth argument.
  private final Provider<UserManager> userManagerProvider;

  // Supplies the Tracker, the last argument.
  private final Provider<Tracker> newTrackerProvider;

  // Each parameter carries a different type argument, so a typed caller that swaps two providers
  // gets a compile error rather than a miswired view model.
  public LoginViewModel_Factory(Provider<IntentDestinationFactory> idfProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<GetUserUseCase> userDataUseCaseProvider,
      Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<ResetPassUseCase> resetUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<RepopulateDBUseCase> repopulateDBUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<Tracker> newTrackerProvider) {
    this.idfProvider = idfProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.repopulateDBUseCaseProvider = repopulateDBUseCaseProvider;
    this.saveEmailUseCaseProvider = saveEmailUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.newTrackerProvider = newTrackerProvider;
  }

  // Nothing is cached, so each call yields a separate view model.
  @Override
  public LoginViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // IntentDestinationFactory first and Tracker last.
    return newInstance(idfProvider.get(), loginUseCaseProvider.get(), signUpUseCaseProvider.get(), userDataUseCaseProvider.get(), verifyUseCaseProvider.get(), resetUseCaseProvider.get(), resendEmailUseCaseProvider.get(), repopulateDBUseCaseProvider.get(), saveEmailUseCaseProvider.get(), userManagerProvider.get(), newTrackerProvider.get());
  }

  // Gives the same result as calling the constructor; the factory keeps the providers and fetches
  // nothing yet.
  public static LoginViewModel_Factory create(Provider<IntentDestinationFactory> idfProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<GetUserUseCase> userDataUseCaseProvider,
      Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<ResetPassUseCase> resetUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<RepopulateDBUseCase> repopulateDBUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<UserManager> userManagerProvider, Provider<Tracker> newTrackerProvider) {
    return new LoginViewModel_Factory(idfProvider, loginUseCaseProvider, signUpUseCaseProvider, userDataUseCaseProvider, verifyUseCaseProvider, resetUseCaseProvider, resendEmailUseCaseProvider, repopulateDBUseCaseProvider, saveEmailUseCaseProvider, userManagerProvider, newTrackerProvider);
  }

  // Shared by get and by callers holding ready instances; all eleven values go straight to the
  // constructor in parameter order.
  public static LoginViewModel newInstance(IntentDestinationFactory idf,
      LoginUseCase loginUseCase, SignUpUseCase signUpUseCase, GetUserUseCase userDataUseCase,
      VerifyUseCase verifyUseCase, ResetPassUseCase resetUseCase,
      ResendEmailUseCase resendEmailUseCase, RepopulateDBUseCase repopulateDBUseCase,
      SaveEmailUseCase saveEmailUseCase, UserManager userManager, Tracker newTracker) {
    // The LoginViewModel constructor receives the arguments as given, so any null is passed on
    // unchanged.
    return new LoginViewModel(idf, loginUseCase, signUpUseCase, userDataUseCase, verifyUseCase, resetUseCase, resendEmailUseCase, repopulateDBUseCase, saveEmailUseCase, userManager, newTracker);
  }
}
