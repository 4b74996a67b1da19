package com.fendelia.vivienda.feature.results.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsRepositoryImpl_Factory implements Factory<ResultsRepositoryImpl> {
  @Override
  public ResultsRepositoryImpl get() {
    // Throwing null raises a NullPointerException, so no repository is ever returned from this
    // get.
    throw null;
  }
}
