/*
 * Fills the two injected fields of an existing BaseActivity. injectMembers asks the tracker
 * provider and then the consents-manager provider for a value, and writes each into its field
 * through the static inject methods. Nothing here goes through a constructor, so injectMembers has
 * to run before the activity reads newtracker or consentsManager.
 */
package com.fendelia.vivienda.core;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.managers.ConsentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Tracker> newtrackerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  public BaseActivity_MembersInjector(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    this.newtrackerProvider = newtrackerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Tracker> newtrackerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    return new BaseActivity_MembersInjector(newtrackerProvider, consentsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNewtracker(instance, newtrackerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so newtracker must stay visible to code in this package.
   */
  public static void injectNewtracker(BaseActivity instance, Tracker newtracker) {
    instance.newtracker = newtracker;
  }

  public static void injectConsentsManager(BaseActivity instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }
}
