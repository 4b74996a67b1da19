/*
 * Fills three fields of a MortgageResearchActivity from outside the activity: an analytics
 * tracker, a consents manager and a mapper for extras. The injector keeps one Provider for each
 * field. injectMembers calls each provider's get() every time it runs and hands the value to the
 * matching static setter. Those setters assign the activity's fields directly, so the fields
 * cannot be private. They can also be called on their own to place a chosen object, for example in
 * a test.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchExtraToDomainMapper;
import com.fendelia.vivienda.featureCore.managers.ConsentsManager;

/**
 * Dagger-generated member injector for MortgageResearchActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class MortgageResearchActivity_MembersInjector implements MembersInjector<MortgageResearchActivity> {
  private final Provider<Tracker> newTrackerProvider;
  private final Provider<ConsentsManager> consentsManagerProvider;
  private final Provider<MortgageResearchExtraToDomainMapper> mortgageResearchExtraToDomainMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so building an injector has no side effects on
   * the dependencies.
   */
  public MortgageResearchActivity_MembersInjector(Provider<Tracker> newTrackerProvider, Provider<ConsentsManager> consentsManagerProvider, Provider<MortgageResearchExtraToDomainMapper> mortgageResearchExtraToDomainMapperProvider) {
    this.newTrackerProvider = newTrackerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.mortgageResearchExtraToDomainMapperProvider = mortgageResearchExtraToDomainMapperProvider;
  }

  /**
   * Creates a new injector around the given providers on each call; it does not call get() on any
   * of them.
   */
  public static MembersInjector<MortgageResearchActivity> create(Provider<Tracker> newTrackerProvider, Provider<ConsentsManager> consentsManagerProvider, Provider<MortgageResearchExtraToDomainMapper> mortgageResearchExtraToDomainMapperProvider) {
    return new MortgageResearchActivity_MembersInjector(newTrackerProvider, consentsManagerProvider, mortgageResearchExtraToDomainMapperProvider);
  }

  /**
   * Providers are read in this order: tracker, consents manager, mapper. If one of them throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(MortgageResearchActivity instance) {
    injectNewTracker(instance, newTrackerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
    injectMortgageResearchExtraToDomainMapper(instance, mortgageResearchExtraToDomainMapperProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so a null argument leaves the activity's
   * tracker null.
   */
  public static void injectNewTracker(MortgageResearchActivity instance, Tracker newTracker) {
    instance.newTracker = newTracker;
  }

  public static void injectConsentsManager(MortgageResearchActivity instance, ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }

  public static void injectMortgageResearchExtraToDomainMapper(MortgageResearchActivity instance, MortgageResearchExtraToDomainMapper mortgageResearchExtraToDomainMapper) {
    instance.mortgageResearchExtraToDomainMapper = mortgageResearchExtraToDomainMapper;
  }
}
