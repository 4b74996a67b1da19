/*
 * Dagger factory for AlertsNetworkRepository: it holds one provider per dependency (Retrofit, the
 * token and user managers, and three mappers) and resolves them all each time a repository is
 * requested. It can be built through the constructor or the static create, which do the same;
 * get() then hands every provider's value to the repository constructor.
 */
package com.fendelia.vivienda.featureCore.data.alert;

import com.fendelia.vivienda.featureCore.data.alert.mapper.AddAlertRequestMapper;
import com.fendelia.vivienda.featureCore.data.alert.mapper.AlertApiModelToDomainMapper;
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper;
import com.fendelia.vivienda.featureCore.managers.TokenManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Silences unchecked and raw-type warnings, and warnings about Kotlin internal members reached
 * from Java.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AlertsNetworkRepository_Factory implements Factory<AlertsNetworkRepository> {
  // The providers are public final fields, so other code can read them but cannot replace them
  // after construction.
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<AddAlertRequestMapper> addAlertRequestMapperProvider;

  public final Provider<AlertApiModelToDomainMapper> alertApiModelToDomainMapperProvider;

  public final Provider<UserAccountStatusApiToDomainMapper> userAccountStatusMapperProvider;

  // Only stores the six providers; none is queried until get().
  public AlertsNetworkRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AddAlertRequestMapper> addAlertRequestMapperProvider,
      Provider<AlertApiModelToDomainMapper> alertApiModelToDomainMapperProvider,
      Provider<UserAccountStatusApiToDomainMapper> userAccountStatusMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.addAlertRequestMapperProvider = addAlertRequestMapperProvider;
    this.alertApiModelToDomainMapperProvider = alertApiModelToDomainMapperProvider;
    this.userAccountStatusMapperProvider = userAccountStatusMapperProvider;
  }

  // Returns a new repository on every call; whether the Retrofit instance, managers or mappers are
  // shared depends on how their providers are bound.
  @Override
  public AlertsNetworkRepository get() {
    // Every provider is queried on each call, in the constructor's order.
    return new AlertsNetworkRepository(retrofitProvider.get(), tokenManagerProvider.get(),
        userManagerProvider.get(), addAlertRequestMapperProvider.get(),
        alertApiModelToDomainMapperProvider.get(), userAccountStatusMapperProvider.get());
  }

  // Static counterpart of the constructor, taking the same providers in the same order and
  // returning a fresh factory.
  public static AlertsNetworkRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AddAlertRequestMapper> addAlertRequestMapperProvider,
      Provider<AlertApiModelToDomainMapper> alertApiModelToDomainMapperProvider,
      Provider<UserAccountStatusApiToDomainMapper> userAccountStatusMapperProvider) {
    return new AlertsNetworkRepository_Factory(retrofitProvider, tokenManagerProvider,
        userManagerProvider, addAlertRequestMapperProvider, alertApiModelToDomainMapperProvider,
        userAccountStatusMapperProvider);
  }
}
