/*
 * Hands out SearchResultDataMapper instances. The stateless factory lives in a holder class that
 * is initialized on first access, so create() always returns the same object while get()
 * constructs a new mapper.
 */
package com.fendelia.vivienda.data.searcher.mapper;

import dagger.internal.Factory;

public final class SearchResultDataMapper_Factory implements Factory<SearchResultDataMapper> {
  @Override
  public SearchResultDataMapper get() {
    return newInstance();
  }

  public static SearchResultDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultDataMapper newInstance() {
    return new SearchResultDataMapper();
  }

  private static final class InstanceHolder {
    private static final SearchResultDataMapper_Factory INSTANCE = new SearchResultDataMapper_Factory();
  }
}
