/*
 * Shows a map preview card for a new-construction listing and routes the user's actions on it.
 * getPromotionPointInfo loads the listing through the use case, and applyRealStateEntity stores it
 * and fills the observable fields that the layout binds to. Image paging, contact, dial and
 * open-detail handlers all read the stored listing and do nothing until one has loaded. A short
 * hiding flag, set by onSlideDown, blocks opening the detail screen while the card is being
 * dismissed. The favourite, discard and alert toggles pass straight through to RealStatesManager.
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
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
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
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.map.view.detailPreview.adapter.ImagesPageCustomAdapter
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.findActivity
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class NewConstructionPreviewViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val userRepo: UserRealStatesRepository,
    private val getNewConstruction: GetNewConstructionUseCase,
    private val realStatesManager: RealStatesManager,
    private val newtracker: Tracker
) : BasePreviewViewModel(idf, newtracker), EventManager by standardEventManager(), BasicRSMethods {

    /**
     * Full entity kept so the detail screen gets the whole object; set only by
     * applyRealStateEntity, so it stays null until a load succeeds.
     */
    private var realStateEntity: BaseRealStateEntity? = null
    /**
     * The same listing as realStateEntity.baseRS, already cast, so the handlers can reach images,
     * owner and reference directly.
     */
    private var newConstructionPoiSelected: NewConstruction? = null
    /**
     * True for 100 ms after onSlideDown; while set, onPromotionClick ignores clicks.
     */
    private var hidingPreview = false

    /**
     * Lazy, so the repository is queried only on first access. isNewConstructionContacted reads
     * only its current value and never observes it.
     */
    val userRealEstatesPreferences: LiveData<List<PersistentRealState>?> by lazy {
        userRepo.getInfo(RealEstateRoomType.NEW_CONSTRUCTION)
    }
    val imagesAdapter = ObservableField<ImagesPageCustomAdapter>()
    /**
     * Position shown to the user, counted from 1, with 1 as the first image.
     */
    val currentImagePosition = ObservableInt(1)
    val positionViewPagerVisibility = ObservableInt(View.VISIBLE)
    val totalImages = ObservableField<String>()
    val price = ObservableField<String>()
    val priceLine = ObservableInt(R.string.per_zipCode)
    val surface = ObservableInt()
    val phone = ObservableField<String>()
    val previewVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>()
    val isContacted = ObservableBoolean()

    val viewPagerListener = object : ViewPagerCustom.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The pager's first and last slots are not images, so subtracting 1 makes this a
            // 0-based image index. For example, slot 1 gives index 0, and slot images.size + 1
            // gives images.size, which onPromotionClick treats as the new-construction slot.
            imagePagerIndex = position - 1
        }

        override fun onPageSelected(position: Int) {
            newConstructionPoiSelected?.apply {
                // Slots 0 and images.size + 1 are the edge slots, and an empty image list has no
                // real slot, so the counter is hidden there. With 3 images, slots 1 to 3 show the
                // counter and slots 0 and 4 hide it.
                if (position != 0 && position != images.size + 1 && images.isNotEmpty()) {
                    positionViewPagerVisibility.set(View.VISIBLE)
                    currentImagePosition.set(position)
                } else {
                    positionViewPagerVisibility.set(View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Runs after newConstructionPoiSelected is set, because isNewConstructionContacted matches on
     * that field's reference.
     */
    private fun fillData(newConstruction: NewConstruction) {
        fillImages(newConstruction)
        fillNewConstructionData(newConstruction)
        isContacted.set(isNewConstructionContacted())
        sendItemViewTracker(newConstruction, TrackerAction.VIEW_RESULT_LIST)
    }

    @SuppressLint("CheckResult")
    private fun fillImages(newConstruction: NewConstruction) {
        val adapter = ImagesPageCustomAdapter(newConstruction)
        // The subscription handle is not kept. Each image tap is sent to onPromotionClick with the
        // event's view.
        adapter.realStateSelectedEvent.subscribe { onPromotionClick(it.v) }
        imagesAdapter.set(adapter)
        // A new adapter starts on the first image, so the counter is reset to 1 and shown.
        currentImagePosition.set(1)
        positionViewPagerVisibility.set(View.VISIBLE)
        totalImages.set(newConstruction.images.size.toString())
    }

    private fun fillNewConstructionData(newConstruction: NewConstruction) {
        // Formatted with the device locale. For example, 250000 shows as "250,000" in an English
        // locale.
        price.set(NumberFormat.getNumberInstance(Locale.getDefault()).format(newConstruction.pricePerType))
        // A price of 0 switches the label to the consult-price text; any other value keeps the
        // per-zip-code label.
        priceLine.set(if (newConstruction.pricePerType == 0) R.string.consultPrice else R.string.per_zipCode)
        surface.set(newConstruction.areaPerType)
        phone.set(newConstruction.owner.virtualPhoneWithoutPrefix)
        title.set(newConstruction.title)
    }

    /**
     * Wraps the other goContact overload. It fills in the map info-box screen, composition and
     * component, and takes the action, position and contact type from the caller.
     */
    private fun goContact(
        view: View,
        action: TrackerAction,
        screenPosition: ScreenPosition,
        contactType: ContactType
    ) {
        newConstructionPoiSelected?.let { newConstruction ->
            goContact(
                newConstruction,
                ActionUiModel(
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    ScreenComponent.MAP_INFO_BOX,
                    screenPosition,
                    action
                ),
                Navigation.findNavigationFrom(view),
                contactType
            )
        }
    }

    /**
     * Returns false when the LiveData has not emitted yet, when no stored entry has this listing's
     * reference, or when no listing is selected.
     */
    private fun isNewConstructionContacted(): Boolean {
        return userRealEstatesPreferences.value?.let { prefs ->
            prefs.find {
                it.reference == newConstructionPoiSelected?.reference
            }?.isContacted ?: false
        } == true
    }

    /**
     * On success the result goes to applyRealStateEntity. On failure it is only logged, and any
     * earlier listing stays on screen.
     */
    fun getPromotionPointInfo(id: String) {
        getNewConstruction.execute(
            onResult = {
                it.fold(
                    ::logFailure,
                    ::applyRealStateEntity
                )
            },
            params = GetNewConstructionUseCase.Params(id)
        )
    }

    /**
     * Tracks the tap with the caller's component before the contact flow opens. The contact flow
     * itself is always tagged with the CONTACT action.
     */
    fun onContactClicked(
        view: View,
        screenComponent: ScreenComponent,
        screenPosition: ScreenPosition
    ) {
        newConstructionPoiSelected?.let { prom ->
            preContactTrack(prom, screenComponent, screenPosition)
            goContact(
                view,
                TrackerAction.CONTACT,
                screenPosition,
                ContactType.CONTACT
            )
        }
    }

    fun onDialClick(
        view: View,
        component: ScreenComponent,
        screenPosition: ScreenPosition
    ) {
        // With a virtual phone number, the device dialer opens and the tap is tracked as CALL.
        // Without one, the tap is tracked as CONTACT_CALL and the contact flow opens instead.
        newConstructionPoiSelected?.let { prom ->
            prom.owner.virtualPhoneNumber?.let { phoneNumber ->
                preCallTrack(prom, component, screenPosition, TrackerAction.CALL)
                Utils.dialPhone(view.context, phoneNumber)
            } ?: run {
                val action = TrackerAction.CONTACT_CALL
                preCallTrack(prom, component, screenPosition, action)
                goContact(
                    view,
                    action,
                    screenPosition,
                    ContactType.CONTACT_CALL
                )
            }
        }
    }

    /**
     * The upper bound is the adapter's count, or 1 when no adapter is set. For example, with a
     * count of 5 and the counter at 5, the next step would be 6, so nothing changes.
     */
    fun onNextImageClicked() {
        val currentPosition = currentImagePosition.get() + 1
        if (currentPosition <= (imagesAdapter.get()?.count ?: 1)) {
            positionViewPagerVisibility.set(View.VISIBLE)
            currentImagePosition.set(currentPosition)
        }
    }

    /**
     * Stops at 1: moving back from position 1 gives 0, which is outside the range and is ignored.
     */
    fun onPreviousImageClicked() {
        val currentPosition = currentImagePosition.get() - 1
        if (currentPosition in 1..(imagesAdapter.get()?.count ?: 1)) {
            positionViewPagerVisibility.set(View.VISIBLE)
            currentImagePosition.set(currentPosition)
        }
    }

    /**
     * Does nothing before a listing has loaded or while the card is hiding. The click is tracked
     * even when the view is null, but navigation needs a view that resolves to an activity.
     */
    fun onPromotionClick(view: View?) {
        if (!hidingPreview) {
            realStateEntity?.let { rs ->
                newConstructionPoiSelected?.let { newCosntruction ->
                    sendItemViewTracker(newCosntruction, TrackerAction.CLICK_VIEW_RESULT_LIST)
                }

                view?.findActivity()?.let { activity ->
                    Navigation.findNavigation(activity).navigate(
                        RealEstateDestinations(idf).realEstateDestination(
                            realStateEntity = rs,
                            index = imagePagerIndex,
                            isNewConstruction = (imagePagerIndex == rs.baseRS.images.size)
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides the card at once. A click that arrives within the next 100 ms, such as a tap during
     * the slide-down gesture, does not open the detail screen.
     */
    fun onSlideDown() {
        hidingPreview = true
        previewVisibility.set(View.GONE)
        // Clicks on the preview are ignored until the hide delay has passed
        Handler(Looper.getMainLooper()).postDelayed(
            {
                resetHidingPreview()
            },
            100
        )
    }

    /**
     * The three toggle overrides hand their arguments, including both callbacks, unchanged to
     * RealStatesManager.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(
            reference,
            realState,
            actionUi,
            template,
            failure,
            success
        )
    }

    private fun resetHidingPreview() {
        hidingPreview = false
    }

    internal fun logFailure(failure: Failure) {
        Timber.e("Couldn't load the info: %s", failure)
    }

    /**
     * Expects baseRS to be a NewConstruction, because the as-cast throws for any other type. Both
     * fields are set before fillData runs.
     */
    internal fun applyRealStateEntity(realStateEntity: BaseRealStateEntity) {
        this.realStateEntity = realStateEntity
        (realStateEntity.baseRS as NewConstruction).let { promotion ->
            this.newConstructionPoiSelected = promotion
            fillData(promotion)
        }
    }

    /**
     * Recomputes the contacted flag from the preferences' current value. Call it after those
     * preferences change, since nothing here observes them.
     */
    fun updateStatusRealEstateUser() {
        isContacted.set(isNewConstructionContacted())
    }
}
