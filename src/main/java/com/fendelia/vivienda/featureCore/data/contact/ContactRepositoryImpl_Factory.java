package com.fendelia.vivienda.featureCore.data.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ContactRepositoryImpl; it holds no providers and exposes no create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  @Override
  public ContactRepositoryImpl get() {
    throw null;
  }
}
