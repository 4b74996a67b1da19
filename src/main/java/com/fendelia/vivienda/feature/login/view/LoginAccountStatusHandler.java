/*
 * Passes one incoming value, together with a stored completion callback, to one of two
 * LoginViewModel handlers. Which handler is used depends on the constructor that built the
 * instance.
 */
package com.fendelia.vivienda.feature.login.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginAccountStatusHandler implements Function1 {

		// Selects which view model callback receives the value.
		public final int variant;
		public final LoginViewModel viewModel;
		public final Function0 onComplete;

		/**
		 * The viewModel-first order sets variant 1, so invoke expects an Either.
		 */
		public LoginAccountStatusHandler(LoginViewModel viewModel, Function0 onComplete) {
				this.variant = 1;
				this.viewModel = viewModel;
				this.onComplete = onComplete;
		}

		/**
		 * The onComplete-first order sets variant 0, for UserAccountStatusType values.
		 */
		public LoginAccountStatusHandler(Function0 onComplete, LoginViewModel viewModel) {
				this.variant = 0;
				this.onComplete = onComplete;
				this.viewModel = viewModel;
		}

		@Override
		public final Object invoke(Object o) {
				switch (variant) {
						case 0:
								{
										UserAccountStatusType it = (UserAccountStatusType) o;
										viewModel.onVerifyAccountStatus$app_release(onComplete, it);
										return Unit.INSTANCE;
								}
						// Any variant but 0 lands here, and a value that is not an Either throws
						// ClassCastException.
						default:
								{
										Either either = (Either) o;
										viewModel.onStatusCheckResult$app_release(onComplete, either);
										return Unit.INSTANCE;
								}
				}
		}
}
