/*
 * Fills the injectable fields of a ListActivity after the activity object already exists. The
 * tracker field declared for BaseActivity is set through BaseActivity_MembersInjector, and then
 * the activity's own SaveLastSearchUseCase field is set. The injector holds only providers, and
 * injectMembers asks each one for a value at the moment it runs.
 */
package com.fendelia.vivienda.feature.realstatelist.list;

import com.fendelia.vivienda.core.BaseActivity_MembersInjector;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  private final Provider<Tracker> newtrackerProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  public ListActivity_MembersInjector(Provider<Tracker> newtrackerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    this.newtrackerProvider = newtrackerProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
  }

  public static MembersInjector<ListActivity> create(Provider<Tracker> newtrackerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    return new ListActivity_MembersInjector(newtrackerProvider, saveLastSearchUseCaseProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // The base-class field is set first, and it goes through the shared base injector rather than
    // a local setter. If saveLastSearchUseCaseProvider then throws, the tracker is already
    // assigned and the use case keeps its previous value.
    BaseActivity_MembersInjector.injectNewtracker(instance, newtrackerProvider.get());
    injectSaveLastSearchUseCase(instance, saveLastSearchUseCaseProvider.get());
  }

  public static void injectSaveLastSearchUseCase(ListActivity instance,
      SaveLastSearchUseCase saveLastSearchUseCase) {
    // Direct assignment requires the saveLastSearchUseCase field to be visible from this package,
    // that is, not private.
    instance.saveLastSearchUseCase = saveLastSearchUseCase;
  }
}
