/*
 * Dagger factory that builds ErrorReportViewModel from a BaseRealState provider and an
 * ErrorReportUseCase provider. create or the constructor stores both providers. Each get()
 * resolves them and passes the results to the static newInstance, so every call yields a fresh
 * view model.
 */
package com.fendelia.vivienda.feature.errorreporting;

import com.fendelia.vivienda.feature.errorreporting.domain.ErrorReportUseCase;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorReportViewModel_Factory implements Factory<ErrorReportViewModel> {
	@Override
	public ErrorReportViewModel get() {
		// The real-estate value is resolved from its provider on each call, so a view model
		// receives whatever BaseRealState the provider supplies at that moment.
		return newInstance(baseRealStateProvider.get(), usecaseProvider.get());
	}

	private final Provider<BaseRealState> baseRealStateProvider;

	private final Provider<ErrorReportUseCase> usecaseProvider;

	public ErrorReportViewModel_Factory(Provider<BaseRealState> baseRealStateProvider,
			Provider<ErrorReportUseCase> usecaseProvider) {
		this.baseRealStateProvider = baseRealStateProvider;
		this.usecaseProvider = usecaseProvider;
	}

	public static ErrorReportViewModel_Factory create(Provider<BaseRealState> baseRealStateProvider,
			Provider<ErrorReportUseCase> usecaseProvider) {
		return new ErrorReportViewModel_Factory(baseRealStateProvider, usecaseProvider);
	}

	public static ErrorReportViewModel newInstance(BaseRealState baseRealState,
			ErrorReportUseCase usecase) {
		return new ErrorReportViewModel(baseRealState, usecase);
	}
}
