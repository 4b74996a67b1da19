/*
 * Implements the data binding component that hands out ItemAdapterBindingAdapter instances.
 * Construction creates one provider per adapter factory, and each provider is given a provider of
 * this same component. Every request for the binding adapter then wraps those providers in a
 * freshly built, string-keyed map. Instances come only through Builder, which requires an
 * AppComponent before build creates the component.
 */
package com.fendelia.vivienda.di;

import com.google.common.collect.ImmutableMap;
import com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter;
import com.fendelia.vivienda.di.adapters.AdapterFactory;
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarriosAdapter;
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarriosAdapter_BarriosAdapterFactory_Factory;
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlacesAdapter;
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory;
import com.fendelia.vivienda.feature.discover.landing.ads.AdsAdapter;
import com.fendelia.vivienda.feature.discover.landing.ads.AdsAdapter_AdsAdapterFactory_Factory;
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchAdapter;
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchAdapter_LastSearchAdapterFactory_Factory;
import com.fendelia.vivienda.feature.discover.landing.news.NewsAdapter;
import com.fendelia.vivienda.feature.discover.landing.news.NewsAdapter_NewsAdapterFactory_Factory;
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeaturesAdapter;
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory;
import com.fendelia.vivienda.feature.realstatelist.AgencyRSAdapter;
import com.fendelia.vivienda.feature.realstatelist.AgencyRSAdapter_AgencyAdapterFactory_Factory;
import com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter;
import com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter_RealStatesAdapterFactory_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBindingComponent implements BindingComponent {
  /**
   * A self reference, wrapped by InstanceFactory so that each adapter factory can receive this
   * component back.
   */
  private final DaggerBindingComponent bindingComponent = this;

  private Provider<BindingComponent> bindingComponentProvider;

  private Provider<LastSearchAdapter.LastSearchAdapterFactory> lastSearchAdapterFactoryProvider;

  private Provider<AdsAdapter.AdsAdapterFactory> adsAdapterFactoryProvider;

  private Provider<SearchPlacesAdapter.SearchPlacesAdapterFactory> searchPlacesAdapterFactoryProvider;

  private Provider<RealStatesAdapter.RealStatesAdapterFactory> realStatesAdapterFactoryProvider;

  private Provider<RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory> realStateFeaturesAdapterFactoryProvider;

  private Provider<NewsAdapter.NewsAdapterFactory> newsAdapterFactoryProvider;

  private Provider<BarriosAdapter.BarriosAdapterFactory> barriosAdapterFactoryProvider;

  private Provider<AgencyRSAdapter.AgencyAdapterFactory> agencyAdapterFactoryProvider;

  /**
   * Runs initialize, so every provider field is set before Builder.build returns the component.
   */
  private DaggerBindingComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map of eight entries on each call, keyed by fixed strings. The raw
   * Provider casts widen each specific factory provider to the wildcard AdapterFactory type the
   * map holds. Guava's builder throws IllegalArgumentException at build if two keys are equal, so
   * added keys must stay distinct.
   */
  private Map<String, Provider<AdapterFactory<?, ?, ?, ?>>> mapOfStringAndProviderOfAdapterFactoryOfAndAndAnd(
      ) {
    return ImmutableMap.<String, Provider<AdapterFactory<?, ?, ?, ?>>>builderWithExpectedSize(8).put("com.fendelia.vivienda.LAST-SEARCH-ADAPTER-KEY", (Provider) lastSearchAdapterFactoryProvider).put("com.fendelia.vivienda.ADS-ADAPTER-KEY", (Provider) adsAdapterFactoryProvider).put("com.fendelia.vivienda.SEARCH-PLACES-ADAPTER-KEY", (Provider) searchPlacesAdapterFactoryProvider).put("com.fendelia.vivienda.REAL-STATE-ADAPTER-KEY", (Provider) realStatesAdapterFactoryProvider).put("com.fendelia.vivienda.REALSTATE-FEATURE-ADAPTER-KEY", (Provider) realStateFeaturesAdapterFactoryProvider).put("com.fendelia.vivienda.NEWS-ADAPTER-KEY", (Provider) newsAdapterFactoryProvider).put("com.fendelia.vivienda.BARRIOS-ADAPTER-KEY", (Provider) barriosAdapterFactoryProvider).put("com.fendelia.vivienda.AGENCY-RS-ADAPTER-KEY", (Provider) agencyAdapterFactoryProvider).build();
  }

  private void initialize(final AppComponent appComponentParam) {
    // Must run first. Every provider below is created from bindingComponentProvider and would
    // receive null if this line moved after them.
    this.bindingComponentProvider = InstanceFactory.create(bindingComponent);
    this.lastSearchAdapterFactoryProvider = LastSearchAdapter_LastSearchAdapterFactory_Factory.create(bindingComponentProvider);
    this.adsAdapterFactoryProvider = AdsAdapter_AdsAdapterFactory_Factory.create(bindingComponentProvider);
    this.searchPlacesAdapterFactoryProvider = SearchPlacesAdapter_SearchPlacesAdapterFactory_Factory.create(bindingComponentProvider);
    this.realStatesAdapterFactoryProvider = RealStatesAdapter_RealStatesAdapterFactory_Factory.create(bindingComponentProvider);
    this.realStateFeaturesAdapterFactoryProvider = RealStateFeaturesAdapter_RealStateFeaturesAdapterFactory_Factory.create(bindingComponentProvider);
    this.newsAdapterFactoryProvider = NewsAdapter_NewsAdapterFactory_Factory.create(bindingComponentProvider);
    this.barriosAdapterFactoryProvider = BarriosAdapter_BarriosAdapterFactory_Factory.create(bindingComponentProvider);
    this.agencyAdapterFactoryProvider = AgencyRSAdapter_AgencyAdapterFactory_Factory.create(bindingComponentProvider);
  }

  @Override
  public ItemAdapterBindingAdapter getItemAdapterBindingAdapter() {
    // Each call returns a new ItemAdapterBindingAdapter over a freshly built map, so callers do
    // not share one adapter instance.
    return new ItemAdapterBindingAdapter(mapOfStringAndProviderOfAdapterFactoryOfAndAndAnd());
  }

  /**
   * Collects the one required dependency, the AppComponent. build refuses to proceed until it is
   * set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null here with a NullPointerException, instead of deferring the failure to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BindingComponent build() {
      // Throws IllegalStateException if appComponent was never supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindingComponent(appComponent);
    }
  }
}
