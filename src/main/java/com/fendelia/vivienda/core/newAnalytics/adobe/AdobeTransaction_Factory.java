/*
 * Builds AdobeTransaction objects for Dagger, each given a Sha1 taken from the injected provider.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe;

import com.fendelia.vivienda.core.cipher.Sha1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeTransaction_Factory implements Factory<AdobeTransaction> {
  private final Provider<Sha1> sha1Provider;

  public AdobeTransaction_Factory(Provider<Sha1> sha1Provider) {
    this.sha1Provider = sha1Provider;
  }

  @Override
  public AdobeTransaction get() {
    // A Sha1 is fetched from the provider on each get call, so the provider's scope decides
    // whether transactions share one Sha1 or each gets its own.
    return newInstance(sha1Provider.get());
  }

  public static AdobeTransaction_Factory create(Provider<Sha1> sha1Provider) {
    return new AdobeTransaction_Factory(sha1Provider);
  }

  /**
   * newInstance lets code that already holds a Sha1 build a transaction without going through a
   * provider.
   */
  public static AdobeTransaction newInstance(Sha1 sha1) {
    return new AdobeTransaction(sha1);
  }
}
