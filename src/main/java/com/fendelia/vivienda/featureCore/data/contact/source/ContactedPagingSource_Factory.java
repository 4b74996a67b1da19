package com.fendelia.vivienda.featureCore.data.contact.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContactedPagingSource; it holds no providers and exposes no create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactedPagingSource_Factory implements Factory<ContactedPagingSource> {
  @Override
  public ContactedPagingSource get() {
    throw null;
  }
}
