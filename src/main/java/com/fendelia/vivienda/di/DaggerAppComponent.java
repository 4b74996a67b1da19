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
    private final com.fendelia.vivienda.featureCore.data.autocomplete.di.AutoCompleteDataModule autoCompleteDataModule3 = new com.fendelia.vivienda.featureCore.data.autocomplete.di.AutoCompleteDataModule();
    private final com.fendelia.vivienda.di.TokenManagerModule tokenManagerModule4 = new com.fendelia.vivienda.di.TokenManagerModule();
    private final com.fendelia.vivienda.data.di.MapperDataToDomainModule mapperDataToDomainModule5 = new com.fendelia.vivienda.data.di.MapperDataToDomainModule();
    private final com.fendelia.vivienda.di.UserManagerModule userManagerModule6 = new com.fendelia.vivienda.di.UserManagerModule();
    private final com.fendelia.vivienda.feature.contacted.di.ContactedModule contactedModule7 = new com.fendelia.vivienda.feature.contacted.di.ContactedModule();
    private final com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule mapperDataToDomainModule8 = new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule();
    private final com.fendelia.vivienda.feature.favorites.di.FavoritesModule favoritesModule9 = new com.fendelia.vivienda.feature.favorites.di.FavoritesModule();
    private final com.fendelia.vivienda.feature.discarded.di.DiscardedModule discardedModule10 = new com.fendelia.vivienda.feature.discarded.di.DiscardedModule();
    private final com.fendelia.vivienda.featureCore.di.CoreDataModule coreDataModule11 = new com.fendelia.vivienda.featureCore.di.CoreDataModule();
    private final com.fendelia.vivienda.feature.home.di.HomeModule homeModule12 = new com.fendelia.vivienda.feature.home.di.HomeModule();
    private final com.fendelia.vivienda.di.RealEstateDataModule realEstateDataModule13 = new com.fendelia.vivienda.di.RealEstateDataModule();
    private final com.fendelia.vivienda.feature.map.di.MapModule mapModule14 = new com.fendelia.vivienda.feature.map.di.MapModule();
    private final com.fendelia.vivienda.feature.microsite.di.MicroSiteModule microSiteModule15 = new com.fendelia.vivienda.feature.microsite.di.MicroSiteModule();
    private final com.fendelia.vivienda.feature.midelor.gallery.di.GalleryMediaModule galleryMediaModule16 = new com.fendelia.vivienda.feature.midelor.gallery.di.GalleryMediaModule();
    private final com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule newConstructionDetailModule17 = new com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule();
    private final com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule onBoardingModule18 = new com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule();
    private final com.fendelia.vivienda.core.data.filters.di.FiltersDataModule filtersDataModule19 = new com.fendelia.vivienda.core.data.filters.di.FiltersDataModule();
    private final com.fendelia.vivienda.feature.results.di.ResultsModule resultsModule20 = new com.fendelia.vivienda.feature.results.di.ResultsModule();
    private final com.fendelia.vivienda.feature.splash.di.SplashModule splashModule21 = new com.fendelia.vivienda.feature.splash.di.SplashModule();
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
    dagger.internal.DelegateFactory autoCompleteApiProvider;
    dagger.internal.DelegateFactory autoCompleteDataMapperProvider;
    dagger.internal.DelegateFactory autoCompleteRemoteSourceProvider;
    dagger.internal.DelegateFactory autoCompleteRepositoryImplProvider;
    dagger.internal.DelegateFactory searchResultRepositoryProvider;
    dagger.internal.DelegateFactory getSearchResultUseCaseProvider;
    dagger.internal.DelegateFactory lastSearchesPersistenceRepositoryProvider;
    dagger.internal.DelegateFactory lastSearchesRepositoryProvider;
    dagger.internal.DelegateFactory carouselsDaoProvider;
    dagger.internal.DelegateFactory carouselLocalSourceProvider;
    dagger.internal.DelegateFactory carouselDataMapperProvider;
    dagger.internal.DelegateFactory carouselRepositoryImplProvider;
    dagger.internal.DelegateFactory carouselRepositoryProvider;
    dagger.internal.DelegateFactory carouselDomainMapperProvider;
    dagger.internal.DelegateFactory saveLastSearchUseCaseProvider;
    dagger.internal.DelegateFactory getLocationsHierarchyUseCaseProvider;
    dagger.internal.DelegateFactory autocompleteUIMapperProvider;
    dagger.internal.DelegateFactory autocompleteViewModelProvider;
    dagger.internal.DelegateFactory autocompleteUIMapperProvider2;
    dagger.internal.DelegateFactory autocompleteViewModelProvider2;
    dagger.internal.DelegateFactory autocompleteNeighbourhoodUiMapperProvider;
    dagger.internal.DelegateFactory autocompleteNeighbourhoodViewModelProvider;
    dagger.internal.DelegateFactory userAccountStatusApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory loginNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory tokenManagerProvider2;
    dagger.internal.DelegateFactory utilsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory addressDataToDomainMapperProvider;
    dagger.internal.DelegateFactory scheduleApiToDomainMapperProvider;
    dagger.internal.DelegateFactory ownerDetailApiToDomainMapperProvider;
    dagger.internal.DelegateFactory realEstateItemListApiToDomainMapperProvider;
    dagger.internal.DelegateFactory resultNewConstructionListDataToDomainMapperProvider;
    dagger.internal.DelegateFactory leadApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory pageLeadApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory contactDomainModelToLeadRequestMapperProvider;
    dagger.internal.DelegateFactory contactNetworkRepositoryProvider;
    dagger.internal.DelegateFactory contactRepositoryProvider;
    dagger.internal.DelegateFactory contactUseCaseProvider;
    dagger.internal.DelegateFactory userPersistenceDataRepositoryProvider2;
    dagger.internal.DelegateFactory userManagerProvider2;
    dagger.internal.DelegateFactory intentDestinationFactoryProvider;
    dagger.internal.DelegateFactory pageFavoriteApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory favoritesNetworkRepositoryProvider;
    dagger.internal.DelegateFactory favoritesRepositoryProvider;
    dagger.internal.DelegateFactory favoritesPersistentRepositoryProvider;
    dagger.internal.DelegateFactory favoritesDataBaseRepositoryProvider;
    dagger.internal.DelegateFactory pageDiscardedApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory discardedNetworkRepositoryProvider;
    dagger.internal.DelegateFactory discardedRepositoryProvider;
    dagger.internal.DelegateFactory realStatesPersistenceRepositoryProvider;
    dagger.internal.DelegateFactory userRealStatesRepositoryProvider;
    dagger.internal.DelegateFactory contactInfoToLeadPlusExtraMapperProvider;
    dagger.internal.DelegateFactory resourcesManagerProvider;
    dagger.internal.DelegateFactory resourcesManagerProvider2;
    dagger.internal.DelegateFactory contactApiProvider;
    dagger.internal.DelegateFactory imageDataMapperProvider;
    dagger.internal.DelegateFactory videosDataMapperProvider;
    dagger.internal.DelegateFactory renderDataMapperProvider;
    dagger.internal.DelegateFactory floorPlanDataMapperProvider;
    dagger.internal.DelegateFactory virtualTourDataMapperProvider;
    dagger.internal.DelegateFactory tour3dDataMapperProvider;
    dagger.internal.DelegateFactory addressDataMapperProvider;
    dagger.internal.DelegateFactory realEstateItemListDataMapperProvider;
    dagger.internal.DelegateFactory promotionItemListDataMapperProvider;
    dagger.internal.DelegateFactory utilsDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory addressDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory scheduleApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory ownerDetailApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory realEstateItemListApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory newConstructionListDataToDomainMapperProvider;
    dagger.internal.DelegateFactory contactDataMapperProvider;
    dagger.internal.DelegateFactory contactRemoteSourceProvider;
    dagger.internal.DelegateFactory contactLocalSourceProvider;
    dagger.internal.DelegateFactory contactDomainModelToLeadRequestMapperProvider2;
    dagger.internal.DelegateFactory contactRepositoryProvider2;
    dagger.internal.DelegateFactory contactUseCaseProvider2;
    dagger.internal.DelegateFactory contactFormInfoToLeadPlusExtraMapperProvider;
    dagger.internal.DelegateFactory contactFormViewModelProvider;
    dagger.internal.DelegateFactory addressUiMapperProvider;
    dagger.internal.DelegateFactory imageUiMapperProvider;
    dagger.internal.DelegateFactory commonResultUiMapperProvider;
    dagger.internal.DelegateFactory realEstateItemListUiMapperProvider;
    dagger.internal.DelegateFactory promotionItemListUiMapperProvider;
    dagger.internal.DelegateFactory contactedViewModelProvider;
    dagger.internal.DelegateFactory profileRepositoryImpProvider;
    dagger.internal.DelegateFactory profileRepositoryProvider;
    dagger.internal.DelegateFactory userRealStatesRepositoryProvider2;
    dagger.internal.DelegateFactory savedSearchesRepositoryProvider;
    dagger.internal.DelegateFactory deleteAccountUseCaseProvider;
    dagger.internal.DelegateFactory deleteAccountViewModelProvider;
    dagger.internal.DelegateFactory favoritesApiProvider;
    dagger.internal.DelegateFactory favoritesRemoteSourceProvider;
    dagger.internal.DelegateFactory favoritesLocalSourceProvider;
    dagger.internal.DelegateFactory favoritesRepositoryProvider2;
    dagger.internal.DelegateFactory favRealStateUseCaseProvider;
    dagger.internal.DelegateFactory discardedApiProvider;
    dagger.internal.DelegateFactory discardedRemoteSourceProvider;
    dagger.internal.DelegateFactory discardedLocalSourceProvider;
    dagger.internal.DelegateFactory discardedLocalCacheSourceProvider;
    dagger.internal.DelegateFactory discardedRepositoryProvider2;
    dagger.internal.DelegateFactory discardedUseCaseProvider;
    dagger.internal.DelegateFactory addAlertRequestMapperProvider;
    dagger.internal.DelegateFactory alertApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory alertsNetworkRepositoryProvider;
    dagger.internal.DelegateFactory saveAlertUseCaseProvider;
    dagger.internal.DelegateFactory deleteAlertUseCaseProvider;
    dagger.internal.DelegateFactory saveUserSingleRealStateUseCaseProvider;
    dagger.internal.DelegateFactory userRepositoryProvider;
    dagger.internal.DelegateFactory saveEmailUseCaseProvider;
    dagger.internal.DelegateFactory addDiscardedInCurrentSearchUseCaseProvider;
    dagger.internal.DelegateFactory realStatesManagerProvider;
    dagger.internal.DelegateFactory discardedViewModelProvider;
    dagger.internal.DelegateFactory favRealStateUseCaseProvider2;
    dagger.internal.DelegateFactory discardedUseCaseProvider2;
    dagger.internal.DelegateFactory addAlertRequestMapperProvider2;
    dagger.internal.DelegateFactory alertApiModelToDomainMapperProvider2;
    dagger.internal.DelegateFactory alertsNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory alertRepositoryProvider;
    dagger.internal.DelegateFactory saveAlertUseCaseProvider2;
    dagger.internal.DelegateFactory deleteAlertUseCaseProvider2;
    dagger.internal.DelegateFactory saveUserSingleRealStateUseCaseProvider2;
    dagger.internal.DelegateFactory userRepositoryProvider2;
    dagger.internal.DelegateFactory saveEmailUseCaseProvider2;
    dagger.internal.DelegateFactory currentSearchDiscardedRepositoryProvider;
    dagger.internal.DelegateFactory searchDiscardedRepositoryProvider;
    dagger.internal.DelegateFactory addDiscardedInCurrentSearchUseCaseProvider2;
    dagger.internal.DelegateFactory realStatesManagerProvider2;
    dagger.internal.DelegateFactory lastSearchesPersistenceRepositoryProvider2;
    dagger.internal.DelegateFactory lastSearchesRepositoryProvider2;
    dagger.internal.DelegateFactory realStateItemFactoryProvider;
    dagger.internal.DelegateFactory realStateFeatureItemFactoryProvider;
    dagger.internal.DelegateFactory filtersFeatureItemFactoryProvider;
    dagger.internal.DelegateFactory agencyRSFactoryProvider;
    dagger.internal.DelegateFactory searchPlaceItemFactoryProvider;
    dagger.internal.DelegateFactory barrioItemFactoryProvider;
    dagger.internal.DelegateFactory adItemFactoryProvider;
    dagger.internal.DelegateFactory userRealEstatesFactoryProvider;
    dagger.internal.DelegateFactory newItemFactoryProvider;
    dagger.internal.DelegateFactory lastSearchItemFactoryProvider;
    dagger.internal.DelegateFactory itemViewModelFactoriesProvider;
    dagger.internal.DelegateFactory energyCertificateRatingApiToDomainMapperProvider;
    dagger.internal.DelegateFactory featuresApiToDomainMapperProvider;
    dagger.internal.DelegateFactory mortgageApiToDomainMapperProvider;
    dagger.internal.DelegateFactory locationsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory videoApiToDomainMapperProvider;
    dagger.internal.DelegateFactory realEstateApiToDomainMapperProvider;
    dagger.internal.DelegateFactory mideLorApiToDomainMapperProvider;
    dagger.internal.DelegateFactory propertyReduceApiToDomainMapperProvider;
    dagger.internal.DelegateFactory realStateNetworkRepositoryProvider;
    dagger.internal.DelegateFactory realStateRepositoryProvider;
    dagger.internal.DelegateFactory getRealStateUseCaseProvider;
    dagger.internal.DelegateFactory newConstructionDetailApiToDomainMapperProvider;
    dagger.internal.DelegateFactory newConstructionNetworkRepositoryProvider;
    dagger.internal.DelegateFactory newConstructionRepositoryProvider;
    dagger.internal.DelegateFactory getNewConstructionUseCaseProvider;
    dagger.internal.DelegateFactory getFavoritesUseCaseProvider;
    dagger.internal.DelegateFactory getDiscardeduseCaseProvider;
    dagger.internal.DelegateFactory getLeadsUsecaseProvider;
    dagger.internal.DelegateFactory savePersistentRSUseCaseProvider;
    dagger.internal.DelegateFactory saveMinimalRSUseCaseProvider;
    dagger.internal.DelegateFactory userRealStatesViewModelProvider;
    dagger.internal.DelegateFactory landingViewModelProvider;
    dagger.internal.DelegateFactory notificationsViewModelProvider;
    dagger.internal.DelegateFactory loginRepositoryProvider;
    dagger.internal.DelegateFactory logoutUseCaseProvider;
    dagger.internal.DelegateFactory profileViewModelProvider;
    dagger.internal.DelegateFactory recentsListViewModelProvider;
    dagger.internal.DelegateFactory recentsViewModelProvider;
    dagger.internal.DelegateFactory errorReportNetworkRepositoryProvider;
    dagger.internal.DelegateFactory errorRepositoryProvider;
    dagger.internal.DelegateFactory errorReportUseCaseProvider;
    dagger.internal.DelegateFactory favoritesViewModelProvider;
    dagger.internal.DelegateFactory filtersUiMapperProvider;
    dagger.internal.DelegateFactory filtersApiProvider;
    dagger.internal.DelegateFactory filtersDataMapperProvider;
    dagger.internal.DelegateFactory filtersRemoteSourceProvider;
    dagger.internal.DelegateFactory filtersRepositoryImplProvider;
    dagger.internal.DelegateFactory filtersRepositoryProvider;
    dagger.internal.DelegateFactory getPossibleFiltersUseCaseProvider;
    dagger.internal.DelegateFactory filtersViewModelProvider;
    dagger.internal.DelegateFactory homeUiMapperProvider;
    dagger.internal.DelegateFactory realEstateApiProvider;
    dagger.internal.DelegateFactory energyCertificateRatingApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory featuresApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory mortgageApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory locationsDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory videoApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory realEstateApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory mideLorApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory propertyReduceApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory featureDataMapperProvider;
    dagger.internal.DelegateFactory locationsDataMapperProvider;
    dagger.internal.DelegateFactory mortgageDataMapperProvider;
    dagger.internal.DelegateFactory energyCertificateDataMapperProvider;
    dagger.internal.DelegateFactory ownerDataMapperProvider;
    dagger.internal.DelegateFactory realEstateDataMapperProvider;
    dagger.internal.DelegateFactory realEstateRemoteSourceProvider;
    dagger.internal.DelegateFactory realEstateNetworkRepositoryProvider;
    dagger.internal.DelegateFactory realStateRepositoryProvider2;
    dagger.internal.DelegateFactory getRealEstateUseCaseProvider;
    dagger.internal.DelegateFactory newConstructionDetailApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory newConstructionNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory newConstructionRepositoryProvider2;
    dagger.internal.DelegateFactory getNewConstructionUseCaseProvider2;
    dagger.internal.DelegateFactory homeApiProvider;
    dagger.internal.DelegateFactory homeDataMapperProvider;
    dagger.internal.DelegateFactory homeRemoteSourceProvider;
    dagger.internal.DelegateFactory homeRepositoryImplProvider;
    dagger.internal.DelegateFactory homeRepositoryProvider;
    dagger.internal.DelegateFactory getCarouselListUseCaseProvider;
    dagger.internal.DelegateFactory homeViewModelProvider;
    dagger.internal.DelegateFactory markLeadProfileUseCaseParamsMapperProvider;
    dagger.internal.DelegateFactory markLeadProfileUseCaseProvider;
    dagger.internal.DelegateFactory loginUseCaseProvider;
    dagger.internal.DelegateFactory signUpUseCaseProvider;
    dagger.internal.DelegateFactory verifyUseCaseProvider;
    dagger.internal.DelegateFactory resetPassUseCaseProvider;
    dagger.internal.DelegateFactory resendEmailUseCaseProvider;
    dagger.internal.DelegateFactory realStatesPersistenceRepositoryProvider2;
    dagger.internal.DelegateFactory repopulateDBUseCaseProvider;
    dagger.internal.DelegateFactory loginViewModelProvider;
    dagger.internal.DelegateFactory validateUserUseCaseProvider;
    dagger.internal.DelegateFactory userTokenExpiredUseCaseProvider;
    dagger.internal.DelegateFactory mainViewModelProvider;
    dagger.internal.DelegateFactory mapApiProvider;
    dagger.internal.DelegateFactory optionsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory layoutDataToDomainMapperProvider;
    dagger.internal.DelegateFactory ownerListDataToDomainMapperProvider;
    dagger.internal.DelegateFactory poiListDataToDomainMapperProvider;
    dagger.internal.DelegateFactory mapDataMapperProvider;
    dagger.internal.DelegateFactory mapRemoteSourceProvider;
    dagger.internal.DelegateFactory mapRepositoryImpProvider;
    dagger.internal.DelegateFactory mapRepositoryProvider;
    dagger.internal.DelegateFactory searchMapUseCaseProvider;
    dagger.internal.DelegateFactory normalizePolygonUseCaseProvider;
    dagger.internal.DelegateFactory realEstatePreviewViewModelProvider;
    dagger.internal.DelegateFactory newConstructionPreviewViewModelProvider;
    dagger.internal.DelegateFactory realStateMapViewModelProvider;
    dagger.internal.DelegateFactory baseListViewModelProvider;
    dagger.internal.DelegateFactory visibleMarkersListViewModelProvider;
    dagger.internal.DelegateFactory microSiteUiMapperProvider;
    dagger.internal.DelegateFactory phoneCallNetworkRepositoryProvider;
    dagger.internal.DelegateFactory phoneCallRepositoryProvider;
    dagger.internal.DelegateFactory registerAgencyCallUseCaseProvider;
    dagger.internal.DelegateFactory microSiteApiProvider;
    dagger.internal.DelegateFactory microSitePromotionDataMapperProvider;
    dagger.internal.DelegateFactory microSiteRealEstateDataMapperProvider;
    dagger.internal.DelegateFactory layoutDimensionsDataMapperProvider;
    dagger.internal.DelegateFactory microSiteMetaDataDataMapperProvider;
    dagger.internal.DelegateFactory microSiteRemoteSourceProvider;
    dagger.internal.DelegateFactory microSiteRepositoryImplProvider;
    dagger.internal.DelegateFactory microSiteRepositoryProvider;
    dagger.internal.DelegateFactory microSiteViewModelProvider;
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
    dagger.internal.DelegateFactory mortgageCalculatorApiModelToDomainMapperProvider;
    dagger.internal.DelegateFactory calculateMortgageRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageMonthlyRateRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageMonthlyRateApiToDomainMapperProvider;
    dagger.internal.DelegateFactory mortgageLeadRequestMapperProvider;
    dagger.internal.DelegateFactory mortgageNetworkRepositoryProvider;
    dagger.internal.DelegateFactory mortgageRepositoryProvider;
    dagger.internal.DelegateFactory calculateMortgageConditionsUseCaseProvider;
    dagger.internal.DelegateFactory calculateInitialMortgageConditionsUseCaseProvider;
    dagger.internal.DelegateFactory aesCipherProvider;
    dagger.internal.DelegateFactory getEncryptedMortgageDataUseCaseProvider;
    dagger.internal.DelegateFactory detailMortgageCalculatorViewModelProvider;
    dagger.internal.DelegateFactory saveMortgageLeadUseCaseProvider;
    dagger.internal.DelegateFactory mortgageResearchContactViewModelProvider;
    dagger.internal.DelegateFactory mortgageResearchRealEstateViewModelProvider;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsUiMapperProvider;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsViewModelProvider;
    dagger.internal.DelegateFactory getMortgageCountriesUseCaseProvider;
    dagger.internal.DelegateFactory getMortgageProvincesUseCaseProvider;
    dagger.internal.DelegateFactory getMortgageMonthlyRateUseCaseProvider;
    dagger.internal.DelegateFactory mortgageResearchUserViewModelProvider;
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
    dagger.internal.DelegateFactory detailTitlePriceViewModelProvider;
    dagger.internal.DelegateFactory detailMapViewModelProvider;
    dagger.internal.DelegateFactory galleryApiProvider;
    dagger.internal.DelegateFactory galleryRemoteSourceProvider;
    dagger.internal.DelegateFactory galleryMediaDataMapperProvider;
    dagger.internal.DelegateFactory galleryRepositoryImplProvider;
    dagger.internal.DelegateFactory galleryRepositoryProvider;
    dagger.internal.DelegateFactory getRealEstateMediaUseCaseProvider;
    dagger.internal.DelegateFactory ownerUiMapperProvider;
    dagger.internal.DelegateFactory renderUiMapperProvider;
    dagger.internal.DelegateFactory videosUiMapperProvider;
    dagger.internal.DelegateFactory locationsUiMapperProvider;
    dagger.internal.DelegateFactory galleryMediaUiMapperProvider;
    dagger.internal.DelegateFactory galleryMediaViewModelProvider;
    dagger.internal.DelegateFactory mideLorMapViewModelProvider;
    dagger.internal.DelegateFactory newConstructionApiProvider;
    dagger.internal.DelegateFactory newConstructionDataMapperProvider;
    dagger.internal.DelegateFactory newConstructionRemoteSourceProvider;
    dagger.internal.DelegateFactory newConstructionRepositoryImplProvider;
    dagger.internal.DelegateFactory newConstructionRepositoryProvider22;
    dagger.internal.DelegateFactory getNewConstructionNewUseCaseProvider;
    dagger.internal.DelegateFactory energyCertificateUiMapperProvider;
    dagger.internal.DelegateFactory featureUiMapperProvider;
    dagger.internal.DelegateFactory mortgageUiMapperProvider;
    dagger.internal.DelegateFactory newConstructionUiMapperProvider;
    dagger.internal.DelegateFactory newConstructionDetailViewModelProvider;
    dagger.internal.DelegateFactory detailPromotionUiMapperProvider;
    dagger.internal.DelegateFactory detailPromotionViewModelProvider;
    dagger.internal.DelegateFactory getRealEstateNewUseCaseProvider;
    dagger.internal.DelegateFactory mideLorUiMapperProvider;
    dagger.internal.DelegateFactory mideLorViewModelProvider;
    dagger.internal.DelegateFactory detailAlertUiMapperProvider;
    dagger.internal.DelegateFactory detailAlertViewModelProvider;
    dagger.internal.DelegateFactory mortgageCalculatorApiModelToDomainMapperProvider2;
    dagger.internal.DelegateFactory calculateMortgageRequestMapperProvider2;
    dagger.internal.DelegateFactory mortgageMonthlyRateRequestMapperProvider2;
    dagger.internal.DelegateFactory mortgageMonthlyRateApiToDomainMapperProvider2;
    dagger.internal.DelegateFactory mortgageLeadRequestMapperProvider2;
    dagger.internal.DelegateFactory mortgageNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory mortgageRepositoryProvider2;
    dagger.internal.DelegateFactory calculateMortgageConditionsUseCaseProvider2;
    dagger.internal.DelegateFactory calculateInitialMortgageConditionsUseCaseProvider2;
    dagger.internal.DelegateFactory aesCipherProvider2;
    dagger.internal.DelegateFactory getEncryptedMortgageDataUseCaseProvider2;
    dagger.internal.DelegateFactory mortgageCalculatorViewModelProvider;
    dagger.internal.DelegateFactory saveMortgageLeadUseCaseProvider2;
    dagger.internal.DelegateFactory mortgageResearchContactViewModelProvider2;
    dagger.internal.DelegateFactory mortgageResearchRealEstateViewModelProvider2;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsUiMapperProvider2;
    dagger.internal.DelegateFactory mortgageResearchUserNeedsViewModelProvider2;
    dagger.internal.DelegateFactory getMortgageCountriesUseCaseProvider2;
    dagger.internal.DelegateFactory getMortgageProvincesUseCaseProvider2;
    dagger.internal.DelegateFactory getMortgageMonthlyRateUseCaseProvider2;
    dagger.internal.DelegateFactory mortgageResearchUserViewModelProvider2;
    dagger.internal.DelegateFactory mortgageCalculatorApiModelToDomainMapperProvider22;
    dagger.internal.DelegateFactory calculateMortgageRequestMapperProvider22;
    dagger.internal.DelegateFactory mortgageCalculatorNetworkRepositoryProvider;
    dagger.internal.DelegateFactory mortgageCalculatorRepositoryProvider;
    dagger.internal.DelegateFactory calculateMortgageConditionsUseCaseProvider22;
    dagger.internal.DelegateFactory mortgageCalculatorViewModelProvider2;
    dagger.internal.DelegateFactory getFilterPriceUseCaseProvider;
    dagger.internal.DelegateFactory onBoardingUiMapperProvider;
    dagger.internal.DelegateFactory onBoardingViewModelProvider;
    dagger.internal.DelegateFactory phoneCallNetworkRepositoryProvider2;
    dagger.internal.DelegateFactory phoneCallRepositoryProvider2;
    dagger.internal.DelegateFactory registerAgencyCallUseCaseProvider2;
    dagger.internal.DelegateFactory baseListViewModelProvider2;
    dagger.internal.DelegateFactory saveLastSearchUseCaseProvider2;
    dagger.internal.DelegateFactory filtersApiProvider2;
    dagger.internal.DelegateFactory filtersDataMapperProvider2;
    dagger.internal.DelegateFactory filtersRemoteSourceProvider2;
    dagger.internal.DelegateFactory filtersRepositoryImplProvider2;
    dagger.internal.DelegateFactory filtersRepositoryProvider2;
    dagger.internal.DelegateFactory getPossibleFiltersUseCaseProvider2;
    dagger.internal.DelegateFactory resultRealEstateListDataToDomainMapperProvider;
    dagger.internal.DelegateFactory ownerListDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory layoutDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory poiListDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory queryDataToDomainMapperProvider;
    dagger.internal.DelegateFactory optionsDataToDomainMapperProvider2;
    dagger.internal.DelegateFactory productsDataToDomainMapperProvider;
    dagger.internal.DelegateFactory searchRealEstateDataToDomainMapperProvider;
    dagger.internal.DelegateFactory searchNewConstructionDataToDomainMapperProvider;
    dagger.internal.DelegateFactory realStatesNetworkRepositoryProvider;
    dagger.internal.DelegateFactory realStatesRepositoryProvider;
    dagger.internal.DelegateFactory getRealStatesUseCaseProvider;
    dagger.internal.DelegateFactory clearDiscardedInCurrentSearchUseCaseProvider;
    dagger.internal.DelegateFactory realEstateListEntityToUserPlusExtraMapperProvider;
    dagger.internal.DelegateFactory listUiMapperProvider;
    dagger.internal.DelegateFactory listViewModelProvider;
    dagger.internal.DelegateFactory realSateDetailMapViewModelProvider;
    dagger.internal.DelegateFactory baseListViewModelProvider22;
    dagger.internal.DelegateFactory realStateListViewModelProvider;
    dagger.internal.DelegateFactory resultsUiMapperProvider;
    dagger.internal.DelegateFactory resultsViewModelProvider;
    dagger.internal.DelegateFactory resultsListUiMapperProvider;
    dagger.internal.DelegateFactory resultsApiProvider;
    dagger.internal.DelegateFactory resultsPromotionDataMapperProvider;
    dagger.internal.DelegateFactory resultsAlertDataMapperProvider;
    dagger.internal.DelegateFactory resultsRealEstateDataMapperProvider;
    dagger.internal.DelegateFactory resultMetaDataDataMapperProvider;
    dagger.internal.DelegateFactory resultsAgenciesDataMapperProvider;
    dagger.internal.DelegateFactory resultsRemoteSourceProvider;
    dagger.internal.DelegateFactory resultsRepositoryImplProvider;
    dagger.internal.DelegateFactory resultsRepositoryProvider;
    dagger.internal.DelegateFactory resultsListViewModelProvider;
    dagger.internal.DelegateFactory alertRepositoryProvider2;
    dagger.internal.DelegateFactory getAlertsUseCaseProvider;
    dagger.internal.DelegateFactory searchesUiMapperProvider;
    dagger.internal.DelegateFactory searchesViewModelProvider;
    dagger.internal.DelegateFactory routingApiProvider;
    dagger.internal.DelegateFactory routingDataMapperProvider;
    dagger.internal.DelegateFactory routingRemoteSourceProvider;
    dagger.internal.DelegateFactory routingRepositoryProvider;
    dagger.internal.DelegateFactory getUrlParamsUseCaseProvider;
    dagger.internal.DelegateFactory splashUiMapperProvider;
    dagger.internal.DelegateFactory utmsAnalyticMapperProvider;
    dagger.internal.DelegateFactory firebaseRemoteConfigRepositoryProvider;
    dagger.internal.DelegateFactory getUpdateAppUseCaseProvider;
    dagger.internal.DelegateFactory firebaseUpdateVersionManagerProvider;
    dagger.internal.DelegateFactory splashViewModelProvider;
    dagger.internal.DelegateFactory userRealEstatesUiMapperProvider;
    dagger.internal.DelegateFactory normalizeFavoritesUseCaseProvider;
    dagger.internal.DelegateFactory userRealEstatesViewModelProvider;
    dagger.internal.DelegateFactory buttonLikeViewModelProvider;
    dagger.internal.DelegateFactory buttonSaveAlertUiMapperProvider;
    dagger.internal.DelegateFactory buttonSaveAlertViewModelProvider;
    dagger.internal.DelegateFactory saveAlertUiMapperProvider;
    dagger.internal.DelegateFactory saveAlertCardViewModelProvider;
    dagger.internal.DelegateFactory promotionCardUiMapperProvider;
    dagger.internal.DelegateFactory promotionCardViewModelProvider;
    dagger.internal.DelegateFactory propertyCardUiMapperProvider;
    dagger.internal.DelegateFactory propertyCardViewModelProvider;
    dagger.internal.DelegateFactory propertyDisabledCardViewModelProvider;
    dagger.internal.DelegateFactory modalAddAlertUiMapperProvider;
    dagger.internal.DelegateFactory modalAddAlertViewModelProvider;
    dagger.internal.DelegateFactory resetPasswordUseCaseProvider;
    dagger.internal.DelegateFactory dialogResetPasswordViewModelProvider;
    dagger.internal.DelegateFactory velroRioViewModelProvider;
    dagger.internal.DelegateFactory consentsManagerProvider2;
    dagger.internal.DelegateFactory viewModelFactoryProvider;
    dagger.internal.DelegateFactory plusDataRepositoryProvider;
    dagger.internal.DelegateFactory getPlusDataUseCaseProvider;
    dagger.internal.DelegateFactory chatBotExtraToDomainModelMapperProvider;
    dagger.internal.DelegateFactory saveUserPlusDataUseCaseProvider;
    dagger.internal.DelegateFactory deletePlusDataUseCaseProvider;
    dagger.internal.DelegateFactory getUserStateUseCaseProvider;
    dagger.internal.DelegateFactory analyticTrackerImplProvider;
    dagger.internal.DelegateFactory analyticTrackerProvider;
    dagger.internal.DelegateFactory getAlertsUseCaseProvider2;
    dagger.internal.DelegateFactory mortgageResearchExtraToDomainMapperProvider;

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
      autoCompleteApiProvider = new dagger.internal.DelegateFactory();
      autoCompleteDataMapperProvider = new dagger.internal.DelegateFactory();
      autoCompleteRemoteSourceProvider = new dagger.internal.DelegateFactory();
      autoCompleteRepositoryImplProvider = new dagger.internal.DelegateFactory();
      searchResultRepositoryProvider = new dagger.internal.DelegateFactory();
      getSearchResultUseCaseProvider = new dagger.internal.DelegateFactory();
      lastSearchesPersistenceRepositoryProvider = new dagger.internal.DelegateFactory();
      lastSearchesRepositoryProvider = new dagger.internal.DelegateFactory();
      carouselsDaoProvider = new dagger.internal.DelegateFactory();
      carouselLocalSourceProvider = new dagger.internal.DelegateFactory();
      carouselDataMapperProvider = new dagger.internal.DelegateFactory();
      carouselRepositoryImplProvider = new dagger.internal.DelegateFactory();
      carouselRepositoryProvider = new dagger.internal.DelegateFactory();
      carouselDomainMapperProvider = new dagger.internal.DelegateFactory();
      saveLastSearchUseCaseProvider = new dagger.internal.DelegateFactory();
      getLocationsHierarchyUseCaseProvider = new dagger.internal.DelegateFactory();
      autocompleteUIMapperProvider = new dagger.internal.DelegateFactory();
      autocompleteViewModelProvider = new dagger.internal.DelegateFactory();
      autocompleteUIMapperProvider2 = new dagger.internal.DelegateFactory();
      autocompleteViewModelProvider2 = new dagger.internal.DelegateFactory();
      autocompleteNeighbourhoodUiMapperProvider = new dagger.internal.DelegateFactory();
      autocompleteNeighbourhoodViewModelProvider = new dagger.internal.DelegateFactory();
      userAccountStatusApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      loginNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      tokenManagerProvider2 = new dagger.internal.DelegateFactory();
      utilsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      addressDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      scheduleApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      ownerDetailApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      realEstateItemListApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      resultNewConstructionListDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      leadApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      pageLeadApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      contactDomainModelToLeadRequestMapperProvider = new dagger.internal.DelegateFactory();
      contactNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      contactRepositoryProvider = new dagger.internal.DelegateFactory();
      contactUseCaseProvider = new dagger.internal.DelegateFactory();
      userPersistenceDataRepositoryProvider2 = new dagger.internal.DelegateFactory();
      userManagerProvider2 = new dagger.internal.DelegateFactory();
      intentDestinationFactoryProvider = new dagger.internal.DelegateFactory();
      pageFavoriteApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      favoritesNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      favoritesRepositoryProvider = new dagger.internal.DelegateFactory();
      favoritesPersistentRepositoryProvider = new dagger.internal.DelegateFactory();
      favoritesDataBaseRepositoryProvider = new dagger.internal.DelegateFactory();
      pageDiscardedApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      discardedNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      discardedRepositoryProvider = new dagger.internal.DelegateFactory();
      realStatesPersistenceRepositoryProvider = new dagger.internal.DelegateFactory();
      userRealStatesRepositoryProvider = new dagger.internal.DelegateFactory();
      contactInfoToLeadPlusExtraMapperProvider = new dagger.internal.DelegateFactory();
      resourcesManagerProvider = new dagger.internal.DelegateFactory();
      resourcesManagerProvider2 = new dagger.internal.DelegateFactory();
      contactApiProvider = new dagger.internal.DelegateFactory();
      imageDataMapperProvider = new dagger.internal.DelegateFactory();
      videosDataMapperProvider = new dagger.internal.DelegateFactory();
      renderDataMapperProvider = new dagger.internal.DelegateFactory();
      floorPlanDataMapperProvider = new dagger.internal.DelegateFactory();
      virtualTourDataMapperProvider = new dagger.internal.DelegateFactory();
      tour3dDataMapperProvider = new dagger.internal.DelegateFactory();
      addressDataMapperProvider = new dagger.internal.DelegateFactory();
      realEstateItemListDataMapperProvider = new dagger.internal.DelegateFactory();
      promotionItemListDataMapperProvider = new dagger.internal.DelegateFactory();
      utilsDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      addressDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      scheduleApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      ownerDetailApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      realEstateItemListApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      newConstructionListDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      contactDataMapperProvider = new dagger.internal.DelegateFactory();
      contactRemoteSourceProvider = new dagger.internal.DelegateFactory();
      contactLocalSourceProvider = new dagger.internal.DelegateFactory();
      contactDomainModelToLeadRequestMapperProvider2 = new dagger.internal.DelegateFactory();
      contactRepositoryProvider2 = new dagger.internal.DelegateFactory();
      contactUseCaseProvider2 = new dagger.internal.DelegateFactory();
      contactFormInfoToLeadPlusExtraMapperProvider = new dagger.internal.DelegateFactory();
      contactFormViewModelProvider = new dagger.internal.DelegateFactory();
      addressUiMapperProvider = new dagger.internal.DelegateFactory();
      imageUiMapperProvider = new dagger.internal.DelegateFactory();
      commonResultUiMapperProvider = new dagger.internal.DelegateFactory();
      realEstateItemListUiMapperProvider = new dagger.internal.DelegateFactory();
      promotionItemListUiMapperProvider = new dagger.internal.DelegateFactory();
      contactedViewModelProvider = new dagger.internal.DelegateFactory();
      profileRepositoryImpProvider = new dagger.internal.DelegateFactory();
      profileRepositoryProvider = new dagger.internal.DelegateFactory();
      userRealStatesRepositoryProvider2 = new dagger.internal.DelegateFactory();
      savedSearchesRepositoryProvider = new dagger.internal.DelegateFactory();
      deleteAccountUseCaseProvider = new dagger.internal.DelegateFactory();
      deleteAccountViewModelProvider = new dagger.internal.DelegateFactory();
      favoritesApiProvider = new dagger.internal.DelegateFactory();
      favoritesRemoteSourceProvider = new dagger.internal.DelegateFactory();
      favoritesLocalSourceProvider = new dagger.internal.DelegateFactory();
      favoritesRepositoryProvider2 = new dagger.internal.DelegateFactory();
      favRealStateUseCaseProvider = new dagger.internal.DelegateFactory();
      discardedApiProvider = new dagger.internal.DelegateFactory();
      discardedRemoteSourceProvider = new dagger.internal.DelegateFactory();
      discardedLocalSourceProvider = new dagger.internal.DelegateFactory();
      discardedLocalCacheSourceProvider = new dagger.internal.DelegateFactory();
      discardedRepositoryProvider2 = new dagger.internal.DelegateFactory();
      discardedUseCaseProvider = new dagger.internal.DelegateFactory();
      addAlertRequestMapperProvider = new dagger.internal.DelegateFactory();
      alertApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      alertsNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      saveAlertUseCaseProvider = new dagger.internal.DelegateFactory();
      deleteAlertUseCaseProvider = new dagger.internal.DelegateFactory();
      saveUserSingleRealStateUseCaseProvider = new dagger.internal.DelegateFactory();
      userRepositoryProvider = new dagger.internal.DelegateFactory();
      saveEmailUseCaseProvider = new dagger.internal.DelegateFactory();
      addDiscardedInCurrentSearchUseCaseProvider = new dagger.internal.DelegateFactory();
      realStatesManagerProvider = new dagger.internal.DelegateFactory();
      discardedViewModelProvider = new dagger.internal.DelegateFactory();
      favRealStateUseCaseProvider2 = new dagger.internal.DelegateFactory();
      discardedUseCaseProvider2 = new dagger.internal.DelegateFactory();
      addAlertRequestMapperProvider2 = new dagger.internal.DelegateFactory();
      alertApiModelToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      alertsNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      alertRepositoryProvider = new dagger.internal.DelegateFactory();
      saveAlertUseCaseProvider2 = new dagger.internal.DelegateFactory();
      deleteAlertUseCaseProvider2 = new dagger.internal.DelegateFactory();
      saveUserSingleRealStateUseCaseProvider2 = new dagger.internal.DelegateFactory();
      userRepositoryProvider2 = new dagger.internal.DelegateFactory();
      saveEmailUseCaseProvider2 = new dagger.internal.DelegateFactory();
      currentSearchDiscardedRepositoryProvider = new dagger.internal.DelegateFactory();
      searchDiscardedRepositoryProvider = new dagger.internal.DelegateFactory();
      addDiscardedInCurrentSearchUseCaseProvider2 = new dagger.internal.DelegateFactory();
      realStatesManagerProvider2 = new dagger.internal.DelegateFactory();
      lastSearchesPersistenceRepositoryProvider2 = new dagger.internal.DelegateFactory();
      lastSearchesRepositoryProvider2 = new dagger.internal.DelegateFactory();
      realStateItemFactoryProvider = new dagger.internal.DelegateFactory();
      realStateFeatureItemFactoryProvider = new dagger.internal.DelegateFactory();
      filtersFeatureItemFactoryProvider = new dagger.internal.DelegateFactory();
      agencyRSFactoryProvider = new dagger.internal.DelegateFactory();
      searchPlaceItemFactoryProvider = new dagger.internal.DelegateFactory();
      barrioItemFactoryProvider = new dagger.internal.DelegateFactory();
      adItemFactoryProvider = new dagger.internal.DelegateFactory();
      userRealEstatesFactoryProvider = new dagger.internal.DelegateFactory();
      newItemFactoryProvider = new dagger.internal.DelegateFactory();
      lastSearchItemFactoryProvider = new dagger.internal.DelegateFactory();
      itemViewModelFactoriesProvider = new dagger.internal.DelegateFactory();
      energyCertificateRatingApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      featuresApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mortgageApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      locationsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      videoApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      realEstateApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mideLorApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      propertyReduceApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      realStateNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      realStateRepositoryProvider = new dagger.internal.DelegateFactory();
      getRealStateUseCaseProvider = new dagger.internal.DelegateFactory();
      newConstructionDetailApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      newConstructionRepositoryProvider = new dagger.internal.DelegateFactory();
      getNewConstructionUseCaseProvider = new dagger.internal.DelegateFactory();
      getFavoritesUseCaseProvider = new dagger.internal.DelegateFactory();
      getDiscardeduseCaseProvider = new dagger.internal.DelegateFactory();
      getLeadsUsecaseProvider = new dagger.internal.DelegateFactory();
      savePersistentRSUseCaseProvider = new dagger.internal.DelegateFactory();
      saveMinimalRSUseCaseProvider = new dagger.internal.DelegateFactory();
      userRealStatesViewModelProvider = new dagger.internal.DelegateFactory();
      landingViewModelProvider = new dagger.internal.DelegateFactory();
      notificationsViewModelProvider = new dagger.internal.DelegateFactory();
      loginRepositoryProvider = new dagger.internal.DelegateFactory();
      logoutUseCaseProvider = new dagger.internal.DelegateFactory();
      profileViewModelProvider = new dagger.internal.DelegateFactory();
      recentsListViewModelProvider = new dagger.internal.DelegateFactory();
      recentsViewModelProvider = new dagger.internal.DelegateFactory();
      errorReportNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      errorRepositoryProvider = new dagger.internal.DelegateFactory();
      errorReportUseCaseProvider = new dagger.internal.DelegateFactory();
      favoritesViewModelProvider = new dagger.internal.DelegateFactory();
      filtersUiMapperProvider = new dagger.internal.DelegateFactory();
      filtersApiProvider = new dagger.internal.DelegateFactory();
      filtersDataMapperProvider = new dagger.internal.DelegateFactory();
      filtersRemoteSourceProvider = new dagger.internal.DelegateFactory();
      filtersRepositoryImplProvider = new dagger.internal.DelegateFactory();
      filtersRepositoryProvider = new dagger.internal.DelegateFactory();
      getPossibleFiltersUseCaseProvider = new dagger.internal.DelegateFactory();
      filtersViewModelProvider = new dagger.internal.DelegateFactory();
      homeUiMapperProvider = new dagger.internal.DelegateFactory();
      realEstateApiProvider = new dagger.internal.DelegateFactory();
      energyCertificateRatingApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      featuresApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      locationsDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      videoApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      realEstateApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      mideLorApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      propertyReduceApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      featureDataMapperProvider = new dagger.internal.DelegateFactory();
      locationsDataMapperProvider = new dagger.internal.DelegateFactory();
      mortgageDataMapperProvider = new dagger.internal.DelegateFactory();
      energyCertificateDataMapperProvider = new dagger.internal.DelegateFactory();
      ownerDataMapperProvider = new dagger.internal.DelegateFactory();
      realEstateDataMapperProvider = new dagger.internal.DelegateFactory();
      realEstateRemoteSourceProvider = new dagger.internal.DelegateFactory();
      realEstateNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      realStateRepositoryProvider2 = new dagger.internal.DelegateFactory();
      getRealEstateUseCaseProvider = new dagger.internal.DelegateFactory();
      newConstructionDetailApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      newConstructionNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      newConstructionRepositoryProvider2 = new dagger.internal.DelegateFactory();
      getNewConstructionUseCaseProvider2 = new dagger.internal.DelegateFactory();
      homeApiProvider = new dagger.internal.DelegateFactory();
      homeDataMapperProvider = new dagger.internal.DelegateFactory();
      homeRemoteSourceProvider = new dagger.internal.DelegateFactory();
      homeRepositoryImplProvider = new dagger.internal.DelegateFactory();
      homeRepositoryProvider = new dagger.internal.DelegateFactory();
      getCarouselListUseCaseProvider = new dagger.internal.DelegateFactory();
      homeViewModelProvider = new dagger.internal.DelegateFactory();
      markLeadProfileUseCaseParamsMapperProvider = new dagger.internal.DelegateFactory();
      markLeadProfileUseCaseProvider = new dagger.internal.DelegateFactory();
      loginUseCaseProvider = new dagger.internal.DelegateFactory();
      signUpUseCaseProvider = new dagger.internal.DelegateFactory();
      verifyUseCaseProvider = new dagger.internal.DelegateFactory();
      resetPassUseCaseProvider = new dagger.internal.DelegateFactory();
      resendEmailUseCaseProvider = new dagger.internal.DelegateFactory();
      realStatesPersistenceRepositoryProvider2 = new dagger.internal.DelegateFactory();
      repopulateDBUseCaseProvider = new dagger.internal.DelegateFactory();
      loginViewModelProvider = new dagger.internal.DelegateFactory();
      validateUserUseCaseProvider = new dagger.internal.DelegateFactory();
      userTokenExpiredUseCaseProvider = new dagger.internal.DelegateFactory();
      mainViewModelProvider = new dagger.internal.DelegateFactory();
      mapApiProvider = new dagger.internal.DelegateFactory();
      optionsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      layoutDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      ownerListDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      poiListDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mapDataMapperProvider = new dagger.internal.DelegateFactory();
      mapRemoteSourceProvider = new dagger.internal.DelegateFactory();
      mapRepositoryImpProvider = new dagger.internal.DelegateFactory();
      mapRepositoryProvider = new dagger.internal.DelegateFactory();
      searchMapUseCaseProvider = new dagger.internal.DelegateFactory();
      normalizePolygonUseCaseProvider = new dagger.internal.DelegateFactory();
      realEstatePreviewViewModelProvider = new dagger.internal.DelegateFactory();
      newConstructionPreviewViewModelProvider = new dagger.internal.DelegateFactory();
      realStateMapViewModelProvider = new dagger.internal.DelegateFactory();
      baseListViewModelProvider = new dagger.internal.DelegateFactory();
      visibleMarkersListViewModelProvider = new dagger.internal.DelegateFactory();
      microSiteUiMapperProvider = new dagger.internal.DelegateFactory();
      phoneCallNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      phoneCallRepositoryProvider = new dagger.internal.DelegateFactory();
      registerAgencyCallUseCaseProvider = new dagger.internal.DelegateFactory();
      microSiteApiProvider = new dagger.internal.DelegateFactory();
      microSitePromotionDataMapperProvider = new dagger.internal.DelegateFactory();
      microSiteRealEstateDataMapperProvider = new dagger.internal.DelegateFactory();
      layoutDimensionsDataMapperProvider = new dagger.internal.DelegateFactory();
      microSiteMetaDataDataMapperProvider = new dagger.internal.DelegateFactory();
      microSiteRemoteSourceProvider = new dagger.internal.DelegateFactory();
      microSiteRepositoryImplProvider = new dagger.internal.DelegateFactory();
      microSiteRepositoryProvider = new dagger.internal.DelegateFactory();
      microSiteViewModelProvider = new dagger.internal.DelegateFactory();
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
      mortgageCalculatorApiModelToDomainMapperProvider = new dagger.internal.DelegateFactory();
      calculateMortgageRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateApiToDomainMapperProvider = new dagger.internal.DelegateFactory();
      mortgageLeadRequestMapperProvider = new dagger.internal.DelegateFactory();
      mortgageNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      mortgageRepositoryProvider = new dagger.internal.DelegateFactory();
      calculateMortgageConditionsUseCaseProvider = new dagger.internal.DelegateFactory();
      calculateInitialMortgageConditionsUseCaseProvider = new dagger.internal.DelegateFactory();
      aesCipherProvider = new dagger.internal.DelegateFactory();
      getEncryptedMortgageDataUseCaseProvider = new dagger.internal.DelegateFactory();
      detailMortgageCalculatorViewModelProvider = new dagger.internal.DelegateFactory();
      saveMortgageLeadUseCaseProvider = new dagger.internal.DelegateFactory();
      mortgageResearchContactViewModelProvider = new dagger.internal.DelegateFactory();
      mortgageResearchRealEstateViewModelProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsUiMapperProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsViewModelProvider = new dagger.internal.DelegateFactory();
      getMortgageCountriesUseCaseProvider = new dagger.internal.DelegateFactory();
      getMortgageProvincesUseCaseProvider = new dagger.internal.DelegateFactory();
      getMortgageMonthlyRateUseCaseProvider = new dagger.internal.DelegateFactory();
      mortgageResearchUserViewModelProvider = new dagger.internal.DelegateFactory();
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
      detailTitlePriceViewModelProvider = new dagger.internal.DelegateFactory();
      detailMapViewModelProvider = new dagger.internal.DelegateFactory();
      galleryApiProvider = new dagger.internal.DelegateFactory();
      galleryRemoteSourceProvider = new dagger.internal.DelegateFactory();
      galleryMediaDataMapperProvider = new dagger.internal.DelegateFactory();
      galleryRepositoryImplProvider = new dagger.internal.DelegateFactory();
      galleryRepositoryProvider = new dagger.internal.DelegateFactory();
      getRealEstateMediaUseCaseProvider = new dagger.internal.DelegateFactory();
      ownerUiMapperProvider = new dagger.internal.DelegateFactory();
      renderUiMapperProvider = new dagger.internal.DelegateFactory();
      videosUiMapperProvider = new dagger.internal.DelegateFactory();
      locationsUiMapperProvider = new dagger.internal.DelegateFactory();
      galleryMediaUiMapperProvider = new dagger.internal.DelegateFactory();
      galleryMediaViewModelProvider = new dagger.internal.DelegateFactory();
      mideLorMapViewModelProvider = new dagger.internal.DelegateFactory();
      newConstructionApiProvider = new dagger.internal.DelegateFactory();
      newConstructionDataMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionRemoteSourceProvider = new dagger.internal.DelegateFactory();
      newConstructionRepositoryImplProvider = new dagger.internal.DelegateFactory();
      newConstructionRepositoryProvider22 = new dagger.internal.DelegateFactory();
      getNewConstructionNewUseCaseProvider = new dagger.internal.DelegateFactory();
      energyCertificateUiMapperProvider = new dagger.internal.DelegateFactory();
      featureUiMapperProvider = new dagger.internal.DelegateFactory();
      mortgageUiMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionUiMapperProvider = new dagger.internal.DelegateFactory();
      newConstructionDetailViewModelProvider = new dagger.internal.DelegateFactory();
      detailPromotionUiMapperProvider = new dagger.internal.DelegateFactory();
      detailPromotionViewModelProvider = new dagger.internal.DelegateFactory();
      getRealEstateNewUseCaseProvider = new dagger.internal.DelegateFactory();
      mideLorUiMapperProvider = new dagger.internal.DelegateFactory();
      mideLorViewModelProvider = new dagger.internal.DelegateFactory();
      detailAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      detailAlertViewModelProvider = new dagger.internal.DelegateFactory();
      mortgageCalculatorApiModelToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      calculateMortgageRequestMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateRequestMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageMonthlyRateApiToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageLeadRequestMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      mortgageRepositoryProvider2 = new dagger.internal.DelegateFactory();
      calculateMortgageConditionsUseCaseProvider2 = new dagger.internal.DelegateFactory();
      calculateInitialMortgageConditionsUseCaseProvider2 = new dagger.internal.DelegateFactory();
      aesCipherProvider2 = new dagger.internal.DelegateFactory();
      getEncryptedMortgageDataUseCaseProvider2 = new dagger.internal.DelegateFactory();
      mortgageCalculatorViewModelProvider = new dagger.internal.DelegateFactory();
      saveMortgageLeadUseCaseProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchContactViewModelProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchRealEstateViewModelProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsUiMapperProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchUserNeedsViewModelProvider2 = new dagger.internal.DelegateFactory();
      getMortgageCountriesUseCaseProvider2 = new dagger.internal.DelegateFactory();
      getMortgageProvincesUseCaseProvider2 = new dagger.internal.DelegateFactory();
      getMortgageMonthlyRateUseCaseProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchUserViewModelProvider2 = new dagger.internal.DelegateFactory();
      mortgageCalculatorApiModelToDomainMapperProvider22 = new dagger.internal.DelegateFactory();
      calculateMortgageRequestMapperProvider22 = new dagger.internal.DelegateFactory();
      mortgageCalculatorNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      mortgageCalculatorRepositoryProvider = new dagger.internal.DelegateFactory();
      calculateMortgageConditionsUseCaseProvider22 = new dagger.internal.DelegateFactory();
      mortgageCalculatorViewModelProvider2 = new dagger.internal.DelegateFactory();
      getFilterPriceUseCaseProvider = new dagger.internal.DelegateFactory();
      onBoardingUiMapperProvider = new dagger.internal.DelegateFactory();
      onBoardingViewModelProvider = new dagger.internal.DelegateFactory();
      phoneCallNetworkRepositoryProvider2 = new dagger.internal.DelegateFactory();
      phoneCallRepositoryProvider2 = new dagger.internal.DelegateFactory();
      registerAgencyCallUseCaseProvider2 = new dagger.internal.DelegateFactory();
      baseListViewModelProvider2 = new dagger.internal.DelegateFactory();
      saveLastSearchUseCaseProvider2 = new dagger.internal.DelegateFactory();
      filtersApiProvider2 = new dagger.internal.DelegateFactory();
      filtersDataMapperProvider2 = new dagger.internal.DelegateFactory();
      filtersRemoteSourceProvider2 = new dagger.internal.DelegateFactory();
      filtersRepositoryImplProvider2 = new dagger.internal.DelegateFactory();
      filtersRepositoryProvider2 = new dagger.internal.DelegateFactory();
      getPossibleFiltersUseCaseProvider2 = new dagger.internal.DelegateFactory();
      resultRealEstateListDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      ownerListDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      layoutDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      poiListDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      queryDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      optionsDataToDomainMapperProvider2 = new dagger.internal.DelegateFactory();
      productsDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      searchRealEstateDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      searchNewConstructionDataToDomainMapperProvider = new dagger.internal.DelegateFactory();
      realStatesNetworkRepositoryProvider = new dagger.internal.DelegateFactory();
      realStatesRepositoryProvider = new dagger.internal.DelegateFactory();
      getRealStatesUseCaseProvider = new dagger.internal.DelegateFactory();
      clearDiscardedInCurrentSearchUseCaseProvider = new dagger.internal.DelegateFactory();
      realEstateListEntityToUserPlusExtraMapperProvider = new dagger.internal.DelegateFactory();
      listUiMapperProvider = new dagger.internal.DelegateFactory();
      listViewModelProvider = new dagger.internal.DelegateFactory();
      realSateDetailMapViewModelProvider = new dagger.internal.DelegateFactory();
      baseListViewModelProvider22 = new dagger.internal.DelegateFactory();
      realStateListViewModelProvider = new dagger.internal.DelegateFactory();
      resultsUiMapperProvider = new dagger.internal.DelegateFactory();
      resultsViewModelProvider = new dagger.internal.DelegateFactory();
      resultsListUiMapperProvider = new dagger.internal.DelegateFactory();
      resultsApiProvider = new dagger.internal.DelegateFactory();
      resultsPromotionDataMapperProvider = new dagger.internal.DelegateFactory();
      resultsAlertDataMapperProvider = new dagger.internal.DelegateFactory();
      resultsRealEstateDataMapperProvider = new dagger.internal.DelegateFactory();
      resultMetaDataDataMapperProvider = new dagger.internal.DelegateFactory();
      resultsAgenciesDataMapperProvider = new dagger.internal.DelegateFactory();
      resultsRemoteSourceProvider = new dagger.internal.DelegateFactory();
      resultsRepositoryImplProvider = new dagger.internal.DelegateFactory();
      resultsRepositoryProvider = new dagger.internal.DelegateFactory();
      resultsListViewModelProvider = new dagger.internal.DelegateFactory();
      alertRepositoryProvider2 = new dagger.internal.DelegateFactory();
      getAlertsUseCaseProvider = new dagger.internal.DelegateFactory();
      searchesUiMapperProvider = new dagger.internal.DelegateFactory();
      searchesViewModelProvider = new dagger.internal.DelegateFactory();
      routingApiProvider = new dagger.internal.DelegateFactory();
      routingDataMapperProvider = new dagger.internal.DelegateFactory();
      routingRemoteSourceProvider = new dagger.internal.DelegateFactory();
      routingRepositoryProvider = new dagger.internal.DelegateFactory();
      getUrlParamsUseCaseProvider = new dagger.internal.DelegateFactory();
      splashUiMapperProvider = new dagger.internal.DelegateFactory();
      utmsAnalyticMapperProvider = new dagger.internal.DelegateFactory();
      firebaseRemoteConfigRepositoryProvider = new dagger.internal.DelegateFactory();
      getUpdateAppUseCaseProvider = new dagger.internal.DelegateFactory();
      firebaseUpdateVersionManagerProvider = new dagger.internal.DelegateFactory();
      splashViewModelProvider = new dagger.internal.DelegateFactory();
      userRealEstatesUiMapperProvider = new dagger.internal.DelegateFactory();
      normalizeFavoritesUseCaseProvider = new dagger.internal.DelegateFactory();
      userRealEstatesViewModelProvider = new dagger.internal.DelegateFactory();
      buttonLikeViewModelProvider = new dagger.internal.DelegateFactory();
      buttonSaveAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      buttonSaveAlertViewModelProvider = new dagger.internal.DelegateFactory();
      saveAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      saveAlertCardViewModelProvider = new dagger.internal.DelegateFactory();
      promotionCardUiMapperProvider = new dagger.internal.DelegateFactory();
      promotionCardViewModelProvider = new dagger.internal.DelegateFactory();
      propertyCardUiMapperProvider = new dagger.internal.DelegateFactory();
      propertyCardViewModelProvider = new dagger.internal.DelegateFactory();
      propertyDisabledCardViewModelProvider = new dagger.internal.DelegateFactory();
      modalAddAlertUiMapperProvider = new dagger.internal.DelegateFactory();
      modalAddAlertViewModelProvider = new dagger.internal.DelegateFactory();
      resetPasswordUseCaseProvider = new dagger.internal.DelegateFactory();
      dialogResetPasswordViewModelProvider = new dagger.internal.DelegateFactory();
      velroRioViewModelProvider = new dagger.internal.DelegateFactory();
      consentsManagerProvider2 = new dagger.internal.DelegateFactory();
      viewModelFactoryProvider = new dagger.internal.DelegateFactory();
      plusDataRepositoryProvider = new dagger.internal.DelegateFactory();
      getPlusDataUseCaseProvider = new dagger.internal.DelegateFactory();
      chatBotExtraToDomainModelMapperProvider = new dagger.internal.DelegateFactory();
      saveUserPlusDataUseCaseProvider = new dagger.internal.DelegateFactory();
      deletePlusDataUseCaseProvider = new dagger.internal.DelegateFactory();
      getUserStateUseCaseProvider = new dagger.internal.DelegateFactory();
      analyticTrackerImplProvider = new dagger.internal.DelegateFactory();
      analyticTrackerProvider = new dagger.internal.DelegateFactory();
      getAlertsUseCaseProvider2 = new dagger.internal.DelegateFactory();
      mortgageResearchExtraToDomainMapperProvider = new dagger.internal.DelegateFactory();
      dagger.internal.DelegateFactory.setDelegate(trackerProvider, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.core.newAnalytics.Tracker_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(adobeScreenViewProvider, com.fendelia.vivienda.core.newAnalytics.adobe.AdobeScreenView_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(adobeVirtualScreenViewProvider, com.fendelia.vivienda.core.newAnalytics.adobe.AdobeVirtualScreenView_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(adobeActionProvider, com.fendelia.vivienda.core.newAnalytics.adobe.AdobeAction_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(sha1Provider, com.fendelia.vivienda.core.cipher.Sha1_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(adobeTransactionProvider, com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTransaction_Factory.create(sha1Provider));
      dagger.internal.DelegateFactory.setDelegate(coroutineContextProvider, new com.fendelia.vivienda.di.AppStaticsModule_ProvideUICoroutineContextFactory());
      dagger.internal.DelegateFactory.setDelegate(queryParamsInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideQueryParamsInterceptorFactory(networkingModule0));
      dagger.internal.DelegateFactory.setDelegate(contextProvider, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule));
      dagger.internal.DelegateFactory.setDelegate(userAgentProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)));
      dagger.internal.DelegateFactory.setDelegate(headerInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideHeaderInterceptorFactory(networkingModule0, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule))));
      dagger.internal.DelegateFactory.setDelegate(brotliInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideBrotliInterceptorFactory(networkingModule0));
      dagger.internal.DelegateFactory.setDelegate(cacheInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheInterceptorFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)));
      dagger.internal.DelegateFactory.setDelegate(appDatabaseProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)));
      dagger.internal.DelegateFactory.setDelegate(savedSearchesPersistenceRepositoryProvider, new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule))));
      dagger.internal.DelegateFactory.setDelegate(responseInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideResponseInterceptorFactory(networkingModule0, userManagerProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)), new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule))), tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(dataDomeInterceptorProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideDataDomeFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)));
      dagger.internal.DelegateFactory.setDelegate(cacheProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)));
      dagger.internal.DelegateFactory.setDelegate(okHttpClientProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideClient$app_releaseFactory(networkingModule0, tokenManagerProvider, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideQueryParamsInterceptorFactory(networkingModule0), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideHeaderInterceptorFactory(networkingModule0, new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideUserAgentFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule))), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideBrotliInterceptorFactory(networkingModule0), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheInterceptorFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideResponseInterceptorFactory(networkingModule0, userManagerProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)), new com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory(new com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory(persistenceModule1, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule))), tokenManagerProvider), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideDataDomeFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)), new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideCacheFactory(networkingModule0, com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory.create(appModule)))));
      dagger.internal.DelegateFactory.setDelegate(objectMapperProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideJacksonMapper$app_releaseFactory(networkingModule0)));
      dagger.internal.DelegateFactory.setDelegate(factoryProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideJacksonConverterFactoryFactory(networkingModule0, objectMapperProvider)));
      dagger.internal.DelegateFactory.setDelegate(retrofitProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.core.network.di.NetworkingModule_ProvideRetrofitFactory(networkingModule0, okHttpClientProvider, factoryProvider)));
      dagger.internal.DelegateFactory.setDelegate(userAccountStatusApiToDomainMapperProvider, com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(loginNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository_Factory(retrofitProvider, tokenManagerProvider, com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(tokenManagerProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.di.ManagersModule_ProvideTokenManagerFactory(managersModule2, new com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository_Factory(retrofitProvider, tokenManagerProvider, com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory.create()))));
      dagger.internal.DelegateFactory.setDelegate(userPersistenceDataRepositoryProvider, com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(userManagerProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.di.ManagersModule_ProvideUserManagerFactory(managersModule2, tokenManagerProvider, com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository_Factory.create(appDatabaseProvider))));
      dagger.internal.DelegateFactory.setDelegate(userNetworkDataRepositoryProvider, new com.fendelia.vivienda.featureCore.data.user.remote.UserNetworkDataRepository_Factory(retrofitProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(getUserUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase_Factory(coroutineContextProvider, userManagerProvider, new com.fendelia.vivienda.featureCore.data.user.remote.UserNetworkDataRepository_Factory(retrofitProvider, tokenManagerProvider)));
      dagger.internal.DelegateFactory.setDelegate(appsFlyerTrackerProvider, com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(adobeTrackerProvider, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker_Factory.create(adobeScreenViewProvider, adobeVirtualScreenViewProvider, adobeActionProvider, adobeTransactionProvider, getUserUseCaseProvider, userManagerProvider, tokenManagerProvider, appsFlyerTrackerProvider)));
      dagger.internal.DelegateFactory.setDelegate(initNewAnalyticsDelegateProvider, com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate_Factory.create(trackerProvider, adobeTrackerProvider, appsFlyerTrackerProvider));
      dagger.internal.DelegateFactory.setDelegate(applicationProvider, (dagger.internal.Provider) () -> appModule.provideApplication());
      dagger.internal.DelegateFactory.setDelegate(consentsManagerProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.di.ManagersModule_ProvideConsentManagerFactory(managersModule2, trackerProvider, applicationProvider)));
      dagger.internal.DelegateFactory.setDelegate(autoCompleteApiProvider, new com.fendelia.vivienda.featureCore.data.autocomplete.di.AutoCompleteDataModule_ProvidesApiFactory(autoCompleteDataModule3, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(autoCompleteDataMapperProvider, com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(autoCompleteRemoteSourceProvider, com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteRemoteSource_Factory.create(autoCompleteApiProvider, autoCompleteDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(autoCompleteRepositoryImplProvider, new com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteRepositoryImpl_Factory(autoCompleteRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(searchResultRepositoryProvider, autoCompleteRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getSearchResultUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase_Factory(searchResultRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesPersistenceRepositoryProvider, new com.fendelia.vivienda.feature.searches.data.repository.LastSearchesPersistenceRepository_Factory(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesRepositoryProvider, lastSearchesPersistenceRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(carouselsDaoProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideDaoFactory(persistenceModule1, appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(carouselLocalSourceProvider, new com.fendelia.vivienda.featureCore.data.carousels.CarouselLocalSource_Factory(carouselsDaoProvider));
      dagger.internal.DelegateFactory.setDelegate(carouselDataMapperProvider, com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(carouselRepositoryImplProvider, new com.fendelia.vivienda.featureCore.data.carousels.CarouselRepositoryImpl_Factory(carouselLocalSourceProvider, com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(carouselRepositoryProvider, carouselRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(carouselDomainMapperProvider, com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(saveLastSearchUseCaseProvider, new com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase_Factory(coroutineContextProvider, lastSearchesRepositoryProvider, carouselRepositoryProvider, com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(getLocationsHierarchyUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.autocomplete.GetLocationsHierarchyUseCase_Factory(searchResultRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(autocompleteUIMapperProvider, com.fendelia.vivienda.feature.autocomplete.view.mapper.AutocompleteUIMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(autocompleteViewModelProvider, com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel_Factory.create(getSearchResultUseCaseProvider, saveLastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider, autocompleteUIMapperProvider, trackerProvider, lastSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(autocompleteUIMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.autocomplete.view.autocomplete.mapper.AutocompleteUIMapper());
      dagger.internal.DelegateFactory.setDelegate(autocompleteViewModelProvider2, com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteViewModel_Factory.create(getSearchResultUseCaseProvider, saveLastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider, autocompleteUIMapperProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(autocompleteNeighbourhoodUiMapperProvider, com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper.AutocompleteNeighbourhoodUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(autocompleteNeighbourhoodViewModelProvider, com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel_Factory.create(autocompleteNeighbourhoodUiMapperProvider, saveLastSearchUseCaseProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(userAccountStatusApiToDomainMapperProvider2, com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(loginNetworkRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.LoginNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper) userAccountStatusApiToDomainMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(tokenManagerProvider2, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.di.TokenManagerModule_ProvideTokenManagerFactory.create(tokenManagerModule4, loginNetworkRepositoryProvider2)));
      dagger.internal.DelegateFactory.setDelegate(utilsDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideUtilsDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(addressDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideAddressDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(scheduleApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideScheduleApiToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(ownerDetailApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideOwnerDetailApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.ScheduleApiToDomainMapper) scheduleApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideRealEstateItemListApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OwnerDetailApiToDomainMapper) ownerDetailApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(resultNewConstructionListDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideResultNewConstructionListDataToDomainMapper((com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(leadApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideLeadApiModelToDomainMapper((com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.ResultNewConstructionListDataToDomainMapper) resultNewConstructionListDataToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(pageLeadApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.providePageLeadApiModelToDomainMapper((com.fendelia.vivienda.data.model.mapper.LeadApiModelToDomainMapper) leadApiModelToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(contactDomainModelToLeadRequestMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideContactDomainModelToLeadRequestMapper()));
      dagger.internal.DelegateFactory.setDelegate(contactNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.ContactNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.data.model.mapper.PageLeadApiModelToDomainMapper) pageLeadApiModelToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.ContactDomainModelToLeadRequestMapper) contactDomainModelToLeadRequestMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(contactRepositoryProvider, contactNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(contactUseCaseProvider, com.fendelia.vivienda.domain.feature.contact.ContactUseCase_Factory.create(coroutineContextProvider, contactRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userPersistenceDataRepositoryProvider2, com.fendelia.vivienda.data.repository.UserPersistenceDataRepository_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(userManagerProvider2, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.di.UserManagerModule_ProvideUserManagerFactory.create(userManagerModule6, tokenManagerProvider2, userPersistenceDataRepositoryProvider2)));
      dagger.internal.DelegateFactory.setDelegate(intentDestinationFactoryProvider, new com.fendelia.vivienda.core.navigation.IntentDestinationFactory_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(pageFavoriteApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.providePageFavoriteApiModelToDomainMapper((com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(favoritesNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.FavoritesNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper) userAccountStatusApiToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.PageFavoriteApiModelToDomainMapper) pageFavoriteApiModelToDomainMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(favoritesRepositoryProvider, favoritesNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(favoritesPersistentRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.FavoritesPersistentRepository((com.fendelia.vivienda.core.db.AppDatabase) appDatabaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(favoritesDataBaseRepositoryProvider, favoritesPersistentRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(pageDiscardedApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.providePageDiscardedApiModelToDomainMapper((com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(discardedNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.DiscardedNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.data.model.mapper.PageDiscardedApiModelToDomainMapper) pageDiscardedApiModelToDomainMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(discardedRepositoryProvider, discardedNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(realStatesPersistenceRepositoryProvider, com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository_Factory.create(appDatabaseProvider, contactRepositoryProvider, favoritesRepositoryProvider, favoritesDataBaseRepositoryProvider, discardedRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userRealStatesRepositoryProvider, realStatesPersistenceRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(contactInfoToLeadPlusExtraMapperProvider, com.fendelia.vivienda.domain.models.mapper.ContactInfoToLeadPlusExtraMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(resourcesManagerProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.managers.ResourcesManager((android.app.Application) applicationProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(resourcesManagerProvider2, new com.fendelia.vivienda.di.ManagersModule_ProvideResourcesManagerFactory(managersModule2, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(contactApiProvider, new com.fendelia.vivienda.feature.contacted.di.ContactedModule_ProvideContactedApiFactory(contactedModule7, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(imageDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideImageDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(videosDataMapperProvider, com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(renderDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRenderDataMapperFactory(mapperDataToDomainModule8, imageDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(floorPlanDataMapperProvider, com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(virtualTourDataMapperProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(tour3dDataMapperProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(addressDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideAddressDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListDataMapperProvider, com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper_Factory.create(imageDataMapperProvider, videosDataMapperProvider, renderDataMapperProvider, floorPlanDataMapperProvider, virtualTourDataMapperProvider, tour3dDataMapperProvider, addressDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(promotionItemListDataMapperProvider, new com.fendelia.vivienda.featureCore.data.result.mapper.PromotionItemListDataMapper_Factory(imageDataMapperProvider, addressDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(utilsDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideUtilsDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(addressDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideAddressDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(scheduleApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideScheduleApiToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(ownerDetailApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideOwnerDetailApiToDomainMapperFactory(mapperDataToDomainModule8, addressDataToDomainMapperProvider2, utilsDataToDomainMapperProvider2, scheduleApiToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRealEstateItemListApiToDomainMapperFactory(mapperDataToDomainModule8, utilsDataToDomainMapperProvider2, addressDataToDomainMapperProvider2, ownerDetailApiToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(newConstructionListDataToDomainMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideNewConstructionListDataToDomainMapperFactory(mapperDataToDomainModule8, utilsDataToDomainMapperProvider2, addressDataToDomainMapperProvider2, realEstateItemListApiToDomainMapperProvider2));
      dagger.internal.DelegateFactory.setDelegate(contactDataMapperProvider, new com.fendelia.vivienda.feature.contacted.di.ContactedModule_ProvideContactDataMapperFactory(contactedModule7, realEstateItemListDataMapperProvider, promotionItemListDataMapperProvider, realEstateItemListApiToDomainMapperProvider2, newConstructionListDataToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(contactRemoteSourceProvider, new com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource_Factory(contactApiProvider, contactDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(contactLocalSourceProvider, com.fendelia.vivienda.featureCore.data.contact.source.local.ContactLocalSource_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(contactDomainModelToLeadRequestMapperProvider2, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.feature.contacted.di.ContactedModule_ProvideContactDomainModelToLeadRequestMapperFactory.create(contactedModule7)));
      dagger.internal.DelegateFactory.setDelegate(contactRepositoryProvider2, new com.fendelia.vivienda.feature.contacted.di.ContactedModule_ProvidesContactedRepositoryFactory(contactedModule7, tokenManagerProvider, contactRemoteSourceProvider, contactLocalSourceProvider, contactDomainModelToLeadRequestMapperProvider2));
      dagger.internal.DelegateFactory.setDelegate(contactUseCaseProvider2, new com.fendelia.vivienda.featureCore.domain.contact.ContactUseCase_Factory(coroutineContextProvider, contactRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(contactFormInfoToLeadPlusExtraMapperProvider, com.fendelia.vivienda.feature.contactForm.mapper.ContactFormInfoToLeadPlusExtraMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(contactFormViewModelProvider, com.fendelia.vivienda.feature.contactForm.ContactFormViewModel_Factory.create(userManagerProvider, resourcesManagerProvider2, contactUseCaseProvider2, contactRepositoryProvider2, contactFormInfoToLeadPlusExtraMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(addressUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(imageUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(commonResultUiMapperProvider, com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper_Factory.create(addressUiMapperProvider, imageUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateItemListUiMapperProvider, com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper_Factory.create(commonResultUiMapperProvider, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(promotionItemListUiMapperProvider, com.fendelia.vivienda.featureCore.view.result.mapper.PromotionItemListUiMapper_Factory.create(commonResultUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(contactedViewModelProvider, com.fendelia.vivienda.feature.contacted.view.ContactedViewModel_Factory.create(contactRepositoryProvider2, realEstateItemListUiMapperProvider, promotionItemListUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(profileRepositoryImpProvider, new com.fendelia.vivienda.feature.deleteAccount.data.repository.ProfileRepositoryImp_Factory(retrofitProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(profileRepositoryProvider, profileRepositoryImpProvider);
      dagger.internal.DelegateFactory.setDelegate(userRealStatesRepositoryProvider2, new com.fendelia.vivienda.di.PersistenceModule_ProvidesUserRealStatesRepositoryFactory(persistenceModule1, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(savedSearchesRepositoryProvider, savedSearchesPersistenceRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(deleteAccountUseCaseProvider, new com.fendelia.vivienda.feature.deleteAccount.domain.usecase.DeleteAccountUseCase_Factory(coroutineContextProvider, profileRepositoryProvider, userManagerProvider, userRealStatesRepositoryProvider2, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(deleteAccountViewModelProvider, com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel_Factory.create(deleteAccountUseCaseProvider, userManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesApiProvider, new com.fendelia.vivienda.feature.favorites.di.FavoritesModule_ProvidesApiFactory(favoritesModule9, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesRemoteSourceProvider, new com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource_Factory(favoritesApiProvider, com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory.create(), realEstateItemListApiToDomainMapperProvider2, realEstateItemListDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesLocalSourceProvider, com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesRepositoryProvider2, new com.fendelia.vivienda.feature.favorites.di.FavoritesModule_ProvidesFavoritesRepositoryFactory(favoritesModule9, favoritesRemoteSourceProvider, favoritesLocalSourceProvider, tokenManagerProvider, userManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(favRealStateUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.favorites.FavRealStateUseCase_Factory(coroutineContextProvider, favoritesRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(discardedApiProvider, new com.fendelia.vivienda.feature.discarded.di.DiscardedModule_ProvideDiscardedApiFactory(discardedModule10, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(discardedRemoteSourceProvider, new com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource_Factory(discardedApiProvider, realEstateItemListDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(discardedLocalSourceProvider, com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalSource_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(discardedLocalCacheSourceProvider, com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalCacheSource_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(discardedRepositoryProvider2, new com.fendelia.vivienda.feature.discarded.di.DiscardedModule_ProvidesDiscardedRepositoryFactory(discardedModule10, tokenManagerProvider, discardedRemoteSourceProvider, discardedLocalSourceProvider, discardedLocalCacheSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(discardedUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.DiscardedUseCase_Factory(coroutineContextProvider, discardedRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(addAlertRequestMapperProvider, com.fendelia.vivienda.featureCore.data.alert.mapper.AddAlertRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(alertApiModelToDomainMapperProvider, com.fendelia.vivienda.featureCore.data.alert.mapper.AlertApiModelToDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(alertsNetworkRepositoryProvider, com.fendelia.vivienda.featureCore.data.alert.AlertsNetworkRepository_Factory.create(retrofitProvider, tokenManagerProvider, userManagerProvider, addAlertRequestMapperProvider, alertApiModelToDomainMapperProvider, userAccountStatusApiToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(saveAlertUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.alert.SaveAlertUseCase_Factory(coroutineContextProvider, com.fendelia.vivienda.featureCore.data.alert.AlertsNetworkRepository_Factory.create(retrofitProvider, tokenManagerProvider, userManagerProvider, addAlertRequestMapperProvider, alertApiModelToDomainMapperProvider, userAccountStatusApiToDomainMapperProvider), savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(deleteAlertUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.alert.DeleteAlertUseCase_Factory(coroutineContextProvider, com.fendelia.vivienda.featureCore.data.alert.AlertsNetworkRepository_Factory.create(retrofitProvider, tokenManagerProvider, userManagerProvider, addAlertRequestMapperProvider, alertApiModelToDomainMapperProvider, userAccountStatusApiToDomainMapperProvider), savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(saveUserSingleRealStateUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.SaveUserSingleRealStateUseCase_Factory(coroutineContextProvider, favoritesRepositoryProvider2, discardedRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(userRepositoryProvider, userPersistenceDataRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(saveEmailUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase_Factory(coroutineContextProvider, userRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(addDiscardedInCurrentSearchUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.discarded.AddDiscardedInCurrentSearchUseCase_Factory(coroutineContextProvider, discardedRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(realStatesManagerProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new com.fendelia.vivienda.featureCore.managers.RealStatesManager((com.fendelia.vivienda.featureCore.domain.favorites.FavRealStateUseCase) favRealStateUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.realestate.usecase.DiscardedUseCase) discardedUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.alert.SaveAlertUseCase) saveAlertUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.alert.DeleteAlertUseCase) deleteAlertUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository) userRealStatesRepositoryProvider2.get(), (com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository) savedSearchesRepositoryProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.SaveUserSingleRealStateUseCase) saveUserSingleRealStateUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase) saveEmailUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.discarded.AddDiscardedInCurrentSearchUseCase) addDiscardedInCurrentSearchUseCaseProvider.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(discardedViewModelProvider, com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel_Factory.create(realStatesManagerProvider, userManagerProvider, discardedRepositoryProvider2, realEstateItemListUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(favRealStateUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.FavRealStateUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.FavoritesRepository) favoritesRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(discardedUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.DiscardedUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.DiscardedRepository) discardedRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(addAlertRequestMapperProvider2, com.fendelia.vivienda.data.requestModel.mapper.AddAlertRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(alertApiModelToDomainMapperProvider2, com.fendelia.vivienda.data.model.mapper.AlertApiModelToDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(alertsNetworkRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.AlertsNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.domain.managers.TokenManager) tokenManagerProvider2.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.data.requestModel.mapper.AddAlertRequestMapper) addAlertRequestMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.AlertApiModelToDomainMapper) alertApiModelToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper) userAccountStatusApiToDomainMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(alertRepositoryProvider, alertsNetworkRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(saveAlertUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.searches.domain.usecase.SaveAlertUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.AlertRepository) alertRepositoryProvider.get(), (com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository) savedSearchesRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(deleteAlertUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.searches.domain.usecase.DeleteAlertUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.AlertRepository) alertRepositoryProvider.get(), (com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository) savedSearchesRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(saveUserSingleRealStateUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.SaveUserSingleRealStateUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) userRealStatesRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(userRepositoryProvider2, userPersistenceDataRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(saveEmailUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.UserRepository) userRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(currentSearchDiscardedRepositoryProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.CurrentSearchDiscardedRepository()));
      dagger.internal.DelegateFactory.setDelegate(searchDiscardedRepositoryProvider, currentSearchDiscardedRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(addDiscardedInCurrentSearchUseCaseProvider2, com.fendelia.vivienda.domain.feature.discardedInSearch.AddDiscardedInCurrentSearchUseCase_Factory.create(coroutineContextProvider, searchDiscardedRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realStatesManagerProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.managers.RealStatesManager((com.fendelia.vivienda.domain.feature.user.FavRealStateUseCase) favRealStateUseCaseProvider2.get(), (com.fendelia.vivienda.domain.feature.user.DiscardedUseCase) discardedUseCaseProvider2.get(), (com.fendelia.vivienda.feature.searches.domain.usecase.SaveAlertUseCase) saveAlertUseCaseProvider2.get(), (com.fendelia.vivienda.feature.searches.domain.usecase.DeleteAlertUseCase) deleteAlertUseCaseProvider2.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) userRealStatesRepositoryProvider.get(), (com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository) savedSearchesRepositoryProvider.get(), (com.fendelia.vivienda.domain.feature.user.SaveUserSingleRealStateUseCase) saveUserSingleRealStateUseCaseProvider2.get(), (com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase) saveEmailUseCaseProvider2.get(), (com.fendelia.vivienda.domain.feature.discardedInSearch.AddDiscardedInCurrentSearchUseCase) addDiscardedInCurrentSearchUseCaseProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesPersistenceRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.LastSearchesPersistenceRepository((com.fendelia.vivienda.core.db.AppDatabase) appDatabaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(lastSearchesRepositoryProvider2, lastSearchesPersistenceRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(realStateItemFactoryProvider, com.fendelia.vivienda.feature.realstatelist.RealStateItemFactory_Factory.create(userManagerProvider2, intentDestinationFactoryProvider, itemViewModelFactoriesProvider, userRealStatesRepositoryProvider, realStatesManagerProvider2, lastSearchesRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(realStateFeatureItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.realstatedetail.RealStateFeatureItemFactory());
      dagger.internal.DelegateFactory.setDelegate(filtersFeatureItemFactoryProvider, com.fendelia.vivienda.feature.realstatelist.filters.FiltersFeatureItemFactory_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(agencyRSFactoryProvider, com.fendelia.vivienda.feature.realstatelist.AgencyRSFactory_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(searchPlaceItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlaceItemFactory());
      dagger.internal.DelegateFactory.setDelegate(barrioItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioItemFactory());
      dagger.internal.DelegateFactory.setDelegate(adItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.landing.ads.AdItemFactory());
      dagger.internal.DelegateFactory.setDelegate(userRealEstatesFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.userarea.UserRealEstatesFactory((com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) intentDestinationFactoryProvider.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) userRealStatesRepositoryProvider.get(), (com.fendelia.vivienda.domain.managers.RealStatesManager) realStatesManagerProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(newItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.landing.news.NewItemFactory());
      dagger.internal.DelegateFactory.setDelegate(lastSearchItemFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchItemFactory((com.fendelia.vivienda.core.navigation.IntentDestinationFactory) intentDestinationFactoryProvider.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.domain.managers.RealStatesManager) realStatesManagerProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(itemViewModelFactoriesProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.di.adapters.ItemViewModelFactories((java.util.Map) com.google.common.collect.ImmutableMap.builder().put(com.fendelia.vivienda.feature.realstatelist.RealStateItemFactory.class, realStateItemFactoryProvider).put(com.fendelia.vivienda.feature.realstatedetail.RealStateFeatureItemFactory.class, realStateFeatureItemFactoryProvider).put(com.fendelia.vivienda.feature.realstatelist.filters.FiltersFeatureItemFactory.class, filtersFeatureItemFactoryProvider).put(com.fendelia.vivienda.feature.realstatelist.AgencyRSFactory.class, agencyRSFactoryProvider).put(com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlaceItemFactory.class, searchPlaceItemFactoryProvider).put(com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioItemFactory.class, barrioItemFactoryProvider).put(com.fendelia.vivienda.feature.discover.landing.ads.AdItemFactory.class, adItemFactoryProvider).put(com.fendelia.vivienda.feature.userarea.UserRealEstatesFactory.class, userRealEstatesFactoryProvider).put(com.fendelia.vivienda.feature.discover.landing.news.NewItemFactory.class, newItemFactoryProvider).put(com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchItemFactory.class, lastSearchItemFactoryProvider).build()));
      dagger.internal.DelegateFactory.setDelegate(energyCertificateRatingApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideEnergyCertificateRatingApiToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(featuresApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideFeaturesApiToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(mortgageApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideMortgageApiToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(locationsDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideLocationsDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(videoApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideVideoApiToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(realEstateApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideRealEstateApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OwnerDetailApiToDomainMapper) ownerDetailApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.EnergyCertificateRatingApiToDomainMapper) energyCertificateRatingApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.FeaturesApiToDomainMapper) featuresApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.MortgageApiToDomainMapper) mortgageApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.LocationsDataToDomainMapper) locationsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.VideoApiToDomainMapper) videoApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(mideLorApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideMideLorApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.RealEstateApiToDomainMapper) realEstateApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(propertyReduceApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideRealEstateReduceApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.LocationsDataToDomainMapper) locationsDataToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(realStateNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.RealStateNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.data.model.mapper.MideLorApiToDomainMapper) mideLorApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper) propertyReduceApiToDomainMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(realStateRepositoryProvider, realStateNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getRealStateUseCaseProvider, com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase_Factory.create(coroutineContextProvider, realStateRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionDetailApiToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideNewConstructionDetailApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OwnerDetailApiToDomainMapper) ownerDetailApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.EnergyCertificateRatingApiToDomainMapper) energyCertificateRatingApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.FeaturesApiToDomainMapper) featuresApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.MortgageApiToDomainMapper) mortgageApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.LocationsDataToDomainMapper) locationsDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.VideoApiToDomainMapper) videoApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(newConstructionNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.NewConstructionNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.data.model.mapper.NewConstructionDetailApiToDomainMapper) newConstructionDetailApiToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper) propertyReduceApiToDomainMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRepositoryProvider, newConstructionNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getNewConstructionUseCaseProvider, com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase_Factory.create(coroutineContextProvider, newConstructionRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(getFavoritesUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.GetFavoritesUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.FavoritesRepository) favoritesRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(getDiscardeduseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.GetDiscardeduseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.DiscardedRepository) discardedRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(getLeadsUsecaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.GetLeadsUsecase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.contact.ContactRepository) contactRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(savePersistentRSUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.SavePersistentRSUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository) realStatesPersistenceRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(saveMinimalRSUseCaseProvider, com.fendelia.vivienda.domain.feature.user.SaveMinimalRSUseCase_Factory.create(coroutineContextProvider, realStatesPersistenceRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userRealStatesViewModelProvider, com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel_Factory.create(userManagerProvider2, itemViewModelFactoriesProvider, getRealStateUseCaseProvider, getNewConstructionUseCaseProvider, getFavoritesUseCaseProvider, getDiscardeduseCaseProvider, getLeadsUsecaseProvider, savePersistentRSUseCaseProvider, saveMinimalRSUseCaseProvider, userRealStatesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(landingViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.landing.LandingViewModel((com.fendelia.vivienda.core.navigation.IntentDestinationFactory) intentDestinationFactoryProvider.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(notificationsViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel());
      dagger.internal.DelegateFactory.setDelegate(loginRepositoryProvider, loginNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(logoutUseCaseProvider, new com.fendelia.vivienda.feature.discover.profile.domain.LogoutUseCase_Factory(coroutineContextProvider, loginRepositoryProvider, userManagerProvider, userRealStatesRepositoryProvider2, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(profileViewModelProvider, com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel_Factory.create(logoutUseCaseProvider, userManagerProvider, trackerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(recentsListViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel((com.fendelia.vivienda.di.adapters.ItemViewModelFactories) itemViewModelFactoriesProvider.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository) lastSearchesRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(recentsViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.discover.recents.RecentsViewModel((com.fendelia.vivienda.di.adapters.ItemViewModelFactories) itemViewModelFactoriesProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(errorReportNetworkRepositoryProvider, new com.fendelia.vivienda.feature.errorreporting.data.ErrorReportNetworkRepository_Factory(retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(errorRepositoryProvider, errorReportNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(errorReportUseCaseProvider, new com.fendelia.vivienda.feature.errorreporting.domain.ErrorReportUseCase_Factory(coroutineContextProvider, errorRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(favoritesViewModelProvider, com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel_Factory.create(userManagerProvider, favoritesRepositoryProvider2, realEstateItemListUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersUiMapperProvider, com.fendelia.vivienda.feature.filters.view.mapper.FiltersUiMapper_Factory.create(applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersApiProvider, new com.fendelia.vivienda.featureCore.di.CoreDataModule_ProvidesFiltersApiFactory(coreDataModule11, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersDataMapperProvider, com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(filtersRemoteSourceProvider, new com.fendelia.vivienda.featureCore.di.CoreDataModule_ProvidesFiltersRemoteSourceFactory(coreDataModule11, filtersApiProvider, com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper_Factory.create(), tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersRepositoryImplProvider, new com.fendelia.vivienda.featureCore.data.filters.FiltersRepositoryImpl_Factory(filtersRemoteSourceProvider, com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(filtersRepositoryProvider, filtersRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getPossibleFiltersUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.filters.GetPossibleFiltersUseCase_Factory(filtersRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersViewModelProvider, com.fendelia.vivienda.feature.filters.view.FiltersViewModel_Factory.create(filtersUiMapperProvider, getPossibleFiltersUseCaseProvider, saveLastSearchUseCaseProvider, lastSearchesRepositoryProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(homeUiMapperProvider, new com.fendelia.vivienda.feature.home.di.HomeModule_ProvidesUiComposeMapperFactory(homeModule12, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateApiProvider, new com.fendelia.vivienda.di.RealEstateDataModule_ProvidesApiFactory(realEstateDataModule13, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(energyCertificateRatingApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideEnergyCertificateRatingApiToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(featuresApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideFeaturesApiToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(mortgageApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideMortgageApiToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(locationsDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideLocationsDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(videoApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideVideoApiToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(realEstateApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRealEstateApiToDomainMapperFactory(mapperDataToDomainModule8, addressDataToDomainMapperProvider2, ownerDetailApiToDomainMapperProvider2, energyCertificateRatingApiToDomainMapperProvider2, utilsDataToDomainMapperProvider2, featuresApiToDomainMapperProvider2, mortgageApiToDomainMapperProvider2, locationsDataToDomainMapperProvider2, videoApiToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(mideLorApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideMideLorApiToDomainMapperFactory(mapperDataToDomainModule8, realEstateApiToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(propertyReduceApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideRealEstateReduceApiToDomainMapperFactory(mapperDataToDomainModule8, locationsDataToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(featureDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideFeatureDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(locationsDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideLocationsDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(mortgageDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideMortgageDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(energyCertificateDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideEnergyCertificateDataMapperFactory(mapperDataToDomainModule8));
      dagger.internal.DelegateFactory.setDelegate(ownerDataMapperProvider, new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideOwnerDataMapperFactory(mapperDataToDomainModule8, addressDataMapperProvider, scheduleApiToDomainMapperProvider2, imageDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateDataMapperProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RealEstateDataMapper_Factory(featureDataMapperProvider, addressDataMapperProvider, locationsDataMapperProvider, mortgageDataMapperProvider, energyCertificateDataMapperProvider, ownerDataMapperProvider, imageDataMapperProvider, renderDataMapperProvider, virtualTourDataMapperProvider, tour3dDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateRemoteSourceProvider, com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateRemoteSource_Factory.create(realEstateApiProvider, mideLorApiToDomainMapperProvider2, propertyReduceApiToDomainMapperProvider2, realEstateDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateNetworkRepository_Factory(realEstateRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(realStateRepositoryProvider2, realEstateNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getRealEstateUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase_Factory(coroutineContextProvider, realStateRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(newConstructionDetailApiToDomainMapperProvider2, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideNewConstructionDetailApiToDomainMapperFactory(mapperDataToDomainModule8, addressDataToDomainMapperProvider2, ownerDetailApiToDomainMapperProvider2, energyCertificateRatingApiToDomainMapperProvider2, utilsDataToDomainMapperProvider2, featuresApiToDomainMapperProvider2, mortgageApiToDomainMapperProvider2, realEstateItemListApiToDomainMapperProvider2, locationsDataToDomainMapperProvider2, videoApiToDomainMapperProvider2)));
      dagger.internal.DelegateFactory.setDelegate(newConstructionNetworkRepositoryProvider2, new com.fendelia.vivienda.featureCore.data.realEstate.remote.NewConstructionNetworkRepository_Factory(retrofitProvider, newConstructionDetailApiToDomainMapperProvider2, propertyReduceApiToDomainMapperProvider2));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRepositoryProvider2, newConstructionNetworkRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(getNewConstructionUseCaseProvider2, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase_Factory(coroutineContextProvider, newConstructionRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(homeApiProvider, new com.fendelia.vivienda.feature.home.di.HomeModule_ProvidesApiFactory(homeModule12, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(homeDataMapperProvider, new com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(homeRemoteSourceProvider, new com.fendelia.vivienda.feature.home.data.source.HomeRemoteSource_Factory(homeApiProvider, tokenManagerProvider, homeDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(homeRepositoryImplProvider, new com.fendelia.vivienda.feature.home.data.HomeRepositoryImpl_Factory(homeRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(homeRepositoryProvider, homeRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getCarouselListUseCaseProvider, new com.fendelia.vivienda.feature.home.domain.GetCarouselListUseCase_Factory(homeRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(homeViewModelProvider, com.fendelia.vivienda.feature.home.view.HomeViewModel_Factory.create(homeUiMapperProvider, userManagerProvider, realStatesManagerProvider, trackerProvider, getRealEstateUseCaseProvider, getNewConstructionUseCaseProvider2, getCarouselListUseCaseProvider, saveLastSearchUseCaseProvider, getSearchResultUseCaseProvider, favoritesRepositoryProvider2, carouselRepositoryProvider, userRealStatesRepositoryProvider2, contactRepositoryProvider2, lastSearchesRepositoryProvider, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(markLeadProfileUseCaseParamsMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.leadprofile.model.mapper.MarkLeadProfileUseCaseParamsMapper());
      dagger.internal.DelegateFactory.setDelegate(markLeadProfileUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.MarkLeadProfileUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.data.repository.AlertsNetworkRepository) alertsNetworkRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(loginUseCaseProvider, new com.fendelia.vivienda.feature.login.domain.LoginUseCase_Factory(coroutineContextProvider, loginRepositoryProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(signUpUseCaseProvider, new com.fendelia.vivienda.feature.login.domain.SignUpUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(verifyUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(resetPassUseCaseProvider, new com.fendelia.vivienda.feature.login.domain.ResetPassUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(resendEmailUseCaseProvider, new com.fendelia.vivienda.feature.login.domain.ResendEmailUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realStatesPersistenceRepositoryProvider2, com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository_Factory.create(appDatabaseProvider));
      dagger.internal.DelegateFactory.setDelegate(repopulateDBUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase_Factory(coroutineContextProvider, com.fendelia.vivienda.featureCore.data.realEstate.local.RealStatesPersistenceRepository_Factory.create(appDatabaseProvider), savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(loginViewModelProvider, com.fendelia.vivienda.feature.login.view.LoginViewModel_Factory.create(intentDestinationFactoryProvider, loginUseCaseProvider, signUpUseCaseProvider, getUserUseCaseProvider, verifyUseCaseProvider, resetPassUseCaseProvider, resendEmailUseCaseProvider, repopulateDBUseCaseProvider, saveEmailUseCaseProvider, userManagerProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(validateUserUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.ValidateUserUseCase_Factory(coroutineContextProvider, loginRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(userTokenExpiredUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.UserTokenExpiredUseCase_Factory(coroutineContextProvider, userManagerProvider, userRealStatesRepositoryProvider2, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(mainViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.main.MainViewModel((com.fendelia.vivienda.featureCore.domain.login.usecase.ValidateUserUseCase) validateUserUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase) getUserUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.user.usecase.RepopulateDBUseCase) repopulateDBUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.domain.login.usecase.UserTokenExpiredUseCase) userTokenExpiredUseCaseProvider.get(), (com.fendelia.vivienda.featureCore.managers.TokenManager) tokenManagerProvider.get(), (com.fendelia.vivienda.featureCore.managers.UserManager) userManagerProvider.get(), (com.fendelia.vivienda.featureCore.domain.login.usecase.VerifyUseCase) verifyUseCaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mapApiProvider, new com.fendelia.vivienda.feature.map.di.MapModule_ProvidesMapApiFactory(mapModule14, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(optionsDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideOptionsDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(layoutDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideLayoutDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(ownerListDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideOwnerListApiToDomainMapperFactory(mapperDataToDomainModule8, addressDataToDomainMapperProvider2, utilsDataToDomainMapperProvider2, addressDataMapperProvider, imageDataMapperProvider)));
      dagger.internal.DelegateFactory.setDelegate(poiListDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider(new com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvidePoiListDataToDomainMapperFactory(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(mapDataMapperProvider, new com.fendelia.vivienda.feature.map.data.mapper.MapDataMapper_Factory(optionsDataToDomainMapperProvider, layoutDataToDomainMapperProvider, ownerListDataToDomainMapperProvider, poiListDataToDomainMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(mapRemoteSourceProvider, new com.fendelia.vivienda.feature.map.di.MapModule_ProvidesMapRemoteSourceFactory(mapModule14, mapApiProvider, mapDataMapperProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(mapRepositoryImpProvider, new com.fendelia.vivienda.feature.map.data.MapRepositoryImp_Factory(mapRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(mapRepositoryProvider, mapRepositoryImpProvider);
      dagger.internal.DelegateFactory.setDelegate(searchMapUseCaseProvider, new com.fendelia.vivienda.feature.map.domain.usecase.SearchMapUseCase_Factory(coroutineContextProvider, mapRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(normalizePolygonUseCaseProvider, new com.fendelia.vivienda.feature.map.domain.usecase.NormalizePolygonUseCase_Factory(coroutineContextProvider, mapRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstatePreviewViewModelProvider, com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel_Factory.create(intentDestinationFactoryProvider, userRealStatesRepositoryProvider2, getRealEstateUseCaseProvider, userManagerProvider, realStatesManagerProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionPreviewViewModelProvider, com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel_Factory.create(intentDestinationFactoryProvider, userRealStatesRepositoryProvider2, getNewConstructionUseCaseProvider2, realStatesManagerProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(realStateMapViewModelProvider, com.fendelia.vivienda.feature.map.view.RealStateMapViewModel_Factory.create(searchMapUseCaseProvider, userManagerProvider, savedSearchesRepositoryProvider, lastSearchesRepositoryProvider, saveLastSearchUseCaseProvider, realStatesManagerProvider, normalizePolygonUseCaseProvider, realEstatePreviewViewModelProvider, newConstructionPreviewViewModelProvider, trackerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(baseListViewModelProvider, com.fendelia.vivienda.feature.map.view.base.BaseListViewModel_Factory.create(userManagerProvider, realStatesManagerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(visibleMarkersListViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.map.view.carouselPreview.VisibleMarkersListViewModel((com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase) getRealStateUseCaseProvider.get(), (com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase) getNewConstructionUseCaseProvider.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) userRealStatesRepositoryProvider.get(), (com.fendelia.vivienda.domain.managers.RealStatesManager) realStatesManagerProvider2.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(microSiteUiMapperProvider, new com.fendelia.vivienda.feature.microsite.view.mapper.MicroSiteUiMapper_Factory(addressUiMapperProvider, imageUiMapperProvider, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(phoneCallNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.phoneCall.PhoneCallNetworkRepository_Factory(retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(phoneCallRepositoryProvider, phoneCallNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(registerAgencyCallUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterAgencyCallUseCase_Factory(coroutineContextProvider, phoneCallRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(microSiteApiProvider, new com.fendelia.vivienda.feature.microsite.di.MicroSiteModule_ProvidesApiFactory(microSiteModule15, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(microSitePromotionDataMapperProvider, new com.fendelia.vivienda.feature.microsite.data.mapper.MicroSitePromotionDataMapper_Factory(ownerListDataToDomainMapperProvider, imageDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(microSiteRealEstateDataMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteRealEstateDataMapper((com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper) ownerListDataToDomainMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper) imageDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper) videosDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper) renderDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper) floorPlanDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper) virtualTourDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper) tour3dDataMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(layoutDimensionsDataMapperProvider, com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(microSiteMetaDataDataMapperProvider, new com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteMetaDataDataMapper_Factory(com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(microSiteRemoteSourceProvider, new com.fendelia.vivienda.feature.microsite.data.MicroSiteRemoteSource_Factory(microSiteApiProvider, microSitePromotionDataMapperProvider, microSiteRealEstateDataMapperProvider, microSiteMetaDataDataMapperProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(microSiteRepositoryImplProvider, new com.fendelia.vivienda.feature.microsite.data.MicroSiteRepositoryImpl_Factory(microSiteRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(microSiteRepositoryProvider, microSiteRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(microSiteViewModelProvider, com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel_Factory.create(microSiteUiMapperProvider, userManagerProvider, registerAgencyCallUseCaseProvider, microSiteRepositoryProvider, lastSearchesRepositoryProvider, saveLastSearchUseCaseProvider, discardedRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailCharacteristicsUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper.DetailCharacteristicsUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailCharacteristicsViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel_Factory.create(detailCharacteristicsUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEnergyCertificateUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper.DetailEnergyCertificateUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEnergyCertificateViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel_Factory.create(detailEnergyCertificateUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailEquipmentUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper.DetailEquipmentUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(detailEquipmentViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel_Factory.create(detailEquipmentUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(detailGalleryUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper.DetailGalleryUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailGalleryViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel_Factory.create(detailGalleryUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailStickyHeaderViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel_Factory.create(trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailLocationUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper.DetailLocationUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(detailLocationViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel_Factory.create(detailLocationUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorApiModelToDomainMapperProvider, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.featureCore.data.di.MapperDataToDomainModule_ProvideMortgageCalculatorApiModelToDomainMapperFactory.create(mapperDataToDomainModule8)));
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageRequestMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.CalculateMortgageRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateRequestMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateApiToDomainMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateApiToDomainMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageLeadRequestMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageLeadRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageCalculatorApiModelToDomainMapper) mortgageCalculatorApiModelToDomainMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.CalculateMortgageRequestMapper) calculateMortgageRequestMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateRequestMapper) mortgageMonthlyRateRequestMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateApiToDomainMapper) mortgageMonthlyRateApiToDomainMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageLeadRequestMapper) mortgageLeadRequestMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageRepositoryProvider, mortgageNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageConditionsUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(calculateInitialMortgageConditionsUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(aesCipherProvider, com.fendelia.vivienda.core.cipher.AesCipher_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(getEncryptedMortgageDataUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase_Factory(aesCipherProvider));
      dagger.internal.DelegateFactory.setDelegate(detailMortgageCalculatorViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel_Factory.create(intentDestinationFactoryProvider, calculateMortgageConditionsUseCaseProvider, calculateInitialMortgageConditionsUseCaseProvider, getEncryptedMortgageDataUseCaseProvider, userManagerProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(saveMortgageLeadUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchContactViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel_Factory.create(trackerProvider, userManagerProvider, saveMortgageLeadUseCaseProvider, resourcesManagerProvider2));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchRealEstateViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel_Factory.create(trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchUserNeedsUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel_Factory.create(mortgageResearchUserNeedsUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(getMortgageCountriesUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageCountriesUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(getMortgageProvincesUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageProvincesUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(getMortgageMonthlyRateUseCaseProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase_Factory(coroutineContextProvider, mortgageRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel_Factory.create(getMortgageCountriesUseCaseProvider, getMortgageProvincesUseCaseProvider, getMortgageMonthlyRateUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPriceUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper.DetailPriceUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPriceViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel_Factory.create(detailPriceUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPublisherUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper.DetailPublisherUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPublisherViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel_Factory.create(detailPublisherUiMapperProvider, saveLastSearchUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(relatedRealEstatesNetworkRepositoryProvider, new com.fendelia.vivienda.featureCore.data.realEstate.remote.RelatedRealEstatesNetworkRepository_Factory(retrofitProvider, realEstateItemListApiToDomainMapperProvider2));
      dagger.internal.DelegateFactory.setDelegate(relatedRealEstateRepositoryProvider, relatedRealEstatesNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getRelatedRealEstatesUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRelatedRealEstatesUseCase_Factory(coroutineContextProvider, relatedRealEstateRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(recommendedUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper.RecommendedUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(detailRecommendedViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel_Factory.create(getRelatedRealEstatesUseCaseProvider, recommendedUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailTitlePriceUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper.DetailTitlePriceUiMapper_Factory(contextProvider));
      dagger.internal.DelegateFactory.setDelegate(detailTitlePriceViewModelProvider, com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel_Factory.create(detailTitlePriceUiMapperProvider, favoritesRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailMapViewModelProvider, com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(galleryApiProvider, new com.fendelia.vivienda.feature.midelor.gallery.di.GalleryMediaModule_ProvidesApiFactory(galleryMediaModule16, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(galleryRemoteSourceProvider, new com.fendelia.vivienda.feature.midelor.gallery.di.GalleryMediaModule_ProvidesRemoteSourceFactory(galleryMediaModule16, galleryApiProvider));
      dagger.internal.DelegateFactory.setDelegate(galleryMediaDataMapperProvider, new com.fendelia.vivienda.feature.midelor.gallery.data.mapper.GalleryMediaDataMapper_Factory(ownerDataMapperProvider, addressDataMapperProvider, imageDataMapperProvider, renderDataMapperProvider, videosDataMapperProvider, floorPlanDataMapperProvider, virtualTourDataMapperProvider, tour3dDataMapperProvider, locationsDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(galleryRepositoryImplProvider, new com.fendelia.vivienda.feature.midelor.gallery.data.GalleryRepositoryImpl_Factory(galleryRemoteSourceProvider, galleryMediaDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(galleryRepositoryProvider, galleryRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getRealEstateMediaUseCaseProvider, new com.fendelia.vivienda.feature.midelor.gallery.domain.GetRealEstateMediaUseCase_Factory(galleryRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(ownerUiMapperProvider, new com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(renderUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(videosUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(locationsUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(galleryMediaUiMapperProvider, new com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper_Factory(ownerUiMapperProvider, addressUiMapperProvider, imageUiMapperProvider, renderUiMapperProvider, videosUiMapperProvider, locationsUiMapperProvider, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(galleryMediaViewModelProvider, com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel_Factory.create(getRealEstateMediaUseCaseProvider, galleryMediaUiMapperProvider, contactRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(mideLorMapViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel());
      dagger.internal.DelegateFactory.setDelegate(newConstructionApiProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule_ProvidesApiFactory(newConstructionDetailModule17, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionDataMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper.NewConstructionDataMapper((com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FeatureDataMapper) featureDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper) addressDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper) locationsDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.MortgageDataMapper) mortgageDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.EnergyCertificateDataMapper) energyCertificateDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper) videosDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper) ownerDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper) imageDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper) renderDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper) floorPlanDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper) virtualTourDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper) tour3dDataMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRemoteSourceProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionRemoteSource_Factory(newConstructionApiProvider, newConstructionDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRepositoryImplProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionRepositoryImpl_Factory(newConstructionRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(newConstructionRepositoryProvider22, newConstructionRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getNewConstructionNewUseCaseProvider, new com.fendelia.vivienda.feature.midelor.newconstruction.domain.GetNewConstructionNewUseCase_Factory(newConstructionRepositoryProvider22));
      dagger.internal.DelegateFactory.setDelegate(energyCertificateUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.EnergyCertificateUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(featureUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.FeatureUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageUiMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.mapper.MortgageUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(newConstructionUiMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.newconstruction.view.mapper.NewConstructionUiMapper((com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper) addressUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.EnergyCertificateUiMapper) energyCertificateUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.FeatureUiMapper) featureUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper) locationsUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.MortgageUiMapper) mortgageUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper) videosUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper) ownerUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper) imageUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper) renderUiMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(newConstructionDetailViewModelProvider, com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel_Factory.create(getNewConstructionNewUseCaseProvider, newConstructionUiMapperProvider, contactRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(detailPromotionUiMapperProvider, com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper.DetailPromotionUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(detailPromotionViewModelProvider, com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel_Factory.create(detailPromotionUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(getRealEstateNewUseCaseProvider, new com.fendelia.vivienda.feature.midelor.realestate.domain.GetRealEstateNewUseCase_Factory(realStateRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(mideLorUiMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.midelor.realestate.view.mapper.MideLorUiMapper((com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper) addressUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.EnergyCertificateUiMapper) energyCertificateUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.FeatureUiMapper) featureUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper) locationsUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.MortgageUiMapper) mortgageUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper) videosUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper) ownerUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper) imageUiMapperProvider.get(), (com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper) renderUiMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mideLorViewModelProvider, com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel_Factory.create(getRealEstateNewUseCaseProvider, mideLorUiMapperProvider, userManagerProvider, realStatesManagerProvider, favoritesLocalSourceProvider, trackerProvider, contactRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(detailAlertUiMapperProvider, com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper.DetailAlertUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(detailAlertViewModelProvider, com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel_Factory.create(userManagerProvider, trackerProvider, saveEmailUseCaseProvider, realStatesManagerProvider, detailAlertUiMapperProvider, favoritesRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorApiModelToDomainMapperProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideMortgageCalculatorApiModelToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageRequestMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.CalculateMortgageRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateRequestMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageMonthlyRateApiToDomainMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateApiToDomainMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageLeadRequestMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageLeadRequestMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageNetworkRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.data.repository.MortgageNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageCalculatorApiModelToDomainMapper) mortgageCalculatorApiModelToDomainMapperProvider2.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.CalculateMortgageRequestMapper) calculateMortgageRequestMapperProvider2.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateRequestMapper) mortgageMonthlyRateRequestMapperProvider2.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateApiToDomainMapper) mortgageMonthlyRateApiToDomainMapperProvider2.get(), (com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageLeadRequestMapper) mortgageLeadRequestMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageRepositoryProvider2, mortgageNetworkRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageConditionsUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(calculateInitialMortgageConditionsUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateInitialMortgageConditionsUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(aesCipherProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.util.AesCipher());
      dagger.internal.DelegateFactory.setDelegate(getEncryptedMortgageDataUseCaseProvider2, com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase_Factory.create(aesCipherProvider2));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel((com.fendelia.vivienda.core.navigation.IntentDestinationFactory) intentDestinationFactoryProvider.get(), (com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase) calculateMortgageConditionsUseCaseProvider2.get(), (com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateInitialMortgageConditionsUseCase) calculateInitialMortgageConditionsUseCaseProvider2.get(), (com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase) getEncryptedMortgageDataUseCaseProvider2.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(saveMortgageLeadUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchContactViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchContactViewModel((com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase) saveMortgageLeadUseCaseProvider2.get(), (com.fendelia.vivienda.domain.managers.ResourcesManager) resourcesManagerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchRealEstateViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchRealEstateViewModel((com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsUiMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchUserNeedsUiMapper());
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserNeedsViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserNeedsViewModel((com.fendelia.vivienda.feature.mortgage.research.view.model.mapper.MortgageResearchUserNeedsUiMapper) mortgageResearchUserNeedsUiMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageCountriesUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageCountriesUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageProvincesUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageProvincesUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(getMortgageMonthlyRateUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository) mortgageRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchUserViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserViewModel((com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageCountriesUseCase) getMortgageCountriesUseCaseProvider2.get(), (com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageProvincesUseCase) getMortgageProvincesUseCaseProvider2.get(), (com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase) getMortgageMonthlyRateUseCaseProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorApiModelToDomainMapperProvider22, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.model.mapper.MortgageCalculatorApiModelToDomainMapper());
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageRequestMapperProvider22, com.fendelia.vivienda.data.requestModel.mapper.CalculateMortgageRequestMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorNetworkRepositoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.MortgageCalculatorNetworkRepository((retrofit2.Retrofit) retrofitProvider.get(), (com.fendelia.vivienda.data.model.mapper.MortgageCalculatorApiModelToDomainMapper) mortgageCalculatorApiModelToDomainMapperProvider22.get(), (com.fendelia.vivienda.data.requestModel.mapper.CalculateMortgageRequestMapper) calculateMortgageRequestMapperProvider22.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorRepositoryProvider, mortgageCalculatorNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(calculateMortgageConditionsUseCaseProvider22, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.mortgageCalculator.CalculateMortgageConditionsUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.mortgageCalculator.MortgageCalculatorRepository) mortgageCalculatorRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageCalculatorViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorViewModel((com.fendelia.vivienda.domain.feature.mortgageCalculator.CalculateMortgageConditionsUseCase) calculateMortgageConditionsUseCaseProvider22.get(), (com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase) getEncryptedMortgageDataUseCaseProvider2.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(getFilterPriceUseCaseProvider, new com.fendelia.vivienda.feature.onBoarding.domain.GetFilterPriceUseCase_Factory(filtersRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(onBoardingUiMapperProvider, new com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule_ProvidesUiMapperFactory(onBoardingModule18));
      dagger.internal.DelegateFactory.setDelegate(onBoardingViewModelProvider, com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel_Factory.create(saveLastSearchUseCaseProvider, getSearchResultUseCaseProvider, getFilterPriceUseCaseProvider, onBoardingUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(phoneCallNetworkRepositoryProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.data.repository.PhoneCallNetworkRepository((retrofit2.Retrofit) retrofitProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(phoneCallRepositoryProvider2, phoneCallNetworkRepositoryProvider2);
      dagger.internal.DelegateFactory.setDelegate(registerAgencyCallUseCaseProvider2, com.fendelia.vivienda.domain.feature.phonecall.RegisterAgencyCallUseCase_Factory.create(coroutineContextProvider, phoneCallRepositoryProvider2));
      dagger.internal.DelegateFactory.setDelegate(baseListViewModelProvider2, com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel_Factory.create(userManagerProvider2, realStatesManagerProvider2, registerAgencyCallUseCaseProvider2, trackerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(saveLastSearchUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository) lastSearchesRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(filtersApiProvider2, com.fendelia.vivienda.core.data.filters.di.FiltersDataModule_ProvidesApiFactory.create(filtersDataModule19, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(filtersDataMapperProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper());
      dagger.internal.DelegateFactory.setDelegate(filtersRemoteSourceProvider2, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.core.data.filters.di.FiltersDataModule_ProvidesRemoteSourceFactory.create(filtersDataModule19, filtersApiProvider2, filtersDataMapperProvider2, tokenManagerProvider2)));
      dagger.internal.DelegateFactory.setDelegate(filtersRepositoryImplProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.core.data.filters.FiltersRepositoryImpl((com.fendelia.vivienda.core.data.filters.FiltersRemoteSource) filtersRemoteSourceProvider2.get(), (com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper) filtersDataMapperProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(filtersRepositoryProvider2, filtersRepositoryImplProvider2);
      dagger.internal.DelegateFactory.setDelegate(getPossibleFiltersUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.core.domain.filters.GetPossibleFiltersUseCase((com.fendelia.vivienda.core.domain.filters.FiltersRepository) filtersRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(resultRealEstateListDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideResultListDataToDomainMapper((com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper) realEstateItemListApiToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(ownerListDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideOwnerListApiToDomainMapper((com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper) addressDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(layoutDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideLayoutDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(poiListDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.providePoiListDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(queryDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideQueryDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(optionsDataToDomainMapperProvider2, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideOptionsDataToDomainMapper()));
      dagger.internal.DelegateFactory.setDelegate(productsDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideProductsDataToDomainMapper((com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper) utilsDataToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(searchRealEstateDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideSearchRealEstateDataToDomainMapper((com.fendelia.vivienda.data.model.mapper.ResultRealEstateListDataToDomainMapper) resultRealEstateListDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OwnerListDataToDomainMapper) ownerListDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.LayoutDataToDomainMapper) layoutDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.PoiListDataToDomainMapper) poiListDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.QueryDataToDomainMapper) queryDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OptionsDataToDomainMapper) optionsDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.ProductsDataToDomainMapper) productsDataToDomainMapperProvider.get())));
      dagger.internal.DelegateFactory.setDelegate(searchNewConstructionDataToDomainMapperProvider, dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> mapperDataToDomainModule5.provideSearchNewConstructionDataToDomainMapper((com.fendelia.vivienda.data.model.mapper.ResultNewConstructionListDataToDomainMapper) resultNewConstructionListDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OwnerListDataToDomainMapper) ownerListDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.LayoutDataToDomainMapper) layoutDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.PoiListDataToDomainMapper) poiListDataToDomainMapperProvider2.get(), (com.fendelia.vivienda.data.model.mapper.QueryDataToDomainMapper) queryDataToDomainMapperProvider.get(), (com.fendelia.vivienda.data.model.mapper.OptionsDataToDomainMapper) optionsDataToDomainMapperProvider2.get())));
      dagger.internal.DelegateFactory.setDelegate(realStatesNetworkRepositoryProvider, com.fendelia.vivienda.data.repository.RealStatesNetworkRepository_Factory.create(retrofitProvider, searchRealEstateDataToDomainMapperProvider, searchNewConstructionDataToDomainMapperProvider, tokenManagerProvider2));
      dagger.internal.DelegateFactory.setDelegate(realStatesRepositoryProvider, realStatesNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getRealStatesUseCaseProvider, com.fendelia.vivienda.domain.feature.realstatelist.GetRealStatesUseCase_Factory.create(coroutineContextProvider, realStatesRepositoryProvider, searchDiscardedRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(clearDiscardedInCurrentSearchUseCaseProvider, com.fendelia.vivienda.domain.feature.discardedInSearch.ClearDiscardedInCurrentSearchUseCase_Factory.create(coroutineContextProvider, searchDiscardedRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realEstateListEntityToUserPlusExtraMapperProvider, com.fendelia.vivienda.domain.models.mapper.RealEstateListEntityToUserPlusExtraMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(listUiMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.realestatelist.list.mapper.ListUiMapper());
      dagger.internal.DelegateFactory.setDelegate(listViewModelProvider, com.fendelia.vivienda.feature.realestatelist.list.ListViewModel_Factory.create(getRealStatesUseCaseProvider, userManagerProvider2, lastSearchesRepositoryProvider2, savedSearchesRepositoryProvider, userRealStatesRepositoryProvider, saveLastSearchUseCaseProvider2, clearDiscardedInCurrentSearchUseCaseProvider, realStatesManagerProvider2, realEstateListEntityToUserPlusExtraMapperProvider, trackerProvider, listUiMapperProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realSateDetailMapViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.realstatedetail.RealSateDetailMapViewModel());
      dagger.internal.DelegateFactory.setDelegate(baseListViewModelProvider22, com.fendelia.vivienda.feature.realstatelist.BaseListViewModel_Factory.create(itemViewModelFactoriesProvider, userManagerProvider2, realStatesManagerProvider2, trackerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(realStateListViewModelProvider, com.fendelia.vivienda.feature.realstatelist.RealStateListViewModel_Factory.create(getRealStatesUseCaseProvider, itemViewModelFactoriesProvider, userManagerProvider2, lastSearchesRepositoryProvider2, userRealStatesRepositoryProvider, saveLastSearchUseCaseProvider2, clearDiscardedInCurrentSearchUseCaseProvider, realStatesManagerProvider2, realEstateListEntityToUserPlusExtraMapperProvider, trackerProvider, intentDestinationFactoryProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsUiMapperProvider, com.fendelia.vivienda.feature.results.view.common.mapper.ResultsUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(resultsViewModelProvider, com.fendelia.vivienda.feature.results.view.common.ResultsViewModel_Factory.create(resultsUiMapperProvider, lastSearchesRepositoryProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsListUiMapperProvider, com.fendelia.vivienda.feature.results.view.list.mapper.ResultsListUiMapper_Factory.create(addressUiMapperProvider, imageUiMapperProvider, applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsApiProvider, new com.fendelia.vivienda.feature.results.di.ResultsModule_ProvidesApiFactory(resultsModule20, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsPromotionDataMapperProvider, com.fendelia.vivienda.feature.results.data.mapper.ResultsPromotionDataMapper_Factory.create(ownerListDataToDomainMapperProvider, imageDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsAlertDataMapperProvider, new com.fendelia.vivienda.feature.results.data.mapper.ResultsAlertDataMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(resultsRealEstateDataMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.results.data.mapper.ResultsRealEstateDataMapper((com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper) ownerListDataToDomainMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper) imageDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper) videosDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper) renderDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper) floorPlanDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper) virtualTourDataMapperProvider.get(), (com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper) tour3dDataMapperProvider.get(), (com.fendelia.vivienda.feature.results.data.mapper.ResultsAlertDataMapper) resultsAlertDataMapperProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(resultMetaDataDataMapperProvider, new com.fendelia.vivienda.feature.results.data.mapper.ResultMetaDataDataMapper_Factory(com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper_Factory.create()));
      dagger.internal.DelegateFactory.setDelegate(resultsAgenciesDataMapperProvider, com.fendelia.vivienda.feature.results.data.mapper.ResultsAgenciesDataMapper_Factory.create(imageDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsRemoteSourceProvider, new com.fendelia.vivienda.feature.results.data.ResultsRemoteSource_Factory(resultsApiProvider, resultsPromotionDataMapperProvider, resultsRealEstateDataMapperProvider, resultMetaDataDataMapperProvider, resultsAgenciesDataMapperProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsRepositoryImplProvider, com.fendelia.vivienda.feature.results.data.ResultsRepositoryImpl_Factory.create(resultsRemoteSourceProvider));
      dagger.internal.DelegateFactory.setDelegate(resultsRepositoryProvider, resultsRepositoryImplProvider);
      dagger.internal.DelegateFactory.setDelegate(resultsListViewModelProvider, com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel_Factory.create(resultsListUiMapperProvider, resultsRepositoryProvider, lastSearchesRepositoryProvider, saveLastSearchUseCaseProvider, userManagerProvider, discardedRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(alertRepositoryProvider2, alertsNetworkRepositoryProvider);
      dagger.internal.DelegateFactory.setDelegate(getAlertsUseCaseProvider, new com.fendelia.vivienda.feature.searches.domain.usecase.GetAlertsUseCase_Factory(alertRepositoryProvider2, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(searchesUiMapperProvider, com.fendelia.vivienda.feature.searches.view.mapper.SearchesUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(searchesViewModelProvider, com.fendelia.vivienda.feature.searches.view.SearchesViewModel_Factory.create(userManagerProvider, realStatesManagerProvider, saveLastSearchUseCaseProvider, getAlertsUseCaseProvider, lastSearchesRepositoryProvider, searchesUiMapperProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(routingApiProvider, new com.fendelia.vivienda.feature.splash.di.SplashModule_ProvidesUrlDataApiFactory(splashModule21, retrofitProvider));
      dagger.internal.DelegateFactory.setDelegate(routingDataMapperProvider, new com.fendelia.vivienda.feature.splash.di.SplashModule_ProvideUrlDataToDomainMapperFactory(splashModule21));
      dagger.internal.DelegateFactory.setDelegate(routingRemoteSourceProvider, new com.fendelia.vivienda.feature.splash.di.SplashModule_ProvidesRemoteSourceFactory(splashModule21, routingApiProvider, routingDataMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(routingRepositoryProvider, routingRemoteSourceProvider);
      dagger.internal.DelegateFactory.setDelegate(getUrlParamsUseCaseProvider, new com.fendelia.vivienda.feature.splash.domain.GetUrlParamsUseCase_Factory(routingRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(splashUiMapperProvider, com.fendelia.vivienda.feature.splash.view.mapper.SplashUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(utmsAnalyticMapperProvider, com.fendelia.vivienda.core.newAnalytics.model.mapper.UtmsAnalyticMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(firebaseRemoteConfigRepositoryProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvideFirebaseRemoteConfigRepositoryFactory(persistenceModule1));
      dagger.internal.DelegateFactory.setDelegate(getUpdateAppUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.updateVersion.GetUpdateAppUseCase_Factory(firebaseRemoteConfigRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(firebaseUpdateVersionManagerProvider, new com.fendelia.vivienda.di.ManagersModule_ProvideUpdateVersionManagerFactory(managersModule2, getUpdateAppUseCaseProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(splashViewModelProvider, com.fendelia.vivienda.feature.splash.view.SplashViewModel_Factory.create(getUrlParamsUseCaseProvider, getRealEstateUseCaseProvider, getNewConstructionUseCaseProvider2, saveLastSearchUseCaseProvider, lastSearchesRepositoryProvider, carouselDomainMapperProvider, splashUiMapperProvider, carouselRepositoryProvider, utmsAnalyticMapperProvider, trackerProvider, firebaseUpdateVersionManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(userRealEstatesUiMapperProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.userarea.mapper.UserRealEstatesUiMapper());
      dagger.internal.DelegateFactory.setDelegate(normalizeFavoritesUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.userarea.domain.NormalizeFavoritesUseCase((com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository) favoritesDataBaseRepositoryProvider.get(), (com.fendelia.vivienda.data.repository.RealStateNetworkRepository) realStateNetworkRepositoryProvider.get(), (com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository) realStatesPersistenceRepositoryProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(userRealEstatesViewModelProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel((com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get(), (com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase) getRealStateUseCaseProvider.get(), (com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase) getNewConstructionUseCaseProvider.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) trackerProvider.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) userRealStatesRepositoryProvider.get(), (com.fendelia.vivienda.feature.userarea.UserRealEstatesFactory) userRealEstatesFactoryProvider.get(), (com.fendelia.vivienda.feature.userarea.mapper.UserRealEstatesUiMapper) userRealEstatesUiMapperProvider.get(), (com.fendelia.vivienda.feature.userarea.domain.NormalizeFavoritesUseCase) normalizeFavoritesUseCaseProvider.get()));
      dagger.internal.DelegateFactory.setDelegate(buttonLikeViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel_Factory.create(userManagerProvider, realStatesManagerProvider, favoritesRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(buttonSaveAlertUiMapperProvider, new com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper.ButtonSaveAlertUiMapper_Factory());
      dagger.internal.DelegateFactory.setDelegate(buttonSaveAlertViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel_Factory.create(buttonSaveAlertUiMapperProvider, userManagerProvider, realStatesManagerProvider, savedSearchesRepositoryProvider, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(saveAlertUiMapperProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper.SaveAlertUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(saveAlertCardViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel_Factory.create(userManagerProvider, trackerProvider, realStatesManagerProvider, saveAlertUiMapperProvider, savedSearchesRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(promotionCardUiMapperProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper.PromotionCardUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(promotionCardViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel_Factory.create(realStatesManagerProvider, promotionCardUiMapperProvider, contactRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(propertyCardUiMapperProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper.PropertyCardUiMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(propertyCardViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel_Factory.create(userManagerProvider, realStatesManagerProvider, propertyCardUiMapperProvider, contactRepositoryProvider2, discardedRepositoryProvider2, trackerProvider));
      dagger.internal.DelegateFactory.setDelegate(propertyDisabledCardViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(modalAddAlertUiMapperProvider, com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper.ModalAddAlertUiMapper_Factory.create(applicationProvider));
      dagger.internal.DelegateFactory.setDelegate(modalAddAlertViewModelProvider, com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel_Factory.create(modalAddAlertUiMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(resetPasswordUseCaseProvider, new com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase_Factory(coroutineContextProvider, loginRepositoryProvider, userRepositoryProvider, tokenManagerProvider));
      dagger.internal.DelegateFactory.setDelegate(dialogResetPasswordViewModelProvider, com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(velroRioViewModelProvider, com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel_Factory.create(resetPasswordUseCaseProvider, tokenManagerProvider, getUserUseCaseProvider));
      dagger.internal.DelegateFactory.setDelegate(consentsManagerProvider2, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.di.UserManagerModule_ProvideConsentManagerFactory.create(userManagerModule6, trackerProvider, applicationProvider)));
      dagger.internal.DelegateFactory.setDelegate(viewModelFactoryProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap()));
      dagger.internal.DelegateFactory.setDelegate(plusDataRepositoryProvider, new com.fendelia.vivienda.di.PersistenceModule_ProvidePlusPersistenceRepositoryFactory(persistenceModule1, contextProvider));
      dagger.internal.DelegateFactory.setDelegate(getPlusDataUseCaseProvider, new com.fendelia.vivienda.feature.chatbot.domain.GetPlusDataUseCase_Factory(plusDataRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(chatBotExtraToDomainModelMapperProvider, com.fendelia.vivienda.featureCore.domain.chatbot.ChatBotExtraToDomainModelMapper_Factory.create());
      dagger.internal.DelegateFactory.setDelegate(saveUserPlusDataUseCaseProvider, new com.fendelia.vivienda.feature.chatbot.domain.SaveUserPlusDataUseCase_Factory(plusDataRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(deletePlusDataUseCaseProvider, new com.fendelia.vivienda.feature.chatbot.domain.DeletePlusDataUseCase_Factory(plusDataRepositoryProvider));
      dagger.internal.DelegateFactory.setDelegate(getUserStateUseCaseProvider, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.user.GetUserStateUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.managers.UserManager) userManagerProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(analyticTrackerImplProvider, dagger.internal.DoubleCheck.provider(com.fendelia.vivienda.core.analytics.impl.AnalyticTrackerImpl_Factory.create(contextProvider, getUserStateUseCaseProvider)));
      dagger.internal.DelegateFactory.setDelegate(analyticTrackerProvider, analyticTrackerImplProvider);
      dagger.internal.DelegateFactory.setDelegate(getAlertsUseCaseProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.domain.feature.realstatelist.GetAlertsUseCase((kotlin.coroutines.CoroutineContext) coroutineContextProvider.get(), (com.fendelia.vivienda.domain.feature.user.AlertRepository) alertRepositoryProvider.get(), (com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository) lastSearchesRepositoryProvider2.get()));
      dagger.internal.DelegateFactory.setDelegate(mortgageResearchExtraToDomainMapperProvider, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchExtraToDomainMapper_Factory.create());
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(72)
          .put(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel.class, autocompleteViewModelProvider)
          .put(com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteViewModel.class, autocompleteViewModelProvider2)
          .put(com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel.class, autocompleteNeighbourhoodViewModelProvider)
          .put(com.fendelia.vivienda.feature.contactForm.ContactFormViewModel.class, contactFormViewModelProvider)
          .put(com.fendelia.vivienda.feature.contacted.view.ContactedViewModel.class, contactedViewModelProvider)
          .put(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel.class, deleteAccountViewModelProvider)
          .put(com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel.class, discardedViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel.class, userRealStatesViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.landing.LandingViewModel.class, landingViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel.class, notificationsViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel.class, profileViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel.class, recentsListViewModelProvider)
          .put(com.fendelia.vivienda.feature.discover.recents.RecentsViewModel.class, recentsViewModelProvider)
          .put(com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel.class, favoritesViewModelProvider)
          .put(com.fendelia.vivienda.feature.filters.view.FiltersViewModel.class, filtersViewModelProvider)
          .put(com.fendelia.vivienda.feature.home.view.HomeViewModel.class, homeViewModelProvider)
          .put(com.fendelia.vivienda.feature.login.view.LoginViewModel.class, loginViewModelProvider)
          .put(com.fendelia.vivienda.feature.main.MainViewModel.class, mainViewModelProvider)
          .put(com.fendelia.vivienda.feature.map.view.RealStateMapViewModel.class, realStateMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.map.view.base.BaseListViewModel.class, baseListViewModelProvider)
          .put(com.fendelia.vivienda.feature.map.view.carouselPreview.VisibleMarkersListViewModel.class, visibleMarkersListViewModelProvider)
          .put(com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel.class, newConstructionPreviewViewModelProvider)
          .put(com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel.class, realEstatePreviewViewModelProvider)
          .put(com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel.class, microSiteViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel.class, detailCharacteristicsViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel.class, detailEnergyCertificateViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel.class, detailEquipmentViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel.class, detailGalleryViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel.class, detailStickyHeaderViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel.class, detailLocationViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel.class, detailMortgageCalculatorViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel.class, mortgageResearchContactViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel.class, mortgageResearchRealEstateViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel.class, mortgageResearchUserNeedsViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel.class, mortgageResearchUserViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel.class, detailPriceViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel.class, detailPublisherViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel.class, detailRecommendedViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel.class, detailTitlePriceViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel.class, detailMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel.class, galleryMediaViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel.class, mideLorMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel.class, newConstructionDetailViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel.class, detailPromotionViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel.class, mideLorViewModelProvider)
          .put(com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel.class, detailAlertViewModelProvider)
          .put(com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel.class, mortgageCalculatorViewModelProvider)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchContactViewModel.class, mortgageResearchContactViewModelProvider2)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchRealEstateViewModel.class, mortgageResearchRealEstateViewModelProvider2)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserNeedsViewModel.class, mortgageResearchUserNeedsViewModelProvider2)
          .put(com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserViewModel.class, mortgageResearchUserViewModelProvider2)
          .put(com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorViewModel.class, mortgageCalculatorViewModelProvider2)
          .put(com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel.class, onBoardingViewModelProvider)
          .put(com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel.class, baseListViewModelProvider2)
          .put(com.fendelia.vivienda.feature.realestatelist.list.ListViewModel.class, listViewModelProvider)
          .put(com.fendelia.vivienda.feature.realstatedetail.RealSateDetailMapViewModel.class, realSateDetailMapViewModelProvider)
          .put(com.fendelia.vivienda.feature.realstatelist.BaseListViewModel.class, baseListViewModelProvider22)
          .put(com.fendelia.vivienda.feature.realstatelist.RealStateListViewModel.class, realStateListViewModelProvider)
          .put(com.fendelia.vivienda.feature.results.view.common.ResultsViewModel.class, resultsViewModelProvider)
          .put(com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel.class, resultsListViewModelProvider)
          .put(com.fendelia.vivienda.feature.searches.view.SearchesViewModel.class, searchesViewModelProvider)
          .put(com.fendelia.vivienda.feature.splash.view.SplashViewModel.class, splashViewModelProvider)
          .put(com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel.class, userRealEstatesViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel.class, buttonLikeViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel.class, buttonSaveAlertViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel.class, saveAlertCardViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel.class, promotionCardViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel.class, propertyCardViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel.class, propertyDisabledCardViewModelProvider)
          .put(com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel.class, modalAddAlertViewModelProvider)
          .put(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel.class, dialogResetPasswordViewModelProvider)
          .put(com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel.class, velroRioViewModelProvider)
          .build();
    }

    java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      return dagger.internal.MapBuilder.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity.class, (javax.inject.Provider) () -> new AutocompleteActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment.class, (javax.inject.Provider) () -> new AutocompleteFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment.class, (javax.inject.Provider) () -> new AutocompleteFragment2SubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment.class, (javax.inject.Provider) () -> new AutocompleteNeighbourhoodFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.ChatBotActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.contact.ContactActivity.class, (javax.inject.Provider) () -> new ContactActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.contactForm.ContactFormActivity.class, (javax.inject.Provider) () -> new ContactFormActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.contacted.view.ContactedActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.ContactedActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment.class, (javax.inject.Provider) () -> new DeleteAccountFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discarded.view.DiscardedActivity.class, (javax.inject.Provider) () -> new DiscardedActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment.class, (javax.inject.Provider) () -> new UserRealStatesFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discover.landing.LandingFragment.class, (javax.inject.Provider) () -> new LandingFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment.class, (javax.inject.Provider) () -> new NotificationsFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment.class, (javax.inject.Provider) new com.fendelia.vivienda.di.ProfileFragmentSubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.discover.recents.RecentsFragment.class, (javax.inject.Provider) () -> new RecentsFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.discover.recents.RecentsListFragment.class, (javax.inject.Provider) () -> new RecentsListFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.ErrorReportingActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.favorites.view.FavoritesFragment.class, (javax.inject.Provider) () -> new FavoritesFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.filters.view.FiltersActivity.class, (javax.inject.Provider) () -> new FiltersActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.home.view.HomeFragment.class, (javax.inject.Provider) () -> new HomeFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity.class, (javax.inject.Provider) () -> new LeadProfileActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.login.view.LoginActivity.class, (javax.inject.Provider) () -> new LoginActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.main.MainActivity.class, (javax.inject.Provider) () -> new MainActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.map.view.RealStateListMapFragment.class, (javax.inject.Provider) () -> new RealStateListMapFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.map.view.base.BaseListFragment.class, (javax.inject.Provider) () -> new BaseListFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity.class, (javax.inject.Provider) () -> new MicroSiteActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.MortgageResearchActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment.class, (javax.inject.Provider) () -> new MortgageResearchContactFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment.class, (javax.inject.Provider) () -> new MortgageResearchContactSentFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment.class, (javax.inject.Provider) () -> new MortgageResearchRealEstateFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment.class, (javax.inject.Provider) () -> new MortgageResearchUserFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment.class, (javax.inject.Provider) () -> new MortgageResearchUserNeedsFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity.class, (javax.inject.Provider) () -> new DetailMapActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity.class, (javax.inject.Provider) () -> new GalleryMediaActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity.class, (javax.inject.Provider) () -> new MideLorMapActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity.class, (javax.inject.Provider) () -> new NewConstructionDetailActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity.class, (javax.inject.Provider) () -> new MideLorActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity.class, (javax.inject.Provider) () -> new OnBoardingActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity.class, (javax.inject.Provider) () -> new FiltersActivity2SubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.results.view.common.ResultsFragment.class, (javax.inject.Provider) () -> new ResultsFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.results.view.list.ResultsListFragment.class, (javax.inject.Provider) () -> new ResultsListFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.searches.view.SearchesFragment.class, (javax.inject.Provider) new com.fendelia.vivienda.di.SearchesFragmentSubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.splash.SplashActivity.class, (javax.inject.Provider) () -> new SplashActivitySubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.splash.view.SplashActivity.class, (javax.inject.Provider) () -> new SplashActivity2SubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment.class, (javax.inject.Provider) () -> new UserRealEstatesFragmentSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.feature.videoview.VideoViewActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.VideoViewActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.feature.webview.WebviewActivity.class, (javax.inject.Provider) new com.fendelia.vivienda.di.WebviewActivitySubcomponentFactoryProvider(this))
          .put(com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword.class, (javax.inject.Provider) () -> new DialogResetPasswordSubcomponentFactory(appComponentImpl))
          .put(com.fendelia.vivienda.util.views.velroRio.VelroRio.class, (javax.inject.Provider) () -> new VelroRioSubcomponentFactory(appComponentImpl))
          .build();
    }

    @Override
    public void inject(com.fendelia.vivienda.App app) {
      app.dispatchingAndroidInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), java.util.Collections.emptyMap());
      app.newAnalytics = (com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate) initNewAnalyticsDelegateProvider.get();
      app.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) consentsManagerProvider.get();
    }
  }

  static final class AutocompleteActivitySubcomponentFactory implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector.AutocompleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    AutocompleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector.AutocompleteActivitySubcomponent create(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AutocompleteActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class AutocompleteActivitySubcomponentImpl implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_AutocompleteActivityInjector.AutocompleteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity instance;

    AutocompleteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
    }
  }

  static final class AutocompleteFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.autocomplete.view.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    AutocompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.autocomplete.view.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent create(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AutocompleteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class AutocompleteFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.autocomplete.view.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment instance;

    AutocompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.autocomplete.view.AutocompleteFragment instance) {
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
    }
  }

  static final class AutocompleteFragment2SubcomponentFactory implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    AutocompleteFragment2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent create(com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AutocompleteFragment2SubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class AutocompleteFragment2SubcomponentImpl implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ContributesAutocompleteFragmentInjector.AutocompleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment instance;

    AutocompleteFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment instance) {
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
    }
  }

  static final class AutocompleteNeighbourhoodFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment.AutocompleteNeighbourhoodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    AutocompleteNeighbourhoodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment.AutocompleteNeighbourhoodFragmentSubcomponent create(com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AutocompleteNeighbourhoodFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class AutocompleteNeighbourhoodFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.autocomplete.di.AutocompleteModule_AutocompleteViewModule_ProvidesAutocompleteNeighbourhoodFragment.AutocompleteNeighbourhoodFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment instance;

    AutocompleteNeighbourhoodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment instance) {
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
    }
  }

  static final class ChatBotActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_UserPlusActivityInjector.ChatBotActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ChatBotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_UserPlusActivityInjector.ChatBotActivitySubcomponent create(com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ChatBotActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ChatBotActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_UserPlusActivityInjector.ChatBotActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity instance;
    private final dagger.internal.DelegateFactory ChatBotDomainModelProvider0 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ChatBotListenerProvider1 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ChatBotJavascriptInterfaceProvider2 = new dagger.internal.DelegateFactory();

    ChatBotActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      dagger.internal.DelegateFactory.setDelegate(ChatBotDomainModelProvider0, new com.fendelia.vivienda.feature.chatbot.di.ChatBotModule_ProvideChatBotParamsFactory(((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance)), appComponentImpl.chatBotExtraToDomainModelMapperProvider));
      dagger.internal.DelegateFactory.setDelegate(ChatBotListenerProvider1, new com.fendelia.vivienda.feature.chatbot.di.ChatBotModule_ProvideListenerFactory(((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance))));
      dagger.internal.DelegateFactory.setDelegate(ChatBotJavascriptInterfaceProvider2, new com.fendelia.vivienda.feature.chatbot.di.ChatBotModule_ProvideUserPlusJavascriptInterfaceFactory(ChatBotDomainModelProvider0, appComponentImpl.saveUserPlusDataUseCaseProvider, appComponentImpl.deletePlusDataUseCaseProvider, ChatBotListenerProvider1));
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.getPlusDataUseCase = (com.fendelia.vivienda.feature.chatbot.domain.GetPlusDataUseCase) appComponentImpl.getPlusDataUseCaseProvider.get();
      instance.javascriptInterface = (com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface) ChatBotJavascriptInterfaceProvider2.get();
    }
  }

  static final class ContactActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_ContactActivityInjector.ContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_ContactActivityInjector.ContactActivitySubcomponent create(com.fendelia.vivienda.feature.contact.ContactActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ContactActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ContactActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_ContactActivityInjector.ContactActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.contact.ContactActivity instance;
    private final dagger.internal.DelegateFactory ContactExtraModelProvider0 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ActionUiModelProvider1 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ContactViewModelProvider2 = new dagger.internal.DelegateFactory();

    ContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.contact.ContactActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      dagger.internal.DelegateFactory.setDelegate(ContactExtraModelProvider0, (dagger.internal.Provider) () -> com.fendelia.vivienda.feature.contact.di.ContactModule.provideContactParams((com.fendelia.vivienda.feature.contact.ContactActivity) ((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance)).get()));
      dagger.internal.DelegateFactory.setDelegate(ActionUiModelProvider1, (dagger.internal.Provider) () -> com.fendelia.vivienda.feature.contact.di.ContactModule.provideActionUiModel((com.fendelia.vivienda.feature.contact.ContactActivity) ((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance)).get()));
      dagger.internal.DelegateFactory.setDelegate(ContactViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.contact.ContactViewModel((com.fendelia.vivienda.domain.models.ContactExtraModel) ContactExtraModelProvider0.get(), (com.fendelia.vivienda.domain.feature.contact.ContactUseCase) appComponentImpl.contactUseCaseProvider.get(), (com.fendelia.vivienda.domain.managers.UserManager) appComponentImpl.userManagerProvider2.get(), (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get(), (com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel) ActionUiModelProvider1.get(), (com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository) appComponentImpl.userRealStatesRepositoryProvider.get(), (com.fendelia.vivienda.domain.models.mapper.ContactInfoToLeadPlusExtraMapper) appComponentImpl.contactInfoToLeadPlusExtraMapperProvider.get(), (com.fendelia.vivienda.domain.managers.ResourcesManager) appComponentImpl.resourcesManagerProvider.get()));
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.contact.ContactActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
      instance.viewModelFactory = new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap());
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(73)
          .putAll(appComponentImpl.viewModelMap())
          .put(com.fendelia.vivienda.feature.contact.ContactViewModel.class, ContactViewModelProvider2)
          .build();
    }
  }

  static final class ContactFormActivitySubcomponentFactory implements com.fendelia.vivienda.feature.contactForm.di.ContactFormModule_ContactViewModule_ContactFormActivityInjector.ContactFormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ContactFormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.contactForm.di.ContactFormModule_ContactViewModule_ContactFormActivityInjector.ContactFormActivitySubcomponent create(com.fendelia.vivienda.feature.contactForm.ContactFormActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ContactFormActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ContactFormActivitySubcomponentImpl implements com.fendelia.vivienda.feature.contactForm.di.ContactFormModule_ContactViewModule_ContactFormActivityInjector.ContactFormActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.contactForm.ContactFormActivity instance;

    ContactFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.contactForm.ContactFormActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.contactForm.ContactFormActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class ContactedActivitySubcomponentFactory implements com.fendelia.vivienda.feature.contacted.di.ContactedModule_ContactedViewModule_ContributesContactedActivity.ContactedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ContactedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.contacted.di.ContactedModule_ContactedViewModule_ContributesContactedActivity.ContactedActivitySubcomponent create(com.fendelia.vivienda.feature.contacted.view.ContactedActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ContactedActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ContactedActivitySubcomponentImpl implements com.fendelia.vivienda.feature.contacted.di.ContactedModule_ContactedViewModule_ContributesContactedActivity.ContactedActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.contacted.view.ContactedActivity instance;

    ContactedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.contacted.view.ContactedActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.contacted.view.ContactedActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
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

  static final class DiscardedActivitySubcomponentFactory implements com.fendelia.vivienda.feature.discarded.di.DiscardedModule_DiscardedViewModule_ContributesDiscardedActivity.DiscardedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    DiscardedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.discarded.di.DiscardedModule_DiscardedViewModule_ContributesDiscardedActivity.DiscardedActivitySubcomponent create(com.fendelia.vivienda.feature.discarded.view.DiscardedActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new DiscardedActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class DiscardedActivitySubcomponentImpl implements com.fendelia.vivienda.feature.discarded.di.DiscardedModule_DiscardedViewModule_ContributesDiscardedActivity.DiscardedActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discarded.view.DiscardedActivity instance;

    DiscardedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discarded.view.DiscardedActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discarded.view.DiscardedActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class UserRealStatesFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesFavouritesFragmentInjector.UserRealStatesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    UserRealStatesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesFavouritesFragmentInjector.UserRealStatesFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new UserRealStatesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class UserRealStatesFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesFavouritesFragmentInjector.UserRealStatesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment instance;

    UserRealStatesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment instance) {
      com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
      com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment_MembersInjector.injectTracker(instance, (com.fendelia.vivienda.core.analytics.AnalyticTracker) appComponentImpl.analyticTrackerProvider.get());
      com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.domain.managers.UserManager) appComponentImpl.userManagerProvider2.get());
    }
  }

  static final class LandingFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesLandingFragmentInjector.LandingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    LandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesLandingFragmentInjector.LandingFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.landing.LandingFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LandingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class LandingFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesLandingFragmentInjector.LandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.landing.LandingFragment instance;

    LandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.landing.LandingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.landing.LandingFragment instance) {
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
      instance.newTraker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class NotificationsFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesNotificationsFragmentInjector.NotificationsFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class NotificationsFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesNotificationsFragmentInjector.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment instance;

    NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class ProfileFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesProfileFragmentInjector.ProfileFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ProfileFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment instance;

    ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
    }
  }

  static final class RecentsFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsFragmentInjector.RecentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    RecentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsFragmentInjector.RecentsFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.recents.RecentsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new RecentsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class RecentsFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsFragmentInjector.RecentsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.recents.RecentsFragment instance;

    RecentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.recents.RecentsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.recents.RecentsFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class RecentsListFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsLocalFragmentInjector.RecentsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    RecentsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsLocalFragmentInjector.RecentsListFragmentSubcomponent create(com.fendelia.vivienda.feature.discover.recents.RecentsListFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new RecentsListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class RecentsListFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesRecentsLocalFragmentInjector.RecentsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.discover.recents.RecentsListFragment instance;

    RecentsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.discover.recents.RecentsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.discover.recents.RecentsListFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.newtracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.useCase = (com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase) appComponentImpl.saveLastSearchUseCaseProvider2.get();
      instance.getAlertsUseCase = (com.fendelia.vivienda.domain.feature.realstatelist.GetAlertsUseCase) appComponentImpl.getAlertsUseCaseProvider2.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class ErrorReportingActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_ErrorReportingActivityInjector.ErrorReportingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ErrorReportingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_ErrorReportingActivityInjector.ErrorReportingActivitySubcomponent create(com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ErrorReportingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ErrorReportingActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_ErrorReportingActivityInjector.ErrorReportingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity instance;
    private final dagger.internal.DelegateFactory BaseRealStateProvider0 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ErrorReportViewModelProvider1 = new dagger.internal.DelegateFactory();

    ErrorReportingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      dagger.internal.DelegateFactory.setDelegate(BaseRealStateProvider0, new com.fendelia.vivienda.feature.errorreporting.di.ErrorReportModule_ProvideBaseRealEstateFactory(((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance))));
      dagger.internal.DelegateFactory.setDelegate(ErrorReportViewModelProvider1, com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel_Factory.create(BaseRealStateProvider0, appComponentImpl.errorReportUseCaseProvider));
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap());
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(73)
          .putAll(appComponentImpl.viewModelMap())
          .put(com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel.class, ErrorReportViewModelProvider1)
          .build();
    }
  }

  static final class FavoritesFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.favorites.di.FavoritesModule_FavoritesViewModule_ContributesFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.favorites.di.FavoritesModule_FavoritesViewModule_ContributesFavoritesFragment.FavoritesFragmentSubcomponent create(com.fendelia.vivienda.feature.favorites.view.FavoritesFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class FavoritesFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.favorites.di.FavoritesModule_FavoritesViewModule_ContributesFavoritesFragment.FavoritesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.favorites.view.FavoritesFragment instance;

    FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.favorites.view.FavoritesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.favorites.view.FavoritesFragment instance) {
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
    }
  }

  static final class FiltersActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_FiltersNewActivityInjector.FiltersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    FiltersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_FiltersNewActivityInjector.FiltersActivitySubcomponent create(com.fendelia.vivienda.feature.filters.view.FiltersActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FiltersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class FiltersActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_FiltersNewActivityInjector.FiltersActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.filters.view.FiltersActivity instance;

    FiltersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.filters.view.FiltersActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.filters.view.FiltersActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      com.fendelia.vivienda.feature.filters.view.FiltersActivity_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
      com.fendelia.vivienda.feature.filters.view.FiltersActivity_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class HomeFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.home.di.HomeModule_HomeViewModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.home.di.HomeModule_HomeViewModule_BindHomeFragment.HomeFragmentSubcomponent create(com.fendelia.vivienda.feature.home.view.HomeFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class HomeFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.home.di.HomeModule_HomeViewModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.home.view.HomeFragment instance;

    HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.home.view.HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.home.view.HomeFragment instance) {
      com.fendelia.vivienda.feature.home.view.HomeFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      com.fendelia.vivienda.feature.home.view.HomeFragment_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
      com.fendelia.vivienda.feature.home.view.HomeFragment_MembersInjector.injectNewTracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
    }
  }

  static final class LeadProfileActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_LeadProfileActivityInjector.LeadProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    LeadProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_LeadProfileActivityInjector.LeadProfileActivitySubcomponent create(com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LeadProfileActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class LeadProfileActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_LeadProfileActivityInjector.LeadProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity instance;
    private final dagger.internal.DelegateFactory LeadProfileParamsProvider0 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ActionUiModelProvider1 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory LeadProfileViewModelProvider2 = new dagger.internal.DelegateFactory();

    LeadProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      dagger.internal.DelegateFactory.setDelegate(LeadProfileParamsProvider0, (dagger.internal.Provider) () -> com.fendelia.vivienda.feature.leadprofile.di.LeadProfileModule.provideLeadProfileParams((com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity) ((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance)).get()));
      dagger.internal.DelegateFactory.setDelegate(ActionUiModelProvider1, (dagger.internal.Provider) () -> com.fendelia.vivienda.feature.leadprofile.di.LeadProfileModule.provideActionUiModel((com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity) ((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance)).get()));
      dagger.internal.DelegateFactory.setDelegate(LeadProfileViewModelProvider2, (dagger.internal.Provider) () -> new com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel((com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams) LeadProfileParamsProvider0.get(), (com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel) ActionUiModelProvider1.get(), (com.fendelia.vivienda.feature.leadprofile.model.mapper.MarkLeadProfileUseCaseParamsMapper) appComponentImpl.markLeadProfileUseCaseParamsMapperProvider.get(), (com.fendelia.vivienda.domain.feature.user.MarkLeadProfileUseCase) appComponentImpl.markLeadProfileUseCaseProvider.get(), (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get()));
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
      instance.viewModelFactory = new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap());
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(73)
          .putAll(appComponentImpl.viewModelMap())
          .put(com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel.class, LeadProfileViewModelProvider2)
          .build();
    }
  }

  static final class LoginActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_LoginActivityInjector.LoginActivitySubcomponent create(com.fendelia.vivienda.feature.login.view.LoginActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class LoginActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_LoginActivityInjector.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.login.view.LoginActivity instance;

    LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.login.view.LoginActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.login.view.LoginActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.realStatesManager = (com.fendelia.vivienda.featureCore.managers.RealStatesManager) appComponentImpl.realStatesManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class MainActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_MainActivityInjector.MainActivitySubcomponent create(com.fendelia.vivienda.feature.main.MainActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MainActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.main.MainActivity instance;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.main.MainActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.main.MainActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class RealStateListMapFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesRealStateListMapFragmentInjector.RealStateListMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    RealStateListMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesRealStateListMapFragmentInjector.RealStateListMapFragmentSubcomponent create(com.fendelia.vivienda.feature.map.view.RealStateListMapFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new RealStateListMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class RealStateListMapFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesRealStateListMapFragmentInjector.RealStateListMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.map.view.RealStateListMapFragment instance;

    RealStateListMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.map.view.RealStateListMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.map.view.RealStateListMapFragment instance) {
      com.fendelia.vivienda.feature.map.view.RealStateListMapFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class BaseListFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesBaseListFragmentInjector.BaseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    BaseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesBaseListFragmentInjector.BaseListFragmentSubcomponent create(com.fendelia.vivienda.feature.map.view.base.BaseListFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new BaseListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class BaseListFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesBaseListFragmentInjector.BaseListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.map.view.base.BaseListFragment instance;

    BaseListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.map.view.base.BaseListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.map.view.base.BaseListFragment instance) {
    }
  }

  static final class MicroSiteActivitySubcomponentFactory implements com.fendelia.vivienda.feature.microsite.di.MicroSiteModule_MicroSiteViewModule_MicroSiteActivityInjector.MicroSiteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MicroSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.microsite.di.MicroSiteModule_MicroSiteViewModule_MicroSiteActivityInjector.MicroSiteActivitySubcomponent create(com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MicroSiteActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MicroSiteActivitySubcomponentImpl implements com.fendelia.vivienda.feature.microsite.di.MicroSiteModule_MicroSiteViewModule_MicroSiteActivityInjector.MicroSiteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity instance;

    MicroSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class MortgageResearchActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_MortgageStudyActivityInjector.MortgageResearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_MortgageStudyActivityInjector.MortgageResearchActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_MortgageStudyActivityInjector.MortgageResearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity instance;

    MortgageResearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity_MembersInjector.injectMortgageResearchExtraToDomainMapper(instance, (com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper.MortgageResearchExtraToDomainMapper) appComponentImpl.mortgageResearchExtraToDomainMapperProvider.get());
    }
  }

  static final class MortgageResearchContactFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactFragmentInjector.MortgageResearchContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactFragmentInjector.MortgageResearchContactFragmentSubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchContactFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchContactFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactFragmentInjector.MortgageResearchContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment instance;

    MortgageResearchContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment instance) {
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.featureCore.managers.UserManager) appComponentImpl.userManagerProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectGetEncryptedMortgageDataUseCase(instance, (com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase) appComponentImpl.getEncryptedMortgageDataUseCaseProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class MortgageResearchContactSentFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactSentFragmentInjector.MortgageResearchContactSentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchContactSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactSentFragmentInjector.MortgageResearchContactSentFragmentSubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchContactSentFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchContactSentFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyContactSentFragmentInjector.MortgageResearchContactSentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment instance;

    MortgageResearchContactSentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactSentFragment instance) {
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.featureCore.managers.UserManager) appComponentImpl.userManagerProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectGetEncryptedMortgageDataUseCase(instance, (com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase) appComponentImpl.getEncryptedMortgageDataUseCaseProvider.get());
    }
  }

  static final class MortgageResearchRealEstateFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyRealEstateInfoFragmentInjector.MortgageResearchRealEstateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchRealEstateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyRealEstateInfoFragmentInjector.MortgageResearchRealEstateFragmentSubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchRealEstateFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchRealEstateFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyRealEstateInfoFragmentInjector.MortgageResearchRealEstateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment instance;

    MortgageResearchRealEstateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment instance) {
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.featureCore.managers.UserManager) appComponentImpl.userManagerProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectGetEncryptedMortgageDataUseCase(instance, (com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase) appComponentImpl.getEncryptedMortgageDataUseCaseProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class MortgageResearchUserFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserInfoFragmentInjector.MortgageResearchUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserInfoFragmentInjector.MortgageResearchUserFragmentSubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchUserFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchUserFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserInfoFragmentInjector.MortgageResearchUserFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment instance;

    MortgageResearchUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment instance) {
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.featureCore.managers.UserManager) appComponentImpl.userManagerProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectGetEncryptedMortgageDataUseCase(instance, (com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase) appComponentImpl.getEncryptedMortgageDataUseCaseProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class MortgageResearchUserNeedsFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserNeedsFragmentInjector.MortgageResearchUserNeedsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MortgageResearchUserNeedsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserNeedsFragmentInjector.MortgageResearchUserNeedsFragmentSubcomponent create(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MortgageResearchUserNeedsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MortgageResearchUserNeedsFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesMortgageStudyUserNeedsFragmentInjector.MortgageResearchUserNeedsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment instance;

    MortgageResearchUserNeedsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment instance) {
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectUserManager(instance, (com.fendelia.vivienda.featureCore.managers.UserManager) appComponentImpl.userManagerProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment_MembersInjector.injectGetEncryptedMortgageDataUseCase(instance, (com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase) appComponentImpl.getEncryptedMortgageDataUseCaseProvider.get());
      com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserNeedsFragment_MembersInjector.injectViewModelFactory(instance, (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
    }
  }

  static final class DetailMapActivitySubcomponentFactory implements com.fendelia.vivienda.feature.midelor.detailmap.di.DetailMapModule_DetailMapActivityInjector.DetailMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    DetailMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.midelor.detailmap.di.DetailMapModule_DetailMapActivityInjector.DetailMapActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new DetailMapActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class DetailMapActivitySubcomponentImpl implements com.fendelia.vivienda.feature.midelor.detailmap.di.DetailMapModule_DetailMapActivityInjector.DetailMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity instance;

    DetailMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class GalleryMediaActivitySubcomponentFactory implements com.fendelia.vivienda.feature.midelor.gallery.view.di.GalleryMediaUiModule_GalleryMediaUiModuleInterface_GalleryMediaActivityInjector.GalleryMediaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    GalleryMediaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.midelor.gallery.view.di.GalleryMediaUiModule_GalleryMediaUiModuleInterface_GalleryMediaActivityInjector.GalleryMediaActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new GalleryMediaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class GalleryMediaActivitySubcomponentImpl implements com.fendelia.vivienda.feature.midelor.gallery.view.di.GalleryMediaUiModule_GalleryMediaUiModuleInterface_GalleryMediaActivityInjector.GalleryMediaActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity instance;

    GalleryMediaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class MideLorMapActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_RealstateDetailMapActivityInjector.MideLorMapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MideLorMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_RealstateDetailMapActivityInjector.MideLorMapActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MideLorMapActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MideLorMapActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_RealstateDetailMapActivityInjector.MideLorMapActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity instance;

    MideLorMapActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class NewConstructionDetailActivitySubcomponentFactory implements com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule_NewConstructionViewModule_NewConstructionNewDetailActivityInjector.NewConstructionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    NewConstructionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule_NewConstructionViewModule_NewConstructionNewDetailActivityInjector.NewConstructionDetailActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new NewConstructionDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class NewConstructionDetailActivitySubcomponentImpl implements com.fendelia.vivienda.feature.midelor.newconstruction.di.NewConstructionDetailModule_NewConstructionViewModule_NewConstructionNewDetailActivityInjector.NewConstructionDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity instance;

    NewConstructionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class MideLorActivitySubcomponentFactory implements com.fendelia.vivienda.feature.midelor.realestate.di.MideLorModule_MideLorUiModule_RealEstateNewDetailActivityInjector.MideLorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    MideLorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.midelor.realestate.di.MideLorModule_MideLorUiModule_RealEstateNewDetailActivityInjector.MideLorActivitySubcomponent create(com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new MideLorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class MideLorActivitySubcomponentImpl implements com.fendelia.vivienda.feature.midelor.realestate.di.MideLorModule_MideLorUiModule_RealEstateNewDetailActivityInjector.MideLorActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity instance;

    MideLorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
    }
  }

  static final class OnBoardingActivitySubcomponentFactory implements com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule_OnBoardingViewModule_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule_OnBoardingViewModule_OnBoardingActivityInjector.OnBoardingActivitySubcomponent create(com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class OnBoardingActivitySubcomponentImpl implements com.fendelia.vivienda.feature.onBoarding.di.OnBoardingModule_OnBoardingViewModule_OnBoardingActivityInjector.OnBoardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity instance;

    OnBoardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class FiltersActivity2SubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_FiltersActivityInjector.FiltersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    FiltersActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_FiltersActivityInjector.FiltersActivitySubcomponent create(com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FiltersActivity2SubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class FiltersActivity2SubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_FiltersActivityInjector.FiltersActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity instance;
    private final dagger.internal.DelegateFactory FiltersParamsProvider0 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory ScreenDictionaryProvider1 = new dagger.internal.DelegateFactory();
    private final dagger.internal.DelegateFactory FiltersViewModelProvider2 = new dagger.internal.DelegateFactory();

    FiltersActivity2SubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      dagger.internal.DelegateFactory.setDelegate(FiltersParamsProvider0, com.fendelia.vivienda.feature.realestatelist.filters.di.FiltersModule_ProvideFilterParamsFactory.create(((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance))));
      dagger.internal.DelegateFactory.setDelegate(ScreenDictionaryProvider1, com.fendelia.vivienda.feature.realestatelist.filters.di.FiltersModule_ProvideScreenDictionaryFactory.create(((dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(instance))));
      dagger.internal.DelegateFactory.setDelegate(FiltersViewModelProvider2, com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel_Factory.create(appComponentImpl.saveLastSearchUseCaseProvider2, appComponentImpl.getPossibleFiltersUseCaseProvider2, appComponentImpl.userManagerProvider2, appComponentImpl.realStatesManagerProvider2, appComponentImpl.savedSearchesRepositoryProvider, FiltersParamsProvider0, ScreenDictionaryProvider1, appComponentImpl.trackerProvider, appComponentImpl.intentDestinationFactoryProvider));
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
      com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity_MembersInjector.injectIdf(instance, (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get());
      com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity_MembersInjector.injectViewModelFactory(instance, new com.fendelia.vivienda.di.viewmodel.ViewModelFactory(viewModelMap()));
    }

    java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(73)
          .putAll(appComponentImpl.viewModelMap())
          .put(com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel.class, FiltersViewModelProvider2)
          .build();
    }
  }

  static final class ResultsFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsFragment.ResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsFragment.ResultsFragmentSubcomponent create(com.fendelia.vivienda.feature.results.view.common.ResultsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ResultsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ResultsFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsFragment.ResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.results.view.common.ResultsFragment instance;

    ResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.results.view.common.ResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.results.view.common.ResultsFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class ResultsListFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsListFragment.ResultsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    ResultsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsListFragment.ResultsListFragmentSubcomponent create(com.fendelia.vivienda.feature.results.view.list.ResultsListFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ResultsListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class ResultsListFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.results.di.ResultsModule_ResultsViewModule_ContributesResultsListFragment.ResultsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.results.view.list.ResultsListFragment instance;

    ResultsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.results.view.list.ResultsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.results.view.list.ResultsListFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class SearchesFragmentSubcomponentFactory implements com.fendelia.vivienda.feature.searches.di.SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    SearchesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.searches.di.SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent create(com.fendelia.vivienda.feature.searches.view.SearchesFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new SearchesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class SearchesFragmentSubcomponentImpl implements com.fendelia.vivienda.feature.searches.di.SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.searches.view.SearchesFragment instance;

    SearchesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.searches.view.SearchesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.searches.view.SearchesFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class SplashActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent create(com.fendelia.vivienda.feature.splash.SplashActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class SplashActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.splash.SplashActivity instance;

    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.splash.SplashActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.splash.SplashActivity instance) {
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectNewtracker(instance, (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get());
      com.fendelia.vivienda.core.BaseActivity_MembersInjector.injectConsentsManager(instance, (com.fendelia.vivienda.domain.managers.ConsentsManager) appComponentImpl.consentsManagerProvider2.get());
      // updaterVersionManager: no binding for com.fendelia.vivienda.domain.managers.UpdaterVersionManager in this build
      instance.repo = (com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository) appComponentImpl.lastSearchesRepositoryProvider2.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class SplashActivity2SubcomponentFactory implements com.fendelia.vivienda.feature.splash.di.SplashModule_SplashViewModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    SplashActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.feature.splash.di.SplashModule_SplashViewModule_SplashActivityInjector.SplashActivitySubcomponent create(com.fendelia.vivienda.feature.splash.view.SplashActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new SplashActivity2SubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class SplashActivity2SubcomponentImpl implements com.fendelia.vivienda.feature.splash.di.SplashModule_SplashViewModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.splash.view.SplashActivity instance;

    SplashActivity2SubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.splash.view.SplashActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.splash.view.SplashActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }

  static final class UserRealEstatesFragmentSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesUserRealEstatesFragmentInjector.UserRealEstatesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    UserRealEstatesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesUserRealEstatesFragmentInjector.UserRealEstatesFragmentSubcomponent create(com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new UserRealEstatesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class UserRealEstatesFragmentSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesUserRealEstatesFragmentInjector.UserRealEstatesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment instance;

    UserRealEstatesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.idf = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
      instance.userManager = (com.fendelia.vivienda.domain.managers.UserManager) appComponentImpl.userManagerProvider2.get();
      instance.newtracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
    }
  }

  static final class VideoViewActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_VideoviewActivityInjector.VideoViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    VideoViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_VideoviewActivityInjector.VideoViewActivitySubcomponent create(com.fendelia.vivienda.feature.videoview.VideoViewActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new VideoViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class VideoViewActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_VideoviewActivityInjector.VideoViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.videoview.VideoViewActivity instance;

    VideoViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.videoview.VideoViewActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.videoview.VideoViewActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
    }
  }

  static final class WebviewActivitySubcomponentFactory implements com.fendelia.vivienda.di.ActivitiesModule_WebviewActivityInjector.WebviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    WebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.ActivitiesModule_WebviewActivityInjector.WebviewActivitySubcomponent create(com.fendelia.vivienda.feature.webview.WebviewActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new WebviewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class WebviewActivitySubcomponentImpl implements com.fendelia.vivienda.di.ActivitiesModule_WebviewActivityInjector.WebviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.feature.webview.WebviewActivity instance;

    WebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.feature.webview.WebviewActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.feature.webview.WebviewActivity instance) {
      instance.newTracker = (com.fendelia.vivienda.core.newAnalytics.Tracker) appComponentImpl.trackerProvider.get();
      instance.consentsManager = (com.fendelia.vivienda.featureCore.managers.ConsentsManager) appComponentImpl.consentsManagerProvider.get();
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

  static final class VelroRioSubcomponentFactory implements com.fendelia.vivienda.di.FragmentsModule_ContributesVelroRioInjector.VelroRioSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    VelroRioSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fendelia.vivienda.di.FragmentsModule_ContributesVelroRioInjector.VelroRioSubcomponent create(com.fendelia.vivienda.util.views.velroRio.VelroRio arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new VelroRioSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  static final class VelroRioSubcomponentImpl implements com.fendelia.vivienda.di.FragmentsModule_ContributesVelroRioInjector.VelroRioSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final com.fendelia.vivienda.util.views.velroRio.VelroRio instance;

    VelroRioSubcomponentImpl(AppComponentImpl appComponentImpl, com.fendelia.vivienda.util.views.velroRio.VelroRio instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
    }

    @Override
    public void inject(com.fendelia.vivienda.util.views.velroRio.VelroRio instance) {
      instance.viewModelFactory = (com.fendelia.vivienda.di.viewmodel.ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get();
      instance.intentDestinationFactory = (com.fendelia.vivienda.core.navigation.IntentDestinationFactory) appComponentImpl.intentDestinationFactoryProvider.get();
    }
  }
}
