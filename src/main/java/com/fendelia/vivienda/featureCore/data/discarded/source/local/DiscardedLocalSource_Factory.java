/*
 * Builds DiscardedLocalSource objects on top of the app's AppDatabase. create() stores the
 * database provider. Each get() resolves that provider and passes the result to newInstance(),
 * which calls the local source's constructor.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source.local;

import com.fendelia.vivienda.core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscardedLocalSource_Factory implements Factory<DiscardedLocalSource> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DiscardedLocalSource_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscardedLocalSource get() {
    // The database is requested when the source is built, not when the factory is created, so
    // wiring the graph never asks the provider for it.
    return newInstance(appDatabaseProvider.get());
  }

  public static DiscardedLocalSource_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DiscardedLocalSource_Factory(appDatabaseProvider);
  }

  public static DiscardedLocalSource newInstance(AppDatabase appDatabase) {
    return new DiscardedLocalSource(appDatabase);
  }
}
