/*
 * Dagger factory for NewConstructionDetailViewModel that holds four providers and, on each get(),
 * takes one value from each and passes them to the view model constructor. The static create()
 * wraps a set of providers into a factory, and newInstance() is the plain construction path that
 * get() delegates to, usable when the four dependencies are already at hand.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.GetNewConstructionNewUseCase;
import com.fendelia.vivienda.feature.midelor.newconstruction.view.mapper.NewConstructionUiMapper;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewConstructionDetailViewModel_Factory implements Factory<NewConstructionDetailViewModel> {
  private final Provider<GetNewConstructionNewUseCase> getNewConstructionDetailUseCaseProvider;

  private final Provider<NewConstructionUiMapper> uiMapperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public NewConstructionDetailViewModel_Factory(
      Provider<GetNewConstructionNewUseCase> getNewConstructionDetailUseCaseProvider,
      Provider<NewConstructionUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.getNewConstructionDetailUseCaseProvider = getNewConstructionDetailUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewConstructionDetailViewModel get() {
    // Providers are read in argument order (use case, mapper, contact repository, tracker) on
    // every call, so whether a view model gets fresh or shared dependencies is decided by those
    // providers.
    return newInstance(getNewConstructionDetailUseCaseProvider.get(), uiMapperProvider.get(), contactRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until the returned factory's get() runs.
   */
  public static NewConstructionDetailViewModel_Factory create(
      Provider<GetNewConstructionNewUseCase> getNewConstructionDetailUseCaseProvider,
      Provider<NewConstructionUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new NewConstructionDetailViewModel_Factory(getNewConstructionDetailUseCaseProvider, uiMapperProvider, contactRepositoryProvider, trackerProvider);
  }

  /**
   * Parameters must stay in the order the NewConstructionDetailViewModel constructor expects;
   * because the four types differ, a mismatch is caught at compile time.
   */
  public static NewConstructionDetailViewModel newInstance(
      GetNewConstructionNewUseCase getNewConstructionDetailUseCase,
      NewConstructionUiMapper uiMapper, ContactRepository contactRepository, Tracker tracker) {
    return new NewConstructionDetailViewModel(getNewConstructionDetailUseCase, uiMapper, contactRepository, tracker);
  }
}
