/*
 * Dagger factory that builds ProfileViewModel from providers of a logout use case, a user manager,
 * a Tracker and an IntentDestinationFactory. An instance is made through the static create method
 * or the constructor, and it only stores the providers. get() then pulls a value from each
 * provider and hands them to the static newInstance, which calls the view model's constructor.
 */
package com.fendelia.vivienda.feature.discover.profile.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.discover.profile.domain.LogoutUseCase;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
	@Override
	public ProfileViewModel get() {
		// Each call resolves all four providers afresh and yields a new ProfileViewModel; this
		// factory caches nothing.
		return newInstance(logoutUseCaseProvider.get(), userManagerProvider.get(), newtrackerProvider.get(), idfProvider.get());
	}

	private final Provider<LogoutUseCase> logoutUseCaseProvider;

	private final Provider<UserManager> userManagerProvider;

	private final Provider<Tracker> newtrackerProvider;

	private final Provider<IntentDestinationFactory> idfProvider;

	public ProfileViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
			Provider<UserManager> userManagerProvider, Provider<Tracker> newtrackerProvider,
			Provider<IntentDestinationFactory> idfProvider) {
		this.logoutUseCaseProvider = logoutUseCaseProvider;
		this.userManagerProvider = userManagerProvider;
		this.newtrackerProvider = newtrackerProvider;
		this.idfProvider = idfProvider;
	}

	public static ProfileViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
			Provider<UserManager> userManagerProvider, Provider<Tracker> newtrackerProvider,
			Provider<IntentDestinationFactory> idfProvider) {
		return new ProfileViewModel_Factory(logoutUseCaseProvider, userManagerProvider, newtrackerProvider, idfProvider);
	}

	/**
	 * Lets callers that already hold the dependencies build a view model without providers,
	 * keeping construction identical to get().
	 */
	public static ProfileViewModel newInstance(LogoutUseCase logoutUseCase, UserManager userManager,
			Tracker newtracker, IntentDestinationFactory idf) {
		return new ProfileViewModel(logoutUseCase, userManager, newtracker, idf);
	}
}
