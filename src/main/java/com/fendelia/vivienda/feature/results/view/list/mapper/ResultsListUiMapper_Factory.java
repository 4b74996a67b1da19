package com.fendelia.vivienda.feature.results.view.list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ResultsListUiMapper. It holds no providers, so get() takes no dependencies.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsListUiMapper_Factory implements Factory<ResultsListUiMapper> {
  @Override
  public ResultsListUiMapper get() {
    throw null;
  }
}
