/*
 * Fills the injectable fields of an already-created ListActivity. The constructor and create only
 * store three providers, so nothing is fetched until injectMembers runs; it then takes one value
 * from each, delegates the tracker and consents manager to BaseActivity_MembersInjector, and sets
 * the last-search use case itself.
 */
package com.fendelia.vivienda.feature.realestatelist.list;

import com.fendelia.vivienda.core.BaseActivity_MembersInjector;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.managers.ConsentsManager;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  private final Provider<Tracker> newtrackerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  public ListActivity_MembersInjector(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    this.newtrackerProvider = newtrackerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
  }

  public static MembersInjector<ListActivity> create(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider) {
    return new ListActivity_MembersInjector(newtrackerProvider, consentsManagerProvider, saveLastSearchUseCaseProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // The BaseActivity members are set first, tracker then consents manager; each provider is
    // asked for a new value on every injectMembers call, so injecting twice replaces all three
    // fields.
    BaseActivity_MembersInjector.injectNewtracker(instance, newtrackerProvider.get());
    BaseActivity_MembersInjector.injectConsentsManager(instance, consentsManagerProvider.get());
    injectSaveLastSearchUseCase(instance, saveLastSearchUseCaseProvider.get());
  }

  public static void injectSaveLastSearchUseCase(ListActivity instance,
      SaveLastSearchUseCase saveLastSearchUseCase) {
    // Plain field assignment with no null check, which needs saveLastSearchUseCase on ListActivity
    // to be reachable from this package.
    instance.saveLastSearchUseCase = saveLastSearchUseCase;
  }
}
