package com.fendelia.vivienda.feature.results.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsAgenciesDataMapper_Factory implements Factory<ResultsAgenciesDataMapper> {
  @Override
  public ResultsAgenciesDataMapper get() {
    // Throwing null raises a NullPointerException, so this get never returns a mapper.
    throw null;
  }
}
