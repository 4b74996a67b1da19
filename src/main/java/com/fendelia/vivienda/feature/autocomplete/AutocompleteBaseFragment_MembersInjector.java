/*
 * Static setters that assign each dependency to its matching field on an AutocompleteBaseFragment
 * instance. Each one writes its field directly, so those fields must be visible from this package,
 * and every call overwrites any earlier value. The setters do not depend on one another, so the
 * order in which they are called does not change the result.
 */
package com.fendelia.vivienda.feature.autocomplete;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.feature.autocomplete.GetLocationsHierarchyUseCase;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the fields that the legacy AutocompleteBaseFragment declares for its subclasses; their
 * injectors call these one by one.
 */
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteBaseFragment_MembersInjector {
  /**
   * Nothing is checked here: whatever is passed, including null, is stored as is.
   */
  public static void injectViewModelFactory(AutocompleteBaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(AutocompleteBaseFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }

  public static void injectRepo(AutocompleteBaseFragment instance, LastSearchesRepository repo) {
    instance.repo = repo;
  }

  public static void injectLastSearchUseCase(AutocompleteBaseFragment instance,
      SaveLastSearchUseCase lastSearchUseCase) {
    instance.lastSearchUseCase = lastSearchUseCase;
  }

  public static void injectGetLocationsHierarchyUseCase(AutocompleteBaseFragment instance,
      GetLocationsHierarchyUseCase getLocationsHierarchyUseCase) {
    instance.getLocationsHierarchyUseCase = getLocationsHierarchyUseCase;
  }
}
