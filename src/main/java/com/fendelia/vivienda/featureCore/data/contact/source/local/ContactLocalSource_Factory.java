/*
 * Gives Dagger ContactLocalSource objects built around an AppDatabase; create() wraps the database
 * provider in a factory, and get() routes the provided database through newInstance.
 */
package com.fendelia.vivienda.featureCore.data.contact.source.local;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactLocalSource_Factory implements Factory<ContactLocalSource> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ContactLocalSource_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactLocalSource get() {
    // The database provider is asked again on every get(); whether sources share one database
    // depends on that provider's scope.
    return newInstance(appDatabaseProvider.get());
  }

  public static ContactLocalSource_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ContactLocalSource_Factory(appDatabaseProvider);
  }

  public static ContactLocalSource newInstance(AppDatabase appDatabase) {
    return new ContactLocalSource(appDatabase);
  }
}
