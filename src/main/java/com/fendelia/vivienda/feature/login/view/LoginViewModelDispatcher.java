/*
 * Wraps eighteen static LoginViewModel handlers behind one single-argument function, so a single
 * class can stand for each callback, told apart by an integer. invoke casts the incoming value to
 * the type the chosen handler takes and returns that handler's result unchanged.
 */
package com.fendelia.vivienda.feature.login.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;

import kotlin.jvm.functions.Function1;

public final class LoginViewModelDispatcher implements Function1 {

    // Selects which view model callback receives the value.
    public final int variant;
    public final LoginViewModel viewModel;

    /**
     * var1 is the view model and var2 the variant. No range is checked, so a value such as 17 or
     * -1 reaches onUserFailure.
     */
    public LoginViewModelDispatcher(LoginViewModel var1, int var2) {
        this.variant = var2;
        this.viewModel = var1;
    }

    @Override
    public final Object invoke(Object var1) {
        switch (variant) {
            case 0:
                // Failure handlers take their argument by cast, so a value of another type throws
                // ClassCastException.
                return LoginViewModel.onLoginFailure(this.viewModel, (Failure) var1);
            case 1:
                // Email text arrives as a String, and a null passes the cast unchanged.
                return LoginViewModel.onEmailChanged(this.viewModel, (String) var1);
            case 2:
                // Either results are cast without checking their contents, and the handler
                // receives the value as is.
                return LoginViewModel.onLoginResult(this.viewModel, (Either) var1);
            case 3:
                return LoginViewModel.onSignUpResult(this.viewModel, (Either) var1);
            case 4:
                return LoginViewModel.onVerifyResult(this.viewModel, (Either) var1);
            case 5:
                return LoginViewModel.onSignUpFailure(this.viewModel, (Failure) var1);
            case 6:
                return LoginViewModel.onResetPassResult(this.viewModel, (Either) var1);
            case 7:
                return LoginViewModel.onVerifyFailure(this.viewModel, (Failure) var1);
            case 8:
                {
                    // Because the value is unboxed, a null value throws NullPointerException here,
                    // before the handler runs.
                    boolean booleanValue = (Boolean) var1;
                    return LoginViewModel.onLoadingChanged(this.viewModel, booleanValue);
                }
            case 9:
                // Account status values must be UserAccountStatusType, or the cast fails.
                return LoginViewModel.onAccountStatus(this.viewModel, (UserAccountStatusType) var1);
            case 10:
                return LoginViewModel.onResetPassFailure(this.viewModel, (Failure) var1);
            case 11:
                return LoginViewModel.onUserLoaded(this.viewModel, (RegisteredUser) var1);
            case 12:
                return LoginViewModel.onResendEmailResult(this.viewModel, (Either) var1);
            case 13:
                return LoginViewModel.onResendEmailFailure(this.viewModel, (Failure) var1);
            case 14:
                {
                    boolean booleanValue = (Boolean) var1;
                    return LoginViewModel.onEmailSaved(this.viewModel, booleanValue);
                }
            case 15:
                return LoginViewModel.onUserResult(this.viewModel, (Either) var1);
            case 16:
                {
                    boolean booleanValue = (Boolean) var1;
                    return LoginViewModel.onRepopulateDbResult(this.viewModel, booleanValue);
                }
            // Every variant outside 0 to 16 ends here, not only 17.
            default:
                return LoginViewModel.onUserFailure(this.viewModel, (Failure) var1);
        }
    }
}
