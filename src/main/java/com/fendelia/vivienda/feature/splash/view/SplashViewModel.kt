/*
 * Drives the splash screen: it decides which screen the app opens on, sends deep-link URLs to the
 * matching screen, and runs the optional Google Play in-app update flow. Navigation goes out as
 * one-shot events on eventState, and dialog flags go on uiState, both inherited from
 * BaseViewModel, for SplashActivity to observe. A link is parsed by getUrlParamsUseCase and its
 * campaign values are broadcast to the tracker. The target is then loaded or saved before an event
 * is sent, and any link that cannot be resolved ends in NavigateChrome with the raw URL. The
 * update path needs checkForUpdates to run first, because that call creates inAppUpdateManager and
 * stores appUpdateInfo, which the other update methods read.
 */
package com.fendelia.vivienda.feature.splash.view

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.mapper.UtmsAnalyticMapper
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.feature.splash.domain.GetUrlParamsUseCase
import com.fendelia.vivienda.feature.splash.domain.enum_.UrlType
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersDetailDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersHomeDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersMiFendeliaDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersPromotionDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersResetPasswordDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersSearchDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel.UrlParametersVerifyUserAccountDomainModel
import com.fendelia.vivienda.feature.splash.view.mapper.SplashUiMapper
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository
import com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase
import com.fendelia.vivienda.featureCore.managers.FirebaseUpdateVersionManager
import com.fendelia.vivienda.util.InAppUpdateManager
import com.fendelia.vivienda.util.InstallStateForwarder
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The view model starts with all three SplashUiStates flags false, so no dialog shows until the
 * update flow sets one.
 */
class SplashViewModel @Inject constructor(
    private val getUrlParamsUseCase: GetUrlParamsUseCase,
    private val getRealEstateUseCase: GetRealEstateUseCase,
    private val getNewConstructionUseCase: GetNewConstructionUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val repository: LastSearchesRepository,
    private val carouselDomainMapper: CarouselDomainMapper,
    private val splashUiMapper: SplashUiMapper,
    private val carouselRepository: CarouselRepository,
    private val utmsAnalyticMapper: UtmsAnalyticMapper,
    private val newTracker: Tracker,
    val firebaseUpdateVersionManager: FirebaseUpdateVersionManager
) : BaseViewModel<SplashEvents, SplashUiStates>(SplashUiStates(false, false, false)) {

    /**
     * Set only by checkForUpdates when the remote flag is on. onResumeUpdate and
     * stopListenToAppUpdateEvents check isInitialized before touching it. handleInAppUpdate
     * reaches it only once appUpdateInfo is non-null, which happens after it is set.
     */
    lateinit var inAppUpdateManager: InAppUpdateManager
    /**
     * Stays null if updates are disabled or the Play query returned nothing. handleInAppUpdate
     * uses null to mean there is no update to start.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Read once, when the view model is built. A remote config fetch that finishes later does not
     * change this instance.
     */
    private var shouldShowUpgradeVersionAlert: Boolean = Firebase.remoteConfig.getBoolean("should_show_upgrade_version_alert")

    /**
     * Ends in one of three ways: onNotUpdateNeeded is called directly, it is called from the IO
     * coroutine, or the decision is handed to firebaseUpdateVersionManager.
     */
    fun checkForUpdates(activity: SplashActivity, onNotUpdateNeeded: () -> Unit) {
        if (shouldShowUpgradeVersionAlert) {
            // The manager must exist before the coroutine below runs, because the coroutine
            // queries Play through it.
            inAppUpdateManager = InAppUpdateManager(activity, SplashStateHandler(this@SplashViewModel, 3))
            viewModelScope.launch(Dispatchers.IO) {
                appUpdateInfo = inAppUpdateManager.getAppUpdateInfo()
                // In this branch onNotUpdateNeeded runs on the IO coroutine, not on the caller's
                // thread.
                if (appUpdateInfo != null) checkForUpdateSettingsInFirebase(activity, onNotUpdateNeeded)
                else onNotUpdateNeeded()
            }
        } else {
            // With the alert disabled, no manager is created, so the later update calls all skip
            // their work.
            onNotUpdateNeeded()
        }
    }

    /**
     * Called only after appUpdateInfo is known to be non-null. The manager then receives the
     * no-update callback together with two suppliers that act back on this view model.
     */
    private fun checkForUpdateSettingsInFirebase(activity: SplashActivity, onNotUpdateNeeded: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            firebaseUpdateVersionManager.checkUpdateVersions(
                onNotUpdateNeeded,
                SplashUpdateSupplier(this@SplashViewModel, 0),
                SplashUpdateSupplier(this@SplashViewModel, 1)
            )
        }
    }

    /**
     * Picks the start screen from the saved search and the carousels. Carousels present go to
     * Home. No carousels but a saved search turns that search into a carousel, saves it, then goes
     * to Home. Neither leads to onboarding.
     */
    fun checkNavigation() = execute {
        // Looks up the saved search stored under id 0.
        val searchState = repository.getSearchById(0)
        // Any exception while loading carousels becomes null, so the failure is treated the same
        // as having no carousels.
        val carousels = runCatching { carouselRepository.getCarousels() }.getOrNull()
        if (carousels.isNullOrEmpty()) {
            if (searchState != null) {
                // Saving the converted search first lets Home find a carousel when it opens.
                val carouselModel = carouselDomainMapper.toDomainModel(searchState)
                carouselRepository.save(carouselModel)
                eventState.setLiveValue(SplashEvents.NavigateToHome)
            } else {
                eventState.setLiveValue(SplashEvents.NavigateToOnBoarding)
            }
        } else {
            eventState.setLiveValue(SplashEvents.NavigateToHome)
        }
    }

    /**
     * Loads a new-construction listing for a promotion link. The first fold branch falls back to
     * opening the original URL, and the second opens the promotion screen.
     */
    private fun getNewConstruction(id: String, url: String) {
        getNewConstructionUseCase.execute(
            onResult = { response ->
                response.fold(
                    { eventState.setLiveValue(SplashEvents.NavigateChrome(url)) },
                    { baseRealEstate -> eventState.setLiveValue(SplashEvents.NavigateToPromotion(baseRealEstate as BaseRealStateEntity)) }
                )
            },
            params = GetNewConstructionUseCase.Params(newConstructionId = id)
        )
    }

    /**
     * Same pattern as getNewConstruction, but the lookup is by property reference and success
     * opens the detail screen.
     */
    private fun getRealEstate(reference: String, url: String) {
        getRealEstateUseCase.execute(
            onResult = { response ->
                response.fold(
                    { eventState.setLiveValue(SplashEvents.NavigateChrome(url)) },
                    { baseRealEstate -> eventState.setLiveValue(SplashEvents.NavigateToDetail(baseRealEstate as BaseRealStateEntity)) }
                )
            },
            params = GetRealEstateUseCase.Params(realEstateReference = reference)
        )
    }

    /**
     * Maps Play install progress onto the dialogs. Any status not listed here, such as failed or
     * canceled, leaves uiState unchanged.
     */
    fun handleFlexibleUpdateState(state: InstallState) {
        when (state.installStatus()) {
            // While the update waits, downloads or installs, the update prompt is swapped for the
            // progress dialog.
            InstallStatus.PENDING, InstallStatus.DOWNLOADING,
            InstallStatus.INSTALLING -> {
                uiState = uiState.copy(
                    shouldShowUpdateDialog = false,
                    shouldShowProgressDialog = true
                )
            }

            // Once the flexible download finishes, completeUpdate asks Play to install it, which
            // restarts the app. This line assumes inAppUpdateManager was initialized.
            InstallStatus.DOWNLOADED -> { inAppUpdateManager.appUpdateManager.completeUpdate() }
        }
    }

    /**
     * Meant for when the screen resumes. If an update this app started is still running, the flow
     * is reopened so the user returns to it.
     */
    fun onResumeUpdate(updateResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        if (::inAppUpdateManager.isInitialized) {
            viewModelScope.launch(Dispatchers.IO) {
                inAppUpdateManager.appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // The resumed flow is always started as IMMEDIATE, even though
                        // handleInAppUpdate starts updates as FLEXIBLE.
                        val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        inAppUpdateManager.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateResultLauncher, options)
                    }
                }
            }
        }
    }

    /**
     * Undoes the registration made in handleInAppUpdate. Clearing the field makes later calls do
     * nothing.
     */
    fun stopListenToAppUpdateEvents() {
        if (::inAppUpdateManager.isInitialized) {
            inAppUpdateManager.installListener?.let {
                inAppUpdateManager.appUpdateManager.unregisterListener(it)
                inAppUpdateManager.installListener = null
            }
        }
    }

    /**
     * Sends every URL to exactly one screen or falls back to Chrome. The exceptions are
     * reset-password and verification links whose parameters fail the cast: those emit no event at
     * all. pageReferrer is passed into the analytics values as given, null included.
     */
    fun manageUrl(url: String, pageReferrer: String? = null) = execute {
        val urlParamsResult = getUrlParamsUseCase.invoke(GetUrlParamsUseCase.Params(url))
        if (urlParamsResult.isSuccess) {
            val urlParams = urlParamsResult.getOrThrow()
            when (urlParams.urlType) {
                // Home links go to checkNavigation whether or not the parameter cast succeeds. The
                // cast only decides whether campaign values are broadcast.
                UrlType.HOME -> {
                    val urlParamsHome =
                        urlParams.urlParameters as? UrlParametersHomeDomainModel
                    urlParamsHome?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsHome.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                    }
                    checkNavigation()
                }
                // For promotion, detail and results links, a failed cast skips the lookup and
                // opens the URL in Chrome instead.
                UrlType.PROMOTION -> {
                    val urlParamsPromotion =
                        urlParams.urlParameters as? UrlParametersPromotionDomainModel
                    urlParamsPromotion?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsPromotion.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                        // The use case takes a string id, so the parsed id is converted here; for
                        // example, 123 becomes "123".
                        getNewConstruction(urlParamsPromotion.id.toString(), url)
                    } ?: eventState.setLiveValue(SplashEvents.NavigateChrome(url))
                }
                UrlType.DETAILS -> {
                    val urlParamsDetail =
                        urlParams.urlParameters as? UrlParametersDetailDomainModel
                    urlParamsDetail?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsDetail.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                        getRealEstate(urlParamsDetail.id, url)
                    } ?: eventState.setLiveValue(SplashEvents.NavigateChrome(url))
                }
                // Results links are stored as the last search, and that save decides between the
                // list screen and Chrome.
                UrlType.RESULTS -> {
                    val urlParamsSearch =
                        urlParams.urlParameters as? UrlParametersSearchDomainModel
                    urlParamsSearch?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsSearch.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                        saveLastSearch(urlParamsSearch, url)
                    } ?: eventState.setLiveValue(SplashEvents.NavigateChrome(url))
                }
                // Saved-search and favorites links both carry the MiFendelia parameter type and
                // always navigate. Only the analytics step depends on the cast.
                UrlType.SEARCHES -> {
                    val urlParamsMiFendelia =
                        urlParams.urlParameters as? UrlParametersMiFendeliaDomainModel
                    urlParamsMiFendelia?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsMiFendelia.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                    }
                    eventState.setLiveValue(SplashEvents.NavigateSearches)
                }
                UrlType.FAVORITES -> {
                    val urlParamsMiFendelia =
                        urlParams.urlParameters as? UrlParametersMiFendeliaDomainModel
                    urlParamsMiFendelia?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsMiFendelia.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                    }
                    eventState.setLiveValue(SplashEvents.NavigateFavorites)
                }
                // Parameters from reset-password and verification links are passed on inside the
                // event, so the home screen can finish the flow.
                UrlType.USER_RESET_PASSWORD -> {
                    val urlParamsResetPassword =
                        urlParams.urlParameters as? UrlParametersResetPasswordDomainModel
                    urlParamsResetPassword?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsResetPassword.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                        eventState.setLiveValue(SplashEvents.NavigateHomeResetPassword(urlParamsResetPassword))
                    }
                }
                UrlType.USER_VERIFICATION -> {
                    val urlParamsVerifyUserAccount =
                        urlParams.urlParameters as? UrlParametersVerifyUserAccountDomainModel
                    urlParamsVerifyUserAccount?.let {
                        newTracker.broadcastInitValues(
                            InitialValuesAnalyticModel(
                                utms = utmsAnalyticMapper.map(urlParamsVerifyUserAccount.utmsDomainModel),
                                pageReferrer = pageReferrer
                            )
                        )
                        eventState.setLiveValue(SplashEvents.NavigateHomeUserVerification(urlParamsVerifyUserAccount))
                    }
                }
                else -> {
                    eventState.setLiveValue(
                        SplashEvents.NavigateChrome(
                            url = url
                        )
                    )
                }
            }
        } else {
            // A parse failure is handled like an unknown link type: the raw URL opens in Chrome.
            eventState.setLiveValue(
                SplashEvents.NavigateChrome(
                    url = url
                )
            )
        }
    }

    /**
     * Rebuilds a search query from the link and saves it as the latest search, also adding it to
     * the carousels. On success the list screen opens; otherwise the URL opens in Chrome.
     */
    private fun saveLastSearch(params: UrlParametersSearchDomainModel, url: String) {
        // Numeric filters become strings and keep null when absent; for example, a minPrice of
        // 150000 becomes "150000". Array filters are copied into lists.
        val searchInfo = QueryEntity(
            operation = params.operation,
            family = params.family,
            subfamily = params.subfamily,
            rentalType = params.rentalType,
            orderBy = params.orderBy,
            location = params.location,
            minPrice = params.minPrice?.toString(),
            maxPrice = params.maxPrice?.toString(),
            minBedrooms = params.minBedrooms?.toString(),
            minBathrooms = params.minBathrooms?.toString(),
            minArea = params.minArea?.toString(),
            maxArea = params.maxArea?.toString(),
            features = params.features?.toList(),
            poiId = params.poiId,
            realEstateAgencyId = params.realEstateAgencyId,
            // A link without a page starts at the first one.
            pageNumber = params.pageNumber ?: 1,
            lat = params.lat,
            lon = params.lon,
            latMin = params.latMin,
            latMax = params.latMax,
            lonMin = params.lonMin,
            lonMax = params.lonMax,
            polygon = params.polygon,
            commercialOperation = params.commercialOperation,
            commercialActivities = params.commercialActivities?.toList(),
            transferRealEstateOperation = params.transferRealEstateOperation,
            transferRealEstateFamily = params.transferRealEstateFamily,
            transferRealEstateMinPrice = params.transferRealEstateMinPrice,
            transferRealEstateMaxPrice = params.transferRealEstateMaxPrice
        )
        // The list screen reads the search saved here, so navigation waits for this callback
        // instead of firing right away.
        saveLastSearchUseCase.execute({ response ->
            response.fold(
                { eventState.setLiveValue(SplashEvents.NavigateChrome(url)) },
                { eventState.setLiveValue(SplashEvents.NavigateToList) }
            )
        }, SaveLastSearchUseCase.Params(query = searchInfo, false, addToCarousel = true))
    }

    /**
     * Logs the skip before hiding the prompt. This is the only path that records a skip.
     */
    fun dismissUpdateDialog() {
        trackSkipAppOptionalUpgradeAction()
        uiState = uiState.copy(shouldShowUpdateDialog = false)
    }

    /**
     * Starts a FLEXIBLE update with the info found by checkForUpdates. If no info was found, the
     * no-update callback runs instead.
     */
    fun handleInAppUpdate(updateResultLauncher: ActivityResultLauncher<IntentSenderRequest>, onNotUpdateNeeded: () -> Unit) {
        execute({
            val info = appUpdateInfo
            if (info != null) {
                // A non-null info means checkForUpdates has already set the manager, so this read
                // does not hit an uninitialized lateinit.
                val manager = inAppUpdateManager
                try {
                    // The listener is registered before the flow starts so no install state is
                    // missed. It stays registered if starting the flow throws.
                    val listener = InstallStateForwarder(manager)
                    // Keeping the listener on the manager lets stopListenToAppUpdateEvents find
                    // and unregister it.
                    manager.installListener = listener
                    manager.appUpdateManager.registerListener(listener)
                    manager.appUpdateManager.startUpdateFlowForResult(
                        info,
                        updateResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                } catch (e: Exception) {
                    // Failures to start the flexible update are ignored
                }
            } else {
                // Runs inside execute, so the callback may be on a different thread than the
                // caller's.
                onNotUpdateNeeded()
            }
        })
    }

    /**
     * Clears every stored carousel on an IO coroutine. It does not filter which entries are
     * removed.
     */
    fun removeInvalidQueries() {
        viewModelScope.launch(Dispatchers.IO) {
            carouselRepository.clear()
        }
    }

    /**
     * Logs a cancel of the optional upgrade. The five tracking methods share the onboarding screen
     * and the app-upgrade component, and differ only in action and virtual screen.
     */
    fun trackCancelAppOptionalUpgradeAction() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CANCEL,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.APP_UPGRADE_OPTIONAL,
                screenComponent = ScreenComponent.APP_UPGRADE,
                screenPosition = ScreenPosition.APP_UPGRADE
            )
        )
    }

    /**
     * Logs an accepted optional upgrade.
     */
    fun trackSuccessAppOptionalUpgradeAction() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SUCCESSFUL,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.APP_UPGRADE_OPTIONAL,
                screenComponent = ScreenComponent.APP_UPGRADE,
                screenPosition = ScreenPosition.APP_UPGRADE
            )
        )
    }

    /**
     * Logs an accepted mandatory upgrade, using the APP_UPGRADE_MANDATORY virtual screen.
     */
    fun trackSuccessfulAppMandatoryUpgradeAction() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SUCCESSFUL,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.APP_UPGRADE_MANDATORY,
                screenComponent = ScreenComponent.APP_UPGRADE,
                screenPosition = ScreenPosition.APP_UPGRADE
            )
        )
    }

    /**
     * Private: reached only through dismissUpdateDialog, so skips are logged only when the prompt
     * is dismissed that way.
     */
    private fun trackSkipAppOptionalUpgradeAction() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SKIP,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.APP_UPGRADE_OPTIONAL,
                screenComponent = ScreenComponent.APP_UPGRADE,
                screenPosition = ScreenPosition.APP_UPGRADE
            )
        )
    }

    /**
     * Logs a cancel of the mandatory upgrade.
     */
    fun trackCancelAppMandatoryUpgradeAction() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CANCEL,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.APP_UPGRADE_MANDATORY,
                screenComponent = ScreenComponent.APP_UPGRADE,
                screenPosition = ScreenPosition.APP_UPGRADE
            )
        )
    }
}
