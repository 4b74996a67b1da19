package com.fendelia.vivienda.featureCore.data.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependency providers and no create or newInstance method, so this class offers no way to
 * build a FavoritesRepositoryImp.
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
public final class FavoritesRepositoryImp_Factory implements Factory<FavoritesRepositoryImp> {
  @Override
  public final FavoritesRepositoryImp get() {
    // This factory cannot provide instances; it always fails with a NullPointerException.
    throw null;
  }
}
