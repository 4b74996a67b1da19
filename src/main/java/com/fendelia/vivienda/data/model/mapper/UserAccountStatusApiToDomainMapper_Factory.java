/*
 * Supplies UserAccountStatusApiToDomainMapper objects with no dependencies; create() always
 * returns the same factory object.
 */
package com.fendelia.vivienda.data.model.mapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link UserAccountStatusApiToDomainMapper}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAccountStatusApiToDomainMapper_Factory implements Factory<UserAccountStatusApiToDomainMapper> {
  @Override
  public UserAccountStatusApiToDomainMapper get() {
    return newInstance();
  }

  public static UserAccountStatusApiToDomainMapper_Factory create() {
    // InstanceHolder is initialized only the first time this line runs, and class initialization
    // guarantees a single INSTANCE even when called from several threads.
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountStatusApiToDomainMapper newInstance() {
    // A new mapper is constructed on every call, so callers do not share mapper state through this
    // factory.
    return new UserAccountStatusApiToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final UserAccountStatusApiToDomainMapper_Factory INSTANCE = new UserAccountStatusApiToDomainMapper_Factory();
  }
}
