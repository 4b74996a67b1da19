/*
 * Supplies LeadProfileAnalyticsData by taking the LeadProfileActivity from a Provider and passing
 * it to LeadProfileModule.provideLeadProfileAnalyticsData, so the analytics data is derived from
 * that activity. The static method wraps the call with a null check.
 */
package com.fendelia.vivienda.feature.leadprofile.di;

import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity;
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileAnalyticsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadProfileModule_ProvideLeadProfileAnalyticsDataFactory implements Factory<LeadProfileAnalyticsData> {
  private final Provider<LeadProfileActivity> activityProvider;

  public LeadProfileModule_ProvideLeadProfileAnalyticsDataFactory(
      Provider<LeadProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeadProfileAnalyticsData get() {
    return provideLeadProfileAnalyticsData(activityProvider.get());
  }

  public static LeadProfileModule_ProvideLeadProfileAnalyticsDataFactory create(
      Provider<LeadProfileActivity> activityProvider) {
    return new LeadProfileModule_ProvideLeadProfileAnalyticsDataFactory(activityProvider);
  }

  public static LeadProfileAnalyticsData provideLeadProfileAnalyticsData(
      LeadProfileActivity activity) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(LeadProfileModule.provideLeadProfileAnalyticsData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
