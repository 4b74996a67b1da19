/*
 * Sets the four injectable fields of a ListFragment after it exists. The constructor and create
 * only keep the providers; injectMembers asks each one for a value and hands it to a static setter
 * that assigns the matching field. Each static setter can also be called on its own to set one
 * field without touching the others.
 */
package com.fendelia.vivienda.feature.realestatelist.list;

import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LastSearchesRepository> repoProvider;

  private final Provider<ListItemViewModelFactory> itemFactoryProvider;

  public ListFragment_MembersInjector(Provider<IntentDestinationFactory> idfProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LastSearchesRepository> repoProvider,
      Provider<ListItemViewModelFactory> itemFactoryProvider) {
    this.idfProvider = idfProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repoProvider = repoProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  public static MembersInjector<ListFragment> create(Provider<IntentDestinationFactory> idfProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LastSearchesRepository> repoProvider,
      Provider<ListItemViewModelFactory> itemFactoryProvider) {
    return new ListFragment_MembersInjector(idfProvider, viewModelFactoryProvider, repoProvider, itemFactoryProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // Fields are filled in a fixed order: idf, viewModelFactory, repo, itemFactory. Each provider
    // is consulted once per injectMembers call, so calling it twice on the same fragment replaces
    // all four fields with whatever the providers return then.
    injectIdf(instance, idfProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepo(instance, repoProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
  }

  public static void injectIdf(ListFragment instance, IntentDestinationFactory idf) {
    // Each setter is a plain field write with no null check; the matching ListFragment fields must
    // be reachable from this package.
    instance.idf = idf;
  }

  public static void injectViewModelFactory(ListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepo(ListFragment instance, LastSearchesRepository repo) {
    instance.repo = repo;
  }

  public static void injectItemFactory(ListFragment instance, ListItemViewModelFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
