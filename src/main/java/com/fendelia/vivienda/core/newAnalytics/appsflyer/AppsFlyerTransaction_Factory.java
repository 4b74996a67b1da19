/*
 * Supplies AppsFlyerTransaction instances to the injection graph; get() constructs a fresh
 * transaction on every call, and nothing here caches or shares the objects it creates.
 */
package com.fendelia.vivienda.core.newAnalytics.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerTransaction_Factory implements Factory<AppsFlyerTransaction> {
  @Override
  public AppsFlyerTransaction get() {
    return new AppsFlyerTransaction();
  }

  public static final class InstanceHolder {
  }
}
