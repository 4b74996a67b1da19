/*
 * Dagger factory that creates an ErrorReportNetworkRepository from a Retrofit provider, resolving
 * the provider on every get() call so that each call returns a new repository instance.
 */
package com.fendelia.vivienda.feature.errorreporting.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorReportNetworkRepository_Factory implements Factory<ErrorReportNetworkRepository> {
	@Override
	public ErrorReportNetworkRepository get() {
		return new ErrorReportNetworkRepository(retrofitProvider.get());
	}

	public final Provider<Retrofit> retrofitProvider;

	public ErrorReportNetworkRepository_Factory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}
}
