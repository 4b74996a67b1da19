/*
 * Supplies AesCipher instances to Dagger. Each get call builds a new AesCipher with no arguments,
 * while create returns one shared factory kept in the nested InstanceHolder.
 */
package com.fendelia.vivienda.core.cipher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AesCipher_Factory implements Factory<AesCipher> {
  @Override
  public AesCipher get() {
    return new AesCipher();
  }

  public static AesCipher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AesCipher_Factory INSTANCE = new AesCipher_Factory();
  }
}
