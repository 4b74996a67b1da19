/*
 * Dagger factory for SearchesUiMapper with no dependencies. create hands out one shared factory
 * held by a nested holder class, while each get call builds a new mapper.
 */
package com.fendelia.vivienda.feature.searches.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SearchesUiMapper_Factory implements Factory<SearchesUiMapper> {
  @Override
  public SearchesUiMapper get() {
    return new SearchesUiMapper();
  }

  public static SearchesUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SearchesUiMapper_Factory INSTANCE = new SearchesUiMapper_Factory();
  }
}
