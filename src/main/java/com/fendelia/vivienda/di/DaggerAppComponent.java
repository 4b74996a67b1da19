package com.fendelia.vivienda.di;

/**
 * The component Dagger generates for {@link AppComponent}: it builds each binding from the
 * factories, modules and {@code @Inject} constructors of the sources, and injects the App and
 * every Activity and Fragment that asks AndroidInjection for its members. Written by
 * app/tools/gen_dagger.py from the sources in the build, since Dagger's own processor would
 * write over the factories the tree already holds.
 */
@dagger.internal.DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  static final class AppComponentImpl implements AppComponent {
    final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;
    private final com.fendelia.vivienda.core.network.di.NetworkingModule networkingModule0 = new com.fendelia.vivienda.core.network.di.NetworkingModule();
    private final com.fendelia.vivienda.di.PersistenceModule persistenceModule1 = new com.fendelia.vivienda.di.PersistenceModule();
    private final com.fendelia.vivienda.di.ManagersModule managersModule2 = new com.fendelia.vivienda.di.ManagersModule();
    private final com.fendelia.vivienda.feature.home.di.HomeModule homeModule3 = new com.fendelia.vivienda.feature.home.di.HomeModule();
    private final com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule mapperDataToDomainModule4 = new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule();
    private final com.fendelia.vivienda.di.TokenManagerModule tokenManagerModule5 = new com.fendelia.vivienda.di.TokenManagerModule();
    private final com.fendelia.vivienda.data.di.MapperDataToDomainModule mapperDataToDomainModule6 = new com.fendelia.vivienda.data.di.MapperDataToDomainModule();
    private final com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule onBoardingModule7 = new com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule();
    dagger.internal.DelegateFactory trackerProvider;
    dagger.internal.DelegateFactory adobeScreenViewProvider;
    dagger.internal.DelegateFactory adobeVirtualScreenViewProvider;
    dagger.internal.DelegateFactory adobeActionProvider;
    dagger.internal.DelegateFactory sha1Provider;
    dagger.internal.DelegateFactory adobeTransactionProvider;
    dagger.internal.DelegateFactory coroutineContextProvider;
    dagger.internal.DelegateFactory queryParamsInterceptorProvider;
    dagger.internal.DelegateFactory contextProvider;
    dagger.internal.DelegateFactory userAgentProvider;
    dagger.internal.DelegateFactory headerInterceptorProvider;
    dagger.internal.DelegateFactory brotliInterceptorProvider;
    dagger.internal.DelegateFactory cacheInterceptorProvider;
    dagger.internal.DelegateFactory appDatabaseProvider;
    dagger.internal.DelegateFactory savedSearchesPersistenceRepositoryProvider;
    dagger.internal.DelegateFactory responseInterceptorProvider;
    dagger.internal.DelegateFactory dataDomeInterceptorProvider;
    dagger.internal.DelegateFactory cacheProvider;
    dagger.internal.DelegateFactory okHttpClientProvider;
    dagger.internal.DelegateFactory objectMapperProvider;
    dagger.internal.DelegateFactory factoryProvider;
    dagger.internal.DelegateFactory retrofitProvider;
    dagger.internal.DelegateFactory userAccountStatusApiToDomainMapperProvider;
    dagger.internal.DelegateFactory loginNetworkRepositoryProvider;
    dagger.internal.DelegateFactory tokenManagerProvider;
    dagger.internal.DelegateFactory userPersistenceDataRepositoryProvider;
    dagger.internal.DelegateFactory userManagerProvider;
    dagger.internal.DelegateFactory userNetworkDataRepositoryProvider;
    dagger.internal.DelegateFactory getUserUseCaseProvider;
    dagger.internal.DelegateFactory appsFlyerTrackerProvider;
    dagger.internal.DelegateFactory adobeTrackerProvider;
    dagger.internal.DelegateFactory initNewAnalyticsDelegateProvider;
    dagger.internal.DelegateFactory applicationProvider;
    dagger.internal.DelegateFactory consentsManagerProvider;
    dagger.internal.DelegateFactory lastSearchesPersistenceRepositoryProvider;
    dagger.internal.DelegateFactory lastSearchesRepositoryProvider;
    dagger.internal.DelegateFactory carouselsDaoProvider;
    dagger.internal.DelegateFactory carouselLocalSourceProvider;
    dagger.internal.DelegateFactory carouselDataMapperProvider;
    dagger.internal.DelegateFactory carouselRepositoryImplProvider;
    dagger.internal.DelegateFactory carouselRepositoryProvider;
    dagger.internal.DelegateFactory carouselDomainMapperProvider;
    dagger.internal.DelegateFactory saveLastSearchUseCaseProvider;
    dagger.internal.DelegateFactory autocompleteUIMapperProvider;
    dagger.internal.DelegateFactory autocompleteUIMapperProvider2;
    dagger.internal.DelegateFactory autocompleteNeighbourhoodUiMapperProvider;
    dagger.internal.DelegateFactory autocompleteNeighbourhoodViewModelProvider;
    dagger.internal.DelegateFactory resourcesManagerProvider;
    dagger.internal.DelegateFactory contactFormInfoToLeadPlusExtraMapperProvider;
    dagger.internal.DelegateFactory addressUiMapperProvider;
    dagger.internal.DelegateFactory imageUiMapperProvider;
    dagger.internal.DelegateFactory commonResultUiMapperProvider;
    dagger.internal.DelegateFactory realEstateItemListUiMapperProvider;
    dagger.internal.DelegateFactory promotionItemListUiMapperProvider;
    dagger.internal.DelegateFactory profileRepositoryImpProvider;
    dagger.internal.DelegateFactory profileRepositoryProvider;
    dagger.internal.DelegateFactory userRealStatesRepositoryProvider;
    dagger.internal.DelegateFactory savedSearchesRepositoryProvider;
    dagger.internal.DelegateFactory deleteAccountUseCaseProvider;
    dagger.internal.DelegateFactory deleteAccountViewModelProvider;
    dagger.internal.DelegateFactory userRepositoryProvider;
    dagger.internal.DelegateFactory saveEmailUseCaseProvider;
    dagger.internal.DelegateFactory notificationsViewModelProvider;
    dagger.internal.DelegateFactory filtersUiMapperProvider;
    dagger.internal.DelegateFactory homeUiMapperProvider;
    dagger.internal.DelegateFactory addressDataToDomainMapperProvider;
    dagger.internal.DelegateFactory utilsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory scheduleApiToDomainMapperProvider;
    dagger.internal.DelegateFactory ownerDetailApiToDomainMapperProvider;
    dagger.internal.DelegateFactory energyCertificateRatingApiToDomainMapperProvider;
    dagger.internal.DelegateFactory featuresApiToDomainMapperProvider;
    dagger.internal.DelegateFactory mortgageApiToDomainMapperProvider;
    dagger.internal.DelegateFactory realEstateItemListApiToDomainMapperProvider;
    dagger.internal.DelegateFactory locationsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory videoApiToDomainMapperProvider;
    dagger.internal.DelegateFactory newConstructionDetailApiToDomainMapperProvider;
    dagger.internal.DelegateFactory propertyReduceApiToDomainMapperProvider;
    dagger.internal.DelegateFactory newConstructionNetworkRepositoryProvider;
    dagger.internal.DelegateFactory newConstructionRepositoryProvider;
    dagger.internal.DelegateFactory getNewConstructionUseCaseProvider;
    dagger.internal.DelegateFactory markLeadProfileUseCaseParamsMapperProvider;
    dagger.internal.DelegateFactory userAccountStatusApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory loginNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory tokenManagerProvider2;
    dagger.internal.DelegateFactory addAlertRequestMapperProvider;
    dagger.internal.DelegateFactory alertApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory loginRepositoryProvider;
    dagger.internal.DelegateFactory validateUserUseCaseProvider;
    dagger.internal.DelegateFactory realStatesPersistenceRepositoryProvider;
    dagger.internal.DelegateFactory repopulateDBUseCaseProvider;
    dagger.internal.DelegateFactory userTokenExpiredUseCaseProvider;
    dagger.internal.DelegateFactory verifyUseCaseProvider;
    dagger.internal.DelegateFactory mainViewModelProvider;
    dagger.internal.DelegateFactory intentDestinationFactoryProvider;
    dagger.internal.DelegateFactory microSiteUiMapperProvider;
    dagger.internal.DelegateFactory phoneCallNetworkRepositoryProvider;
    dagger.internal.DelegateFactory phoneCallRepositoryProvider;
    dagger.internal.DelegateFactory registerAgencyCallUseCaseProvider;
    dagger.internal.DelegateFactory detailCharacteristicsUiMapperProvider;
    dagger.internal.DelegateFactory detailCharacteristicsViewModelProvider;
    dagger.internal.DelegateFactory detailEnergyCertificateUiMapperProvider;
    dagger.internal.DelegateFactory detailEnergyCertificateViewModelProvider;
    dagger.internal.DelegateFactory detailEquipmentUiMapperProvider;
    dagger.internal.DelegateFactory detailEquipmentViewModelProvider;
    dagger.internal.DelegateFactory detailGalleryUiMapperProvider;
    dagger.internal.DelegateFactory detailGalleryViewModelProvider;
    dagger.internal.DelegateFactory detailStickyHeaderViewModelProvider;
    dagger.internal.DelegateFactory detailLocationUiMapperProvider;
    dagger.internal.DelegateFactory detailLocationViewModelProvider;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsUiMapperProvider;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsViewModelProvider;
    dagger.internal.DelegateFactory detailPriceUiMapperProvider;
    dagger.internal.DelegateFactory detailPriceViewModelProvider;
    dagger.internal.DelegateFactory detailPublisherUiMapperProvider;
    dagger.internal.DelegateFactory detailPublisherViewModelProvider;
    dagger.internal.DelegateFactory relatedRealEstatesNetworkRepositoryProvider;
    dagger.internal.DelegateFactory relatedRealEstateRepositoryProvider;
    dagger.internal.DelegateFactory getRelatedRealEstatesUseCaseProvider;
    dagger.internal.DelegateFactory recommendedUiMapperProvider;
    dagger.internal.DelegateFactory detailRecommendedViewModelProvider;
    dagger.internal.DelegateFactory detailTitlePriceUiMapperProvider;
    dagger.internal.DelegateFactory detailMapViewModelProvider;
    dagger.internal.DelegateFactory ownerUiMapperProvider;
    dagger.internal.DelegateFactory renderUiMapperProvider;
    dagger.internal.DelegateFactory videosUiMapperProvider;
    dagger.internal.DelegateFactory locationsUiMapperProvider;
    dagger.internal.DelegateFactory galleryMediaUiMapperProvider;
    dagger.internal.DelegateFactory mideLorMapViewModelProvider;
    dagger.internal.DelegateFactory detailPromotionUiMapperProvider;
    dagger.internal.DelegateFactory detailPromotionViewModelProvider;
    dagger.internal.DelegateFactory favoritesLocalSourceProvider;
    dagger.internal.DelegateFactory detailAlertUiMapperProvider;
    dagger.internal.DelegateFactory mortgageCalculatorApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory calculateMortgageRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageMonthlyRateRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageMonthlyRateApiToDomainMapperProvider;
    dagger.internal.DelegateFactory mortgageLeadRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageNetworkRepositoryProvider;
    dagger.internal.DelegateFactory mortgageRepositoryProvider;
    dagger.internal.DelegateFactory saveMortgageLeadUseCaseProvider;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsUiMapperProvider2;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsViewModelProvider2;
    dagger.internal.DelegateFactory getMortgageCountriesUseCaseProvider;
    dagger.internal.DelegateFactory getMortgageProvincesUseCaseProvider;
    dagger.internal.DelegateFactory getMortgageMonthlyRateUseCaseProvider;
    dagger.internal.DelegateFactory mortgageResearchUserViewModelProvider;
    dagger.internal.DelegateFactory onBoardingUiMapperProvider;
    dagger.internal.DelegateFactory realSateDetailMapViewModelProvider;
    dagger.internal.DelegateFactory resultsUiMapperProvider;
    dagger.internal.DelegateFactory resultsViewModelProvider;
    dagger.internal.DelegateFactory resultsListUiMapperProvider;
    dagger.internal.DelegateFactory searchesUiMapperProvider;
    dagger.internal.DelegateFactory buttonSaveAlertUiMapperProvider;
    dagger.internal.DelegateFactory saveAlertUiMapperProvider;
    dagger.internal.DelegateFactory promotionCardUiMapperProvider;
    dagger.internal.DelegateFactory propertyCardUiMapperProvider;
    dagger.internal.DelegateFactory propertyDisabledCardViewModelProvider;
    dagger.internal.DelegateFactory modalAddAlertUiMapperProvider;
    dagger.internal.DelegateFactory modalAddAlertViewModelProvider;
    dagger.internal.DelegateFactory resetPasswordUseCaseProvider;
    dagger.internal.DelegateFactory dialogResetPasswordViewModelProvider;
    dagger.internal.DelegateFactory velroRioViewModelProvider;
    dagger.internal.DelegateFactory viewModelFactoryProvider;

    AppComponentImpl(AppModule appModule) {
      this.appModule = appModule;
      initialize();
    }

    private void initialize() {
      trackerProvider = new dagger.internal.DelegateFactory();
      adobeScreenViewProvider = new dagger.internal.DelegateFactory();
      adobeVirtualScreenViewProvider = new dagger.internal.DelegateFactory();
      adobeActionProvider = new dagger.internal.DelegateFactory();
      sha1Provider = new dagger.internal.DelegateFactory();
      adobeTransactionProvider = new dagger.internal.DelegateFactory();
      coroutineContextProvider = new dagger.internal.DelegateFactory();
      queryParamsInterceptorProvider = new dagger.internal.DelegateFactory();
      contextProvider = new dagger.internal.DelegateFactory();
      userAgentProvider = new dagger.internal.DelegateFactory();
      headerInterceptorProvider = new dagger.internal.DelegateFactory();
      brotliInterceptorProvider = new dagger.internal.DelegateFactory();
      cacheInterceptorProvider = new dagger.internal.DelegateFactory();
      appDatabaseProvider = new dagger.internal.DelegateFactory();
      savedSearchesPersistenceRepositoryProvider = new dagger.internal.DelegateFactory();
      responseInterceptorProvider = new dagger.internal.DelegateFactory();
      dataDomeInterceptorProvider = new dagger.internal.DelegateFactory();
      cacheProvider = new dagger.internal.DelegateFactory();
      okHttpClientProvider = new dagger.internal.DelegateFactory();
      objectMapperProvider = new dagger.internal.DelegateFactory();
      factoryProvider = new dagger.internal.DelegateFactory();
      retrofitProvider = new dagger.internal.DelegateFactory();
      userAccountStatusApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      loginNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      tokenManagerProvider = new dagger.internal.DelegateFactory();
      userPersistenceDataRepositoryProvider = new dagger.internal.DelegateFactory();
      userManagerProvider = new dagger.internal.DelegateFactory();
      userNetworkDataRepositoryProvider = new dagger.internal.DelegateFactory();
      getUserUseCaseProvider = new dagger.internal.DelegateFactory();
      appsFlyerTrackerProvider = new dagger.internal.DelegateFactory();
      adobeTrackerProvider = new dagger.internal.DelegateFactory();
      initNewAnalyticsDelegateProvider = new dagger.internal.DelegateFactory();
      applicationProvider = new dagger.internal.DelegateFactory();
      consentsManagerProvider = new dagger.internal.DelegateFactory();
      lastSearchesPersistenceRepositoryProvider = new dagger.internal.DelegateFactory();
      lastSearchesRepositoryProvider = new dagger.internal.DelegateFactory();
      carouselsDaoProvider = new dagger.internal.DelegateFactory();
      carouselLocalSourceProvider = new dagger.internal.DelegateFactory();
      carouselDataMapperProvider = new dagger.internal.DelegateFactory();
      carouselRepositoryImplProvider = new dagger.internal.DelegateFactory();
      carouselRepositoryProvider = new dagger.internal.DelegateFactory();
      carouselDomainMapperProvider = new dagger.internal.DelegateFactory();
      saveLastSearchUseCaseProvider = new dagger.internal.DelegateFactory();
      autocompleteUIMapperProvider = new dagger.internal.DelegateFactory();
      autocompleteUIMapperProvider2 = new dagger.internal.DelegateFactory();
      autocompleteNeighbourhoodUiMapperProvider = new dagger.internal.DelegateFactory();
      autocompleteNeighbourhoodViewModelProvider = new dagger.internal.DelegateFactory();
      resourcesManagerProvider = new dagger.internal.DelegateFactory();
      contactFormInfoToLeadPlusExtraMapperProvider = new dagger.internal.DelegateFactory();
      addressUiMapperProvider = new dagger.internal.DelegateFactory();
      imageUiMapperProvider = new dagger.internal.DelegateFactory();
      commonResultUiMapperProvider = new dagger.internal.DelegateFactory();
      realEstateItemListUiMapperProvider = new dagger.internal.DelegateFactory();
      promotionItemListUiMapperProvider = new dagger.internal.DelegateFactory();
      profileRepositoryImpProvider = new dagger.internal.DelegateFactory();
      profileRepositoryProvider = new dagger.internal.DelegateFactory();
      userRealStatesRepositoryProvider = new dagger.internal.DelegateFactory();
      savedSearchesRepositoryProvider = new dagger.internal.DelegateFactory();
      deleteAccountUseCaseProvider = new dagger.internal.DelegateFactory();
      deleteAccountViewModelProvider = new dagger.internal.DelegateFactory();
      userRepositoryProvider = new dagger.internal.DelegateFactory();
      saveEmailUseCaseProvider = new dagger.internal.DelegateFactory();
      notificationsViewModelProvider = new dagger.internal.DelegateFactory();
      filtersUiMapperProvider = new dagger.internal.DelegateFactory();
      homeUiMapperProvider = new dagger.internal.DelegateFactory();
      addressDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      utilsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      scheduleApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      ownerDetailApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      energyCertificateRatingApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      featuresApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mortgageApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      realEstateItemListApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      locationsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      videoApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionDetailApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      propertyReduceApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      newConstructionRepositoryProvider = new dagger.internal.DelegateFactory();
      getNewConstructionUseCaseProvider = new dagger.internal.DelegateFactory();
      markLeadProfileUseCaseParamsMapperProvider = new dagger.internal.DelegateFactory();
      userAccountStatusApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      loginNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      tokenManagerProvider2 = new dagger.internal.DelegateFactory();
      addAlertRequestMapperProvider = new dagger.internal.DelegateFactory();
      alertApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      loginRepositoryProvider = new dagger.internal.DelegateFactory();
      validateUserUseCaseProvider = new dagger.internal.DelegateFactory();
      realStatesPersistenceRepositoryProvider = new dagger.internal.DelegateFactory();
      repopulateDBUseCaseProvider = new dagger.internal.DelegateFactory();
      userTokenExpiredUseCaseProvider = new dagger.internal.DelegateFactory();
      verifyUseCaseProvider = new dagger.internal.DelegateFactory();
      mainViewModelProvider = new dagger.internal.DelegateFactory();
      intentDestinationFactoryProvider = new dagger.internal.DelegateFactory();
      microSiteUiMapperProvider = new dagger.internal.DelegateFactory();
      phoneCallNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      phoneCallRepositoryProvider = new dagger.internal.DelegateFactory();
      registerAgencyCallUseCaseProvider = new dagger.internal.DelegateFactory();
      detailCharacteristicsUiMapperProvider = new dagger.internal.DelegateFactory();
      detailCharacteristicsViewModelProvider = new dagger.internal.DelegateFactory();
      detailEnergyCertificateUiMapperProvider = new dagger.internal.DelegateFactory();
      detailEnergyCertificateViewModelProvider = new dagger.internal.DelegateFactory();
      detailEquipmentUiMapperProvider = new dagger.internal.DelegateFactory();
      detailEquipmentViewModelProvider = new dagger.internal.DelegateFactory();
      detailGalleryUiMapperProvider = new dagger.internal.DelegateFactory();
      detailGalleryViewModelProvider = new dagger.internal.DelegateFactory();
      detailStickyHeaderViewModelProvider = new dagger.internal.DelegateFactory();
      detailLocationUiMapperProvider = new dagger.internal.DelegateFactory();
      detailLocationViewModelProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsUiMapperProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsViewModelProvider = new dagger.internal.DelegateFactory();
      detailPriceUiMapperProvider = new dagger.internal.DelegateFactory();
      detailPriceViewModelProvider = new dagger.internal.DelegateFactory();
      detailPublisherUiMapperProvider = new dagger.internal.DelegateFactory();
      detailPublisherViewModelProvider = new dagger.internal.DelegateFactory();
      relatedRealEstatesNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      relatedRealEstateRepositoryProvider = new dagger.internal.DelegateFactory();
      getRelatedRealEstatesUseCaseProvider = new dagger.internal.DelegateFactory();
      recommendedUiMapperProvider = new dagger.internal.DelegateFactory();
      detailRecommendedViewModelProvider = new dagger.internal.DelegateFactory();
      detailTitlePriceUiMapperProvider = new dagger.internal.DelegateFactory();
      detailMapViewModelProvider = new dagger.internal.DelegateFactory();
      ownerUiMapperProvider = new dagger.internal.DelegateFactory();
      renderUiMapperProvider = new dagger.internal.DelegateFactory();
      videosUiMapperProvider = new dagger.internal.DelegateFactory();
      locationsUiMapperProvider = new dagger.internal.DelegateFactory();
      galleryMediaUiMapperProvider = new dagger.internal.DelegateFactory();
      mideLorMapViewModelProvider = new dagger.internal.DelegateFactory();
      detailPromotionUiMapperProvider = new dagger.internal.DelegateFactory();
      detailPromotionViewModelProvider = new dagger.internal.DelegateFactory();
      favoritesLocalSourceProvider = new dagger.internal.DelegateFactory();
      detailAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      mortgageCalculatorApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      calculateMortgageRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mortgageLeadRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      mortgageRepositoryProvider = new dagger.internal.DelegateFactory();
      saveMortgageLeadUseCaseProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsUiMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsViewModelProvider2 = new dagger.internal.DelegateFactory();
      getMortgageCountriesUseCaseProvider = new dagger.internal.DelegateFactory();
      getMortgageProvincesUseCaseProvider = new dagger.internal.DelegateFactory();
      getMortgageMonthlyRateUseCaseProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserViewModelProvider = new dagger.internal.DelegateFactory();
      onBoardingUiMapperProvider = new dagger.internal.DelegateFactory();
      realSateDetailMapViewModelProvider = new dagger.internal.DelegateFactory();
      resultsUiMapperProvider = new dagger.internal.DelegateFactory();
      resultsViewModelProvider = new dagger.internal.DelegateFactory();
      resultsListUiMapperProvider = new dagger.internal.DelegateFactory();
      searchesUiMapperProvider = new dagger.internal.DelegateFactory();
      buttonSaveAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      saveAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      promotionCardUiMapperProvider = new dagger.internal.DelegateFactory();
      propertyCardUiMapperProvider = new dagger.internal.DelegateFactory();
      propertyDisabledCardViewModelProvider = new dagger.internal.DelegateFactory();
      modalAddAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      modalAddAlertViewModelProvider = new dagger.internal.DelegateFactory();
      resetPasswordUseCaseProvider = new dagger.internal.DelegateFactory();
      dialogResetPasswordViewModelProvider = new dagger.internal.DelegateFactory();
      velroRioViewModelProvider = new dagger.internal.DelegateFactory();
      viewModelFactoryProvider = new dagger.internal.DelegateFactory();
      dagger.internal.DelegateFactory.setDelegate(trackerProvider, new com.fendelia.vivienda.core.newAnalytics.Tracker_Factory());
      dagger.internal.DelegateFactory.setDelegate(adobeScreenViewProvider, new com.fendelia.vivienda.core.newAnalytics.adobe.AdobeScreenView_Factory());
      dagger.internal.DelegateFactory.setDelegate(adobeVirtualScreenViewProvider, new com.fendelia.vivienda.core.newAnalytics.adobe.AdobeVirtualScreenView_Factory());
      dagger.internal.DelegateFactory.setDelegate(adobeActionProvider, new com.fendelia.vivienda.core.newAnalytics.adobe.AdobeAction_Factory());
      dagger.internal.DelegateFactory.setDelegate(sha1Provider, new com.fendelia.vivienda.core.cipher.Sha1_Factory());
      dagger.internal.DelegateFactory.setDelegate(adobeTransactionProvider, new com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTransaction_Factory(sha1Provider));
      dagger.internal.DelegateFactory.setDelegate(coroutineContextProvider, new com.fendelia.vivienda.di.AppStaticsModule_ProvideUICoroutineContextFactory());
      dagger.internal.DelegateFactory.setDelegate(queryParamsInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideQueryParamsInterceptorFactory(networkingModule0));
      dagger.internal.DelegateFactory.setDelegate(contextProvider, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule));
      dagger.internal.DelegateFactory.setDelegate(userAgentProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)));
      dagger.internal.DelegateFactory.setDelegate(headerInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideHeaderInterceptorFactory(networkingModule0, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))));
      dagger.internal.DelegateFactory.setDelegate(brotliInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideBrotliInterceptorFactory(networkingModule0));
      dagger.internal.DelegateFactory.setDelegate(cacheInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheInterceptorFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)));
      dagger.internal.DelegateFactory.setDelegate(appDatabaseProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)));
      dagger.internal.DelegateFactory.setDelegate(savedSearchesPersistenceRepositoryProvider, new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))));
      dagger.internal.DelegateFactory.setDelegate(responseInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideResponseInterceptorFactory(networkingModule0, userManagerProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)), new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))), tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(dataDomeInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideDataDomeFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)));
      dagger.internal.DelegateFactory.setDelegate(cacheProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)));
      dagger.internal.DelegateFactory.setDelegate(okHttpClientProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideClient$app_releaseFactory(networkingModule0, tokenManagerProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideQueryParamsInterceptorFactory(networkingModule0), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideHeaderInterceptorFactory(networkingModule0, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideBrotliInterceptorFactory(networkingModule0), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheInterceptorFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideResponseInterceptorFactory(networkingModule0, userManagerProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)), new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))), tokenManagerProvider), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideDataDomeFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule)), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheFactory(networkingModule0, new com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory(appModule))));
      dagger.internal.DelegateFactory.setDelegate(objectMapperProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideJacksonMapper$app_releaseFactory(networkingModule0));
      dagger.internal.DelegateFactory.setDelegate(factoryProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideJacksonConverterFactoryFactory(networkingModule0, objectMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(retrofitProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideRetrofitFactory(networkingModule0, okHttpClientProvider, factoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userAccountStatusApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(loginNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository_Factory(retrofitProvider, tokenManagerProvider, new com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory()));
      dagger.internal.DelegateFactory.setDelegate(tokenManagerProvider, new com.fendelia.vivienda.di.ManagersModule_ProvideTokenManagerFactory(managersModule2, new com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository_Factory(retrofitProvider, tokenManagerProvider, new com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory())));
      dagger.internal.DelegateFactory.setDelegate(userPersistenceDataRepositoryProvider, new com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository_Factory(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(userManagerProvider, new com.fendelia.vivienda.di.ManagersModule_ProvideUserManagerFactory(managersModule2, tokenManagerProvider, new com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository_Factory(appDatabaseProvider)));
      dagger.internal.DelegateFactory.setDelegate(userNetworkDataRepositoryProvider, new com.fendelia.vivienda.featureCore.data.user.remote.UserNetworkDataRepository_Factory(retrofitProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(getUserUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase_Factory(coroutineContextProvider, userManagerProvider, new com.fendelia.vivienda.featureCore.data.user.remote.UserNetworkDataRepository_Factory(retrofitProvider, tokenManagerProvider)));
      dagger.internal.DelegateFactory.setDelegate(appsFlyerTrackerProvider, new com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker_Factory());
      dagger.internal.DelegateFactory.setDelegate(adobeTrackerProvider, new com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker_Factory(adobeScreenViewProvider, adobeVirtualScreenViewProvider, adobeActionProvider, adobeTransactionProvider, getUserUseCaseProvider, userManagerProvider, tokenManagerProvider, appsFlyerTrackerProvider));
      dagger.internal.DelegateFactory.setDelegate(initNewAnalyticsDelegateProvider, new com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate_Factory(trackerProvider, adobeTrackerProvider, appsFlyerTrackerProvider));
      dagger.internal.DelegateFactory.setDelegate(applicationProvider, (dagger.internal.Provider) () -> appModule.provideApplication());
      dagger.internal.DelegateFactory.setDelegate(consentsManagerProvider, new com.fendelia.vivienda.di.ManagersModule_ProvideConsentManagerFactory(managersModule2, trackerProvider, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesPersistenceRepositoryProvider, new com.fendelia.vivienda.feature.searches.data.repository.LastSearchesPersistenceRepository_Factory(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesRepositoryProvider, lastSearchesPersistenceRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(carouselsDaoProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideDaoFactory(persistenceModule1, appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(carouselLocalSourceProvider, new com.fendelia.vivienda.featureCore.data.carousels.CarouselLocalSource_Factory(carouselsDaoProvider));
      dagger.internal.DelegateFactory.setDelegate(carouselDataMapperProvider, new com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(carouselRepositoryImplProvider, new com.fendelia.vivienda.featureCore.data.carousels.CarouselRepositoryImpl_Factory(carouselLocalSourceProvider, new com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper_Factory()));
      dagger.internal.DelegateFactory.setDelegate(carouselRepositoryProvider, carouselRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(carouselDomainMapperProvider, new com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(saveLastSearchUseCaseProvider, new com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase_Factory(coroutineContextProvider, lastSearchesRepositoryProvider, carouselRepositoryProvider, new com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper_Factory()));
      dagger.internal.DelegateFactory.setDelegate(autocompleteUIMapperProvider, new com.fendelia.vivienda.feature.autocomplete.view.mapper.AutocompleteUIMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(autocompleteUIMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.autocomplete.view.autocomplete.mapper.AutocompleteUIMapper());
      dagger.internal.DelegateFactory.setDelegate(autocompleteNeighbourhoodUiMapperProvider, new com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper.AutocompleteNeighbourhoodUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(autocompleteNeighbourhoodViewModelProvider, new com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel_Factory(autocompleteNeighbourhoodUiMapperProvider, saveLastSearchUseCaseProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(resourcesManagerProvider, new com.fendelia.vivienda.di.ManagersModule_ProvideResourcesManagerFactory(managersModule2, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(contactFormInfoToLeadPlusExtraMapperProvider, new com.fendelia.vivienda.feature.contactForm.mapper.ContactFormInfoToLeadPlusExtraMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(addressUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(imageUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(commonResultUiMapperProvider, new com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper_Factory(addressUiMapperProvider, imageUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListUiMapperProvider, new com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper_Factory(commonResultUiMapperProvider, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(promotionItemListUiMapperProvider, new com.fendelia.vivienda.featureCore.view.result.mapper.PromotionItemListUiMapper_Factory(commonResultUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(profileRepositoryImpProvider, new com.fendelia.vivienda.feature.deleteAccount.data.repository.ProfileRepositoryImp_Factory(retrofitProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(profileRepositoryProvider, profileRepositoryImpProvider);
      dagger.internal.DelegateFactory.setDelegate(userRealStatesRepositoryProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvidesUserRealStatesRepositoryFactory(persistenceModule1, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(savedSearchesRepositoryProvider, savedSearchesPersistenceRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(deleteAccountUseCaseProvider, new com.fendelia.vivienda.feature.deleteAccount.domain.usecase.DeleteAccountUseCase_Factory(coroutineContextProvider, profileRepositoryProvider, userManagerProvider, userRealStatesRepositoryProvider, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(deleteAccountViewModelProvider, new com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, userManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(userRepositoryProvider, userPersistenceDataRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(saveEmailUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase_Factory(coroutineContextProvider, userRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(notificationsViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel());
      dagger.internal.DelegateFactory.setDelegate(filtersUiMapperProvider, new com.fendelia.vivienda.feature.filters.view.mapper.FiltersUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(homeUiMapperProvider, new com.fendelia.vivienda.feature.home.di.HomeModule_ProvidesUiComposeMapperFactory(homeModule3, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(addressDataToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideAddressDataToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(utilsDataToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideUtilsDataToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(scheduleApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideScheduleApiToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(ownerDetailApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideOwnerDetailApiToDomainMapperFactory(mapperDataToDomainModule4, addressDataToDomainMapperProvider, utilsDataToDomainMapperProvider, scheduleApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(energyCertificateRatingApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideEnergyCertificateRatingApiToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(featuresApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideFeaturesApiToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(mortgageApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideMortgageApiToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRealEstateItemListApiToDomainMapperFactory(mapperDataToDomainModule4, utilsDataToDomainMapperProvider, addressDataToDomainMapperProvider, ownerDetailApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(locationsDataToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideLocationsDataToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(videoApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideVideoApiToDomainMapperFactory(mapperDataToDomainModule4));
      dagger.internal.DelegateFactory.setDelegate(newConstructionDetailApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideNewConstructionDetailApiToDomainMapperFactory(mapperDataToDomainModule4, addressDataToDomainMapperProvider, ownerDetailApiToDomainMapperProvider, energyCertificateRatingApiToDomainMapperProvider, utilsDataToDomainMapperProvider, featuresApiToDomainMapperProvider, mortgageApiToDomainMapperProvider, realEstateItemListApiToDomainMapperProvider, locationsDataToDomainMapperProvider, videoApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(propertyReduceApiToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRealEstateReduceApiToDomainMapperFactory(mapperDataToDomainModule4, locationsDataToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.NewConstructionNetworkRepository_Factory(retrofitProvider, newConstructionDetailApiToDomainMapperProvider, propertyReduceApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRepositoryProvider, newConstructionNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getNewConstructionUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase_Factory(coroutineContextProvider, newConstructionRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(markLeadProfileUseCaseParamsMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.leadprofile.model.mapper.MarkLeadProfileUseCaseParamsMapper());
      dagger.internal.DelegateFactory.setDelegate(userAccountStatusApiToDomainMapperProvider2, new com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(loginNetworkRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.LoginNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper) userAccountStatusApiToDomainMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(tokenManagerProvider2, new com.fendelia.vivienda.di.TokenManagerModule_ProvideTokenManagerFactory(tokenManagerModule5, loginNetworkRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(addAlertRequestMapperProvider, new com.fendelia.vivienda.data.requestModel.mapper.AddAlertRequestMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(alertApiModelToDomainMapperProvider, new com.fendelia.vivienda.data.model.mapper.AlertApiModelToDomainMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(loginRepositoryProvider, loginNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(validateUserUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.ValidateUserUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realStatesPersistenceRepositoryProvider, new com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository_Factory(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(repopulateDBUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase_Factory(coroutineContextProvider, new com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository_Factory(appDatabaseProvider), savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userTokenExpiredUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.UserTokenExpiredUseCase_Factory(coroutineContextProvider, userManagerProvider, userRealStatesRepositoryProvider, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(verifyUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(mainViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.main.MainViewModel((com.fendelia.vivienda.featureCore.domain.login.usecase.ValidateUserUseCase) validateUserUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase) getUserUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase) repopulateDBUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.login.usecase.UserTokenExpiredUseCase) userTokenExpiredUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.managers.TokenManager) tokenManagerProvider.get(), (com.fendelia.vivienda.featureCore.managers.UserManager) userManagerProvider.get(), (com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase) verifyUseCaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(intentDestinationFactoryProvider, new com.fendelia.vivienda.core.navigation.IntentDestinationFactory_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(microSiteUiMapperProvider, new com.fendelia.vivienda.feature.microsite.view.mapper.MicroSiteUiMapper_Factory(addressUiMapperProvider, imageUiMapperProvider, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(phoneCallNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.phoneCall.PhoneCallNetworkRepository_Factory(retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(phoneCallRepositoryProvider, phoneCallNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(registerAgencyCallUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterAgencyCallUseCase_Factory(coroutineContextProvider, phoneCallRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(detailCharacteristicsUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper.DetailCharacteristicsUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailCharacteristicsViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel_Factory(detailCharacteristicsUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEnergyCertificateUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper.DetailEnergyCertificateUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEnergyCertificateViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel_Factory(detailEnergyCertificateUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEquipmentUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper.DetailEquipmentUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(detailEquipmentViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel_Factory(detailEquipmentUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailGalleryUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper.DetailGalleryUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailGalleryViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel_Factory(detailGalleryUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailStickyHeaderViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel_Factory(trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailLocationUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper.DetailLocationUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(detailLocationViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel_Factory(detailLocationUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchUserNeedsUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel_Factory(mortgageResearchUserNeedsUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPriceUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper.DetailPriceUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPriceViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel_Factory(detailPriceUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPublisherUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper.DetailPublisherUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPublisherViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel_Factory(detailPublisherUiMapperProvider, saveLastSearchUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(relatedRealEstatesNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.RelatedRealEstatesNetworkRepository_Factory(retrofitProvider, realEstateItemListApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(relatedRealEstateRepositoryProvider, relatedRealEstatesNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getRelatedRealEstatesUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRelatedRealEstatesUseCase_Factory(coroutineContextProvider, relatedRealEstateRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(recommendedUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper.RecommendedUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(detailRecommendedViewModelProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel_Factory(getRelatedRealEstatesUseCaseProvider, recommendedUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailTitlePriceUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper.DetailTitlePriceUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailMapViewModelProvider, new com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel_Factory());
      dagger.internal.DelegateFactory.setDelegate(ownerUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(renderUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(videosUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(locationsUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(galleryMediaUiMapperProvider, new com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper_Factory(ownerUiMapperProvider, addressUiMapperProvider, imageUiMapperProvider, renderUiMapperProvider, videosUiMapperProvider, locationsUiMapperProvider, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(mideLorMapViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel());
      dagger.internal.DelegateFactory.setDelegate(detailPromotionUiMapperProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper.DetailPromotionUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(detailPromotionViewModelProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel_Factory(detailPromotionUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesLocalSourceProvider, new com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource_Factory(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(detailAlertUiMapperProvider, new com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper.DetailAlertUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule6.provideMortgageCalculatorApiModelToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageRequestMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.CalculateMortgageRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateRequestMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateApiToDomainMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateApiToDomainMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageLeadRequestMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageLeadRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.repository.MortgageNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageCalculatorApiModelToDomainMapper) mortgageCalculatorApiModelToDomainMapperProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.CalculateMortgageRequestMapper) calculateMortgageRequestMapperProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateRequestMapper) mortgageMonthlyRateRequestMapperProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateApiToDomainMapper) mortgageMonthlyRateApiToDomainMapperProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageLeadRequestMapper) mortgageLeadRequestMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageRepositoryProvider, mortgageNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(saveMortgageLeadUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsUiMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchUserNeedsUiMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserNeedsViewModel((com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchUserNeedsUiMapper) mortgageResearchUserNeedsUiMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageCountriesUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageCountriesUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageProvincesUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageProvincesUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageMonthlyRateUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserViewModel((com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageCountriesUseCase) getMortgageCountriesUseCaseProvider.get(), (com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageProvincesUseCase) getMortgageProvincesUseCaseProvider.get(), (com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase) getMortgageMonthlyRateUseCaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(onBoardingUiMapperProvider, new com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule_ProvidesUiMapperFactory(onBoardingModule7));
      dagger.internal.DelegateFactory.setDelegate(realSateDetailMapViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.realstatedetail.RealSateDetailMapViewModel());
      dagger.internal.DelegateFactory.setDelegate(resultsUiMapperProvider, new com.fendelia.vivienda.feature.results.view.common.mapper.ResultsUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(resultsViewModelProvider, new com.fendelia.vivienda.feature.results.view.common.ResultsViewModel_Factory(resultsUiMapperProvider, lastSearchesRepositoryProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsListUiMapperProvider, new com.fendelia.vivienda.feature.results.view.list.mapper.ResultsListUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(searchesUiMapperProvider, new com.fendelia.vivienda.feature.searches.view.mapper.SearchesUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(buttonSaveAlertUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper.ButtonSaveAlertUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(saveAlertUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper.SaveAlertUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(promotionCardUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper.PromotionCardUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(propertyCardUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper.PropertyCardUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(propertyDisabledCardViewModelProvider, new com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel_Factory());
      dagger.internal.DelegateFactory.setDelegate(modalAddAlertUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper.ModalAddAlertUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(modalAddAlertViewModelProvider, new com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel_Factory(modalAddAlertUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(resetPasswordUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase_Factory(coroutineContextProvider, loginRepositoryProvider, userRepositoryProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(dialogResetPasswordViewModelProvider, new com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel_Factory(resetPasswordUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(velroRioViewModelProvider, new com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel_Factory(resetPasswordUseCaseProvider, tokenManagerProvider, getUserUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(viewModelFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap()));
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(25)
          .put(com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel.class, autocompleteNeighbourhoodViewModelProvider)
          .put(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel.class, deleteAccountViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel.class, notificationsViewModelProvider)
          .put(com.fendelia.vivienda.feature.main.MainViewModel.class, mainViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel.class, detailCharacteristicsViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel.class, detailEnergyCertificateViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel.class, detailEquipmentViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel.class, detailGalleryViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel.class, detailStickyHeaderViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel.class, detailLocationViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel.class, mortgageResearchUserNeedsViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel.class, detailPriceViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel.class, detailPublisherViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel.class, detailRecommendedViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel.class, detailMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel.class, mideLorMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel.class, detailPromotionViewModelProvider)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserNeedsViewModel.class, mortgageResearchUserNeedsViewModelProvider2)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserViewModel.class, mortgageResearchUserViewModelProvider)
          .put(com.fendelia.vivienda.feature.realstatedetail.RealSateDetailMapViewModel.class, realSateDetailMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.results.view.common.ResultsViewModel.class, resultsViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel.class, propertyDisabledCardViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel.class, modalAddAlertViewModelProvider)
          .put(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel.class, dialogResetPasswordViewModelProvider)
          .put(com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel.class, velroRioViewModelProvider)
          .build();
    }

    java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      return dagger.internal.MapBuilder.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(com.fendelia.vivienda.core.view.BaseFragment.class, (javax.inject.Provider) () -> new BaseFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment.class, (javax.inject.Provider) () -> new DeleteAccountFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword.class, (javax.inject.Provider) () -> new DialogResetPasswordSubcomponentFactory(appComponentImpl))
          .build();
    }

    @Override
    public void inject(com.fendelia.vivienda.App app) {
      app.dispatchingAndroidInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), java.util.Collections.emptyMap());
      app.newAnalytics = (com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate) initNewAnalyticsDelegateProvider.get();
      app.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) consentsManagerProvider.get();
    }
  }

  static final class BaseFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory<com.fendelia.vivienda.core.view.BaseFragment> {
    private final AppComponentImpl appComponentImpl;

    BaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector<com.fendelia.vivienda.core.view.BaseFragment> create(com.fendelia.vivienda.core.view.BaseFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new BaseFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class BaseFragmentSubcomponentImpl implements dagger.android.AndroidInjector<com.fendelia.vivienda.core.view.BaseFragment> {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.core.view.BaseFragment instance;

    BaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.core.view.BaseFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.core.view.BaseFragment instance) {
    }
  }

  static final class DeleteAccountFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesDeleteAccountFragmentInjector.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesDeleteAccountFragmentInjector.DeleteAccountFragmentSubcomponent create(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class DeleteAccountFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesDeleteAccountFragmentInjector.DeleteAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment instance;

    DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class DialogResetPasswordSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesDialogResetPasswordInjector.DialogResetPasswordSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    DialogResetPasswordSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesDialogResetPasswordInjector.DialogResetPasswordSubcomponent create(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new DialogResetPasswordSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class DialogResetPasswordSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesDialogResetPasswordInjector.DialogResetPasswordSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword instance;

    DialogResetPasswordSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }
}
