/*
 * Creates LoginNetworkRepository objects for Dagger from a Retrofit provider, a token manager
 * provider and the account status mapper's generated factory. get() reads one value from each
 * source and passes them to the repository constructor in that order.
 */
package com.fendelia.vivienda.featureCore.data.login;

import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper;
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LoginNetworkRepository_Factory implements Factory<LoginNetworkRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<UserAccountStatusApiToDomainMapper> userAccountStatusMapperProvider;

  // The mapper argument is its generated factory, stored in a provider field. The repository
  // therefore receives whatever mapper that factory's get() returns. The Retrofit argument is kept
  // as a provider too, so it is not read until get() runs.
  public LoginNetworkRepository_Factory(dagger.internal.Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider,
      UserAccountStatusApiToDomainMapper_Factory userAccountStatusMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userAccountStatusMapperProvider = userAccountStatusMapperProvider;
  }

  @Override
  public final LoginNetworkRepository get() {
    // Every call builds a new repository from the current values of the three providers.
    return new LoginNetworkRepository(retrofitProvider.get(), tokenManagerProvider.get(), userAccountStatusMapperProvider.get());
  }
}
