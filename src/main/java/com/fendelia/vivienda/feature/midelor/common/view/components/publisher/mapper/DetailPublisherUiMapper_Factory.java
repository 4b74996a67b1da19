/*
 * Creates DetailPublisherUiMapper objects for Dagger from a Context provider. get() fetches the
 * context on every call and builds a new mapper with it, so this factory keeps no mapper between
 * calls.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPublisherUiMapper_Factory implements Factory<DetailPublisherUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailPublisherUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailPublisherUiMapper get() {
    return new DetailPublisherUiMapper(contextProvider.get());
  }
}
