/*
 * Supplies the mapper to the dependency graph: get hands back the mapper's single shared INSTANCE
 * rather than building one, and create returns one shared factory held in a nested holder class
 * that is loaded only on first use.
 */
package com.fendelia.vivienda.featureCore.data.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountStatusApiToDomainMapper_Factory
    implements Factory<UserAccountStatusApiToDomainMapper> {

  @Override
  public UserAccountStatusApiToDomainMapper get() {
    return UserAccountStatusApiToDomainMapper.INSTANCE;
  }

  public static UserAccountStatusApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final UserAccountStatusApiToDomainMapper_Factory INSTANCE = new UserAccountStatusApiToDomainMapper_Factory();
  }
}
