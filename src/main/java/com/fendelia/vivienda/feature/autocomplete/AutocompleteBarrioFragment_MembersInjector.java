/*
 * Injects AutocompleteBarrioFragment with the same five dependencies as the AutoCompleteFragment
 * injector: view-model factory, intent destinations, last-searches repository, save-last-search
 * use case and location hierarchy use case. Each is resolved from its provider when injectMembers
 * runs and written through the static setters of AutocompleteBaseFragment_MembersInjector. Both
 * fragments therefore share one set of base-class fields and one injection path.
 */
package com.fendelia.vivienda.feature.autocomplete;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.feature.autocomplete.GetLocationsHierarchyUseCase;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutocompleteBarrioFragment_MembersInjector implements MembersInjector<AutocompleteBarrioFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<LastSearchesRepository> repoProvider;

  private final Provider<SaveLastSearchUseCase> lastSearchUseCaseProvider;

  private final Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider;

  public AutocompleteBarrioFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<LastSearchesRepository> repoProvider,
      Provider<SaveLastSearchUseCase> lastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
    this.repoProvider = repoProvider;
    this.lastSearchUseCaseProvider = lastSearchUseCaseProvider;
    this.getLocationsHierarchyUseCaseProvider = getLocationsHierarchyUseCaseProvider;
  }

  /**
   * Builds the injector from the five providers, passed positionally in the same order as the
   * constructor.
   */
  public static MembersInjector<AutocompleteBarrioFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<LastSearchesRepository> repoProvider,
      Provider<SaveLastSearchUseCase> lastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider) {
    return new AutocompleteBarrioFragment_MembersInjector(viewModelFactoryProvider, idfProvider, repoProvider, lastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider);
  }

  @Override
  public void injectMembers(AutocompleteBarrioFragment instance) {
    // Each line resolves one dependency at this moment rather than keeping the provider. Calling
    // injectMembers again re-resolves all five and overwrites the previous values on the fragment.
    AutocompleteBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectIdf(instance, idfProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectRepo(instance, repoProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectLastSearchUseCase(instance, lastSearchUseCaseProvider.get());
    // The fields are complete only once this last setter returns, so the fragment should not use
    // them before injection finishes.
    AutocompleteBaseFragment_MembersInjector.injectGetLocationsHierarchyUseCase(instance, getLocationsHierarchyUseCaseProvider.get());
  }
}
