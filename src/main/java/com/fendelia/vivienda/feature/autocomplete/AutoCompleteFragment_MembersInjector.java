/*
 * Fills the injected fields of AutoCompleteFragment. It holds one provider per dependency, and
 * injectMembers resolves each one and stores it through the static setters of
 * AutocompleteBaseFragment_MembersInjector. Those fields therefore belong to the shared base type
 * rather than to this fragment class. The five providers are passed positionally to the
 * constructor and to create, in the same order as the fields.
 */
package com.fendelia.vivienda.feature.autocomplete;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.feature.autocomplete.GetLocationsHierarchyUseCase;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteFragment_MembersInjector implements MembersInjector<AutoCompleteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<LastSearchesRepository> repoProvider;

  private final Provider<SaveLastSearchUseCase> lastSearchUseCaseProvider;

  private final Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider;

  public AutoCompleteFragment_MembersInjector(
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
   * Only forwards the providers, in order, to the constructor. Each parameter has a distinct
   * provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<AutoCompleteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<LastSearchesRepository> repoProvider,
      Provider<SaveLastSearchUseCase> lastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider) {
    return new AutoCompleteFragment_MembersInjector(viewModelFactoryProvider, idfProvider, repoProvider, lastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider);
  }

  @Override
  public void injectMembers(AutoCompleteFragment instance) {
    // Every provider's get() runs at injection time, once per injectMembers call. A fragment
    // injected twice receives whatever the providers return on the second call, and these lines
    // fix the order in which the dependencies are built.
    AutocompleteBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectIdf(instance, idfProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectRepo(instance, repoProvider.get());
    AutocompleteBaseFragment_MembersInjector.injectLastSearchUseCase(instance, lastSearchUseCaseProvider.get());
    // After this call, all five base-class fields are set, so fragment code that reads them must
    // run after injection.
    AutocompleteBaseFragment_MembersInjector.injectGetLocationsHierarchyUseCase(instance, getLocationsHierarchyUseCaseProvider.get());
  }
}
