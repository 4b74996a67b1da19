/*
 * Supplies Sha1 instances to Dagger. Every get call makes a new Sha1, and create always returns
 * the one factory stored in InstanceHolder's static field.
 */
package com.fendelia.vivienda.core.cipher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Sha1_Factory implements Factory<Sha1> {
  @Override
  public Sha1 get() {
    return new Sha1();
  }

  public static Sha1_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final Sha1_Factory INSTANCE = new Sha1_Factory();
  }
}
