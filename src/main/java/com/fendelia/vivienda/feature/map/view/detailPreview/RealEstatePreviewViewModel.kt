/*
 * Drives the map's property preview card through data binding, loading one listing by reference
 * and exposing its images, price, rooms, bathrooms, surface and phone as observable fields. Data
 * flows from getDetailPointInfo through the use case into onDetailPointLoaded, which stores the
 * entity and listing and then runs fillData. Every click handler reads the stored listing and does
 * nothing until a load has succeeded. Favorite and contacted flags come from the user's
 * saved-listing LiveData, and updateStatusRealEstateUser re-reads them. Favorite, alert and
 * discard toggles are passed to RealStatesManager.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.ShowDialog
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.map.view.detailPreview.adapter.ImagesPageCustomAdapter
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.findActivity
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class RealEstatePreviewViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val userRepo: UserRealStatesRepository,
    private val realStateUsecase: GetRealEstateUseCase,
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val newtracker: Tracker
) : BasePreviewViewModel(idf, newtracker), EventManager by standardEventManager(), BasicRSMethods {

    /**
     * Set only by onDetailPointLoaded. While it is null, the contact, dial, save and pager
     * callbacks all return without acting.
     */
    private var realEstatePoiSelected: RealState? = null
    /**
     * Kept alongside the listing because openRealState builds the detail destination from the
     * whole entity, not just its baseRS.
     */
    private var realStateEntity: BaseRealStateEntity? = null
    /**
     * Built on first access. Until the LiveData holds a value, both the favorite and the contacted
     * checks return false.
     */
    val userRealEstatesPreferences: LiveData<List<PersistentRealState>?> by lazy {
        userRepo.getInfo(RealEstateRoomType.REAL_ESTATE)
    }
    val imagesAdapter = ObservableField<ImagesPageCustomAdapter>()
    /**
     * Pager positions are offset by one: positions 0 and images.size + 1 are extra pages with no
     * image. So 1 means the first image. With 3 images, positions 1 to 3 are images, and 0 and 4
     * hide the counter.
     */
    val currentImagePosition = ObservableInt(1)
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val totalImages = ObservableField<String>()
    val price = ObservableField<String>()
    /**
     * Holds a string resource id, switched to price_to_ask when the price is 0.
     */
    val priceLine = ObservableInt(R.string.price_text)
    val roomsNumber = ObservableField<String>()
    val roomsNumberVisibility = ObservableInt()
    val bathroomsNumber = ObservableField<String>()
    val bathroomsNumberVisibility = ObservableInt()
    val surface = ObservableInt()
    val surfaceVisibility = ObservableInt()
    val phone = ObservableField<String>()
    val previewVisibility = ObservableInt(View.GONE)
    val isFavorite = ObservableBoolean()
    val isContacted = ObservableBoolean()
    /**
     * True for 100 ms after onSlideDown, so that a tap arriving with the slide gesture does not
     * also open the detail screen.
     */
    private var hidingPreview = false
    val viewPagerListener: ViewPagerCustom.OnPageChangeListener = object : ViewPagerCustom.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Converts the pager position to a zero-based image index, so position 1 gives 0.
            // openRealState passes this index on to the detail destination.
            imagePagerIndex = position - 1
        }
        override fun onPageSelected(position: Int) {
            realEstatePoiSelected?.let { realEstate ->
                if (position == 0 || position == realEstate.images.size + 1 || realEstate.images.isEmpty()) {
                    positionViewPagerVisibility.set(View.INVISIBLE)
                } else {
                    positionViewPagerVisibility.set(View.VISIBLE)
                    currentImagePosition.set(position)
                }
            }
        }
    }

    /**
     * Sends the pre-contact tracking event before opening the contact flow, with the CONTACT
     * action.
     */
    fun onContactClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        realEstatePoiSelected?.let { realState ->
            preContactTrack(realState, screenComponent, screenPosition)
            goContact(view, TrackerAction.CONTACT, screenPosition)
        }
    }

    /**
     * Chooses between two paths. Without a virtual phone number it opens the contact form as
     * CONTACT_CALL. With one, it dials that number directly. Each path tracks its own action
     * first.
     */
    fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        realEstatePoiSelected?.let { realState ->
            realState.owner.virtualPhoneNumber.let { phone ->
                if (phone == null) {
                    preCallTrack(realState, component, screenPosition, TrackerAction.CONTACT_CALL)
                    goContact(view, TrackerAction.CONTACT_CALL, screenPosition, ContactType.CONTACT_CALL)
                } else {
                    preCallTrack(realState, component, screenPosition, TrackerAction.CALL)
                    Utils.dialPhone(view.context, phone)
                }
            }
        }
    }

    /**
     * Removing a favorite needs a logged-in user and a confirmation dialog, and the toggle runs
     * only from the positive button. Every other case, including a user who is not logged in, goes
     * to decideFavAction.
     */
    fun onSavePropertyClicked(v: View) {
        realEstatePoiSelected?.let { realEstate ->
            if (userManager.session.isUserLoggedIn() && isRealEstatePoiSelectedFavorite()) {
                val unSaveActionModel = ActionUiModel(
                    screen = ScreenDictionary.MAP,
                    screenComposition = ScreenComposition.MAP,
                    screenComponent = ScreenComponent.MAP_INFO_BOX,
                    screenPosition = ScreenPosition.BOTTOM,
                    action = TrackerAction.DELETE_FAVORITE
                )
                MaterialAlertDialogBuilder(v.context)
                    .setMessage(R.string.dialog_unSave_realState_msg)
                    .setPositiveButton(R.string.dialog_file) { _, _ ->
                        toggleFavoriteStatus(realEstate.reference, realEstate, unSaveActionModel, null)
                    }
                    .setNegativeButton(R.string.dialog_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .create()
                    .show()
            } else {
                decideFavAction(v, realEstate)
            }
        }
    }

    /**
     * Sends the ADD_FAVORITE analytics event only when the listing is not already a favorite. The
     * later branches can still route to login or toggle the status.
     */
    private fun decideFavAction(v: View, realEstate: BaseRealState) {
        if (!isRealEstatePoiSelectedFavorite()) {
            val trackEvent = ActionAnalyticModel(
                action = TrackerAction.ADD_FAVORITE,
                screen = ScreenDictionary.MAP,
                screenComposition = ScreenComposition.MAP,
                screenComponent = ScreenComponent.MAP_INFO_BOX,
                screenPosition = ScreenPosition.BOTTOM,
                reference = realEstate.reference,
                isNewConstruction = realEstate is NewConstruction
            )
            newtracker.broadcastAction(trackEvent)
        }
        viewModelScope.launch(Dispatchers.Main) {
            // The navigator is looked up from the view on the main thread, before the IO switches,
            // so the view is read on the thread that owns it.
            val navigator = Navigation.findNavigationFrom(v)
            // The value from getAccessToken is stored as email. It is also sent as txEmail and
            // passed to the favorite dialog.
            val email = withContext(Dispatchers.IO) {
                userManager.getAccessToken()
            }
            val isUserLoggedIn = withContext(Dispatchers.IO) {
                userManager.session.isUserLoggedIn()
            }
            val actionUiModel = ActionUiModel(
                screen = ScreenDictionary.MAP,
                screenComposition = ScreenComposition.MAP,
                screenComponent = ScreenComponent.MAP_INFO_BOX,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.ADD_FAVORITE,
                txEmail = email
            )
            when {
                // When the token is null, the flow goes to login with request code 108 and the
                // favorite modal transaction component, so it can continue after sign-in.
                email == null -> {
                    goToLogin(
                        realEstate,
                        108,
                        actionUiModel.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE),
                        navigator
                    )
                }
                // When there is no active session but the stored preferences still mark the
                // listing as a favorite, the flow goes to login with code 110 and no action model.
                !isUserLoggedIn && isRealEstatePoiSelectedFavorite() -> {
                    goToLogin(
                        realEstate,
                        110,
                        navigator = navigator
                    )
                }
                else -> {
                    // A success message dialog is pushed only for account statuses where
                    // shouldShowDialog is false.
                    val callbackOnSuccess = { status: UserAccountStatusType ->
                        if (!UserAccountStatusType.shouldShowDialog(status)) {
                            pushEvent(ShowDialog(DialogInfoMessage.UserFavoriteMessage(v.context, email)))
                        }
                    }
                    // The cast holds on this path because onSavePropertyClicked passes
                    // realEstatePoiSelected, which onDetailPointLoaded always stores as a
                    // RealState.
                    val realState = realEstate as RealState
                    toggleFavoriteStatus(realState.reference, realState, actionUiModel, null,
                        success = callbackOnSuccess
                    )
                }
            }
        }
    }

    /**
     * Hides the card and sets the hidingPreview guard, then clears the guard on the main looper
     * after 100 ms.
     */
    fun onSlideDown() {
        hidingPreview = true
        previewVisibility.set(View.GONE)
        Handler(Looper.getMainLooper()).postDelayed({
            hidingPreview = false
        }, 100L)
    }

    fun openRealState(view: View?) {
        // Both guards are needed. It does nothing while a slide-down is in progress or before any
        // listing has loaded.
        if (!hidingPreview && realStateEntity != null) {
            realEstatePoiSelected?.let { realEstate ->
                sendItemViewTracker(realEstate, TrackerAction.CLICK_VIEW_RESULT_LIST)
            }
            view?.findActivity()?.let { activity ->
                realStateEntity?.run {
                    val navController = Navigation.findNavigation(activity)
                    val destinationFactory = RealEstateDestinations(idf)
                    // The third argument is true when the index equals the image count. With 3
                    // images, swiping to the trailing extra page (position 4) gives index 3, so it
                    // is true.
                    navController.navigate(destinationFactory.realEstateDestination(this, imagePagerIndex, baseRS.images.size == imagePagerIndex))
                }
            }
        }
    }

    /**
     * Only successes reach the UI. A failure is logged and leaves the previous listing and fields
     * unchanged.
     */
    fun getDetailPointInfo(reference: String) {
        realStateUsecase.execute(
            { result ->
                result.fold(
                    { failure -> Timber.e("Couldn't load the info: %s", failure) },
                    ::onDetailPointLoaded
                )
            },
            GetRealEstateUseCase.Params(reference)
        )
    }

    internal fun onDetailPointLoaded(baseRealStateEntity: BaseRealStateEntity) {
        realStateEntity = baseRealStateEntity
        // Assumes the loaded baseRS is a RealState. The cast fails for any other BaseRealState
        // subtype.
        val realEstate = baseRealStateEntity.baseRS as RealState
        realEstatePoiSelected = realEstate
        fillData(realEstate)
    }

    private fun isRealEstatePoiSelectedFavorite(): Boolean {
        userRealEstatesPreferences.value?.let {
            // Looks up the saved entry with the same reference and uses its isFavorite value. A
            // missing entry gives false.
            return it.firstOrNull { realState -> realState.reference == realEstatePoiSelected?.reference }?.isFavorite ?: false
        }
        return false
    }

    private fun isRealEstatePoiSelectedContacted(): Boolean {
        userRealEstatesPreferences.value?.let {
            // Same lookup as the favorite check, but reads isContacted.
            return it.firstOrNull { realState -> realState.reference == realEstatePoiSelected?.reference }?.isContacted ?: false
        }
        return false
    }

    /**
     * Fills images and fields first, then the favorite and contacted flags, and finally sends the
     * VIEW_RESULT_LIST tracking event for the newly shown listing.
     */
    private fun fillData(realEstate: RealState) {
        fillImages(realEstate)
        fillRealEstateData(realEstate)
        isFavorite.set(isRealEstatePoiSelectedFavorite())
        isContacted.set(isRealEstatePoiSelectedContacted())
        sendItemViewTracker(realEstate, TrackerAction.VIEW_RESULT_LIST)
    }

    @SuppressLint("CheckResult")
    private fun fillImages(realEstate: RealState) {
        val adapter = ImagesPageCustomAdapter(realEstate)
        // Taps on adapter pages go through openRealState, so the slide-down and loaded-entity
        // guards apply to them too.
        adapter.realStateSelectedEvent.subscribe { event -> openRealState(event.v) }
        imagesAdapter.set(adapter)
        // Resets the counter to the first image for the new listing, because the previous
        // listing's pager position no longer applies.
        currentImagePosition.set(1)
        positionViewPagerVisibility.set(View.VISIBLE)
        totalImages.set(realEstate.images.size.toString())
    }

    private fun fillRealEstateData(realEstate: RealState) {
        // Uses the device locale's grouping. For example, 250000 becomes "250,000" in an
        // English-US locale, while other locales may use different separators.
        val formattedPrice = NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)
        price.set(formattedPrice)
        priceLine.set(
            if (realEstate.pricePerType == 0) {
                R.string.price_to_ask
            } else {
                R.string.price_text
            }
        )
        roomsNumber.set(realEstate.rooms.toString())
        bathroomsNumber.set(realEstate.bathrooms.toString())
        // A null area is shown as 0, and under the visibility rule below that value stays visible.
        surface.set(realEstate.areaPerType ?: 0)
        phone.set(realEstate.owner.virtualPhoneWithoutPrefix)
        // The field is hidden when the value is 0 or null. Bathrooms follow the same rule.
        // Surface is hidden only when the value is exactly 0, and a null value keeps it visible.
        roomsNumberVisibility.set(
            VisibilityHelper.toViewVisibility(
                realEstate.rooms != null && realEstate.rooms != 0
            )
        )
        bathroomsNumberVisibility.set(
            VisibilityHelper.toViewVisibility(
                realEstate.bathrooms != null && realEstate.bathrooms != 0
            )
        )
        surfaceVisibility.set(
            VisibilityHelper.toViewVisibility(
                realEstate.areaPerType == null || realEstate.areaPerType != 0
            )
        )
    }

    /**
     * Builds the map info-box action model from the given action and position, then hands off to
     * the other goContact overload with the navigator found from the view.
     */
    private fun goContact(
        view: View,
        action: TrackerAction,
        screenPosition: ScreenPosition,
        contactType : ContactType = ContactType.CONTACT
    ) {
        realEstatePoiSelected?.let { realEstate ->
            val actionUiModel = ActionUiModel(
                screen = ScreenDictionary.MAP,
                screenComposition = ScreenComposition.MAP,
                screenComponent = ScreenComponent.MAP_INFO_BOX,
                screenPosition = screenPosition,
                action = action
            )
            goContact(realEstate, actionUiModel, Navigation.findNavigationFrom(view), contactType)
        }
    }

    /**
     * All three overrides delegate straight to RealStatesManager, which owns the status changes
     * and their callbacks.
     */
    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    override fun toggleAlertStatus(
        query: QueryEntity,
        navActionRequest: String?,
        actionUi: ActionUiModel?,
        failure: (failure: Failure) -> Unit,
        success: (hasLowerSuggestions: Boolean, type: UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, navActionRequest, actionUi, failure, success)
    }

    /**
     * Calls in this class omit failure and success, or only success, so they rely on defaults
     * declared by the overridden signature.
     */
    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (failure: Failure) -> Unit,
        success: (type: UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(reference, realState, actionUi, template, failure, success)
    }

    /**
     * Re-reads both flags from the current preference list for the shown listing, without
     * reloading it. If that list has no value, both flags become false.
     */
    fun updateStatusRealEstateUser() {
        isFavorite.set(isRealEstatePoiSelectedFavorite())
        isContacted.set(isRealEstatePoiSelectedContacted())
    }

}
