/*
 * Sets three fields of a RealStateListFragment created elsewhere: the IntentDestinationFactory,
 * the ViewModelFactory and the LastSearchesRepository. injectMembers pulls one value from each
 * provider and assigns it through a static setter. Code that already has a value can also call
 * these setters one at a time. Nothing is cached, so each injection asks the providers again.
 */
package com.fendelia.vivienda.feature.realstatelist.list;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealStateListFragment_MembersInjector implements MembersInjector<RealStateListFragment> {
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LastSearchesRepository> repoProvider;

  public RealStateListFragment_MembersInjector(Provider<IntentDestinationFactory> idfProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LastSearchesRepository> repoProvider) {
    this.idfProvider = idfProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RealStateListFragment> create(
      Provider<IntentDestinationFactory> idfProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LastSearchesRepository> repoProvider) {
    return new RealStateListFragment_MembersInjector(idfProvider, viewModelFactoryProvider, repoProvider);
  }

  @Override
  public void injectMembers(RealStateListFragment instance) {
    // Fields are assigned in this fixed order, with one provider call each. A provider that throws
    // leaves the later fields untouched: for example, a failing viewModelFactoryProvider leaves
    // repo at its previous value while idf is already set.
    injectIdf(instance, idfProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectIdf(RealStateListFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }

  public static void injectViewModelFactory(RealStateListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepo(RealStateListFragment instance, LastSearchesRepository repo) {
    instance.repo = repo;
  }
}
