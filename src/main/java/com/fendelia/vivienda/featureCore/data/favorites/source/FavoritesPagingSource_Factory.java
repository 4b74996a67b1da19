package com.fendelia.vivienda.featureCore.data.favorites.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependency providers and no create or newInstance method, so this class offers no way to
 * build a FavoritesPagingSource.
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
public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  @Override
  public final FavoritesPagingSource get() {
    // This factory cannot provide instances; it always fails with a NullPointerException.
    throw null;
  }
}
