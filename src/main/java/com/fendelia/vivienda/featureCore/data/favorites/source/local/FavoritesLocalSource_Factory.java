/*
 * Creates FavoritesLocalSource objects from an AppDatabase provider. get() fetches the database
 * and passes it to newInstance(), which calls the local source constructor.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.local;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FavoritesLocalSource_Factory implements Factory<FavoritesLocalSource> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public FavoritesLocalSource_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoritesLocalSource get() {
    // A new local source is built on every call, and it wraps whatever database instance the
    // provider returns at that moment.
    return newInstance(appDatabaseProvider.get());
  }

  public static FavoritesLocalSource_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new FavoritesLocalSource_Factory(appDatabaseProvider);
  }

  // Builds the source directly from a database, without a provider.
  public static FavoritesLocalSource newInstance(AppDatabase appDatabase) {
    return new FavoritesLocalSource(appDatabase);
  }
}
