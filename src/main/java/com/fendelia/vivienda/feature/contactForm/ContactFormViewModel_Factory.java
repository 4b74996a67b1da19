/*
 * Dagger factory for ContactFormViewModel that holds one provider for each constructor dependency:
 * user manager, resources manager, contact use case, contact repository, the contact-form-to-lead
 * mapper and the analytics tracker. get() resolves every provider and delegates to newInstance,
 * the single place where the view model's constructor is called. A change to that constructor
 * therefore needs matching edits to the fields, to the parameter lists of the constructor and
 * create, and to get() and newInstance. create is a static wrapper over this class's constructor.
 */
package com.fendelia.vivienda.feature.contactForm;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.contactForm.mapper.ContactFormInfoToLeadPlusExtraMapper;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.domain.contact.ContactUseCase;
import com.fendelia.vivienda.featureCore.managers.ResourcesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ContactUseCase> contactUseCaseProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactFormInfoToLeadPlusExtraMapper> contactFormInfoToLeadPlusExtraMapperProvider;

  private final Provider<Tracker> trackerProvider;

  public ContactFormViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ContactUseCase> contactUseCaseProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactFormInfoToLeadPlusExtraMapper> contactFormInfoToLeadPlusExtraMapperProvider,
      Provider<Tracker> trackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactFormInfoToLeadPlusExtraMapperProvider = contactFormInfoToLeadPlusExtraMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContactFormViewModel get() {
    // Providers are resolved in constructor-parameter order on every call, so each injection
    // receives its own new view model. Any reuse of the dependencies comes from the providers
    // themselves.
    return newInstance(userManagerProvider.get(), resourcesManagerProvider.get(), contactUseCaseProvider.get(), contactRepositoryProvider.get(), contactFormInfoToLeadPlusExtraMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor for code that wires the graph. It keeps the provider
   * order identical to the constructor's.
   */
  public static ContactFormViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ContactUseCase> contactUseCaseProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactFormInfoToLeadPlusExtraMapper> contactFormInfoToLeadPlusExtraMapperProvider,
      Provider<Tracker> trackerProvider) {
    return new ContactFormViewModel_Factory(userManagerProvider, resourcesManagerProvider, contactUseCaseProvider, contactRepositoryProvider, contactFormInfoToLeadPlusExtraMapperProvider, trackerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers, which lets
   * other code pass concrete instances directly. The argument order follows the
   * ContactFormViewModel constructor.
   */
  public static ContactFormViewModel newInstance(UserManager userManager,
      ResourcesManager resourcesManager, ContactUseCase contactUseCase,
      ContactRepository contactRepository,
      ContactFormInfoToLeadPlusExtraMapper contactFormInfoToLeadPlusExtraMapper,
      Tracker tracker) {
    return new ContactFormViewModel(userManager, resourcesManager, contactUseCase, contactRepository, contactFormInfoToLeadPlusExtraMapper, tracker);
  }
}
