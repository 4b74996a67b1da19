/*
 * Drives the detail screen for one property listing. It starts from the injected entity, whose
 * base listing must be a RealState. On construction it requests the full listing and the related
 * listings, and `updateUIData` copies the full listing into LiveData fields for the bindings.
 * Save, alert and discard clicks either forward to the realStatesManager delegates or open a login
 * destination that carries a numeric state id and an optional ActionUiModel. The view's tag
 * decides the tracked action, screen component and position. Analytics go through `newtracker` as
 * "reference|position|position" strings that start at 1.
 */
package com.fendelia.vivienda.feature.realstatedetail

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
import com.fendelia.vivienda.bindingadapters.LayoutManagerProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRelatedRealEstatesUseCase
import com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.EnergyCertificate
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.CloseKeyboardEvent
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.feature.discover.landing.ads.AdItemFactory
import com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel
import com.fendelia.vivienda.feature.discover.landing.ads.AdsAdapter
import com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorViewModel
import com.fendelia.vivienda.feature.realstatelist.RSDetailMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The view model implements BasicRSMethods by forwarding each method to realStatesManager. The
 * base class gets the same entity, tracker, user manager and use cases.
 */
class RealStateDetailViewModel @Inject constructor(
        val entity: RealStateEntity,
        getRealEstateUseCase: GetRealStateUseCase,
        val itemViewModelFactories: ItemViewModelFactories,
        val idf: IntentDestinationFactory,
        internal val userManager: UserManager,
        repo: UserRealStatesRepository,
        private val realStatesManager: RealStatesManager,
        private val saveEmailUseCase: SaveEmailUseCase,
        private val getRelatedRealEstatesUseCase: GetRelatedRealEstatesUseCase,
        private val newtracker: Tracker,
        val mortgageCalculatorViewModel: MortgageCalculatorViewModel,
        getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase)
    : BaseRealStateDetailViewModel(entity, idf, getRealEstateUseCase, repo, newtracker, userManager, getEncryptedMortgageDataUseCase), BasicRSMethods{

    /**
     * Read once here. The flag is checked only while `isSpecialPrice` is initialised, so later
     * config changes are not seen by this instance.
     */
    private val remoteConfig = Firebase.remoteConfig
    val id = baseRealState.id
    /**
     * Construction needs the base listing to be a RealState; otherwise this cast throws
     * ClassCastException. `getRealState` and `goToLogin` make the same cast.
     */
    val realState = (baseRealState as RealState)

    /**
     * Elvis binds tighter than `&&`, so this is (specialPrice > 0, with null as false) AND the
     * remote flag. Example: a specialPrice of 0 or null gives false whatever the flag says.
     */
    val isSpecialPrice = realState.specialPrice?.let { specialPrice -> specialPrice > 0 } ?: false && remoteConfig.getBoolean("show_black_friday")
    /**
     * Grouped with the device's default locale, so the separators change with the device language.
     * It is null when there is no previous price.
     */
    val previousPrice = realState.previousPrice?.let {
        NumberFormat.getNumberInstance(Locale.getDefault()).format(it)
    }
    /**
     * Null when there is no previous price. Otherwise it is the signed percentage string from
     * `getAppliedDiscount`, which is "" for a previous price of 0 or less.
     */
    val discount = realState.previousPrice?.let { previousPrice -> getAppliedDiscount(previousPrice) }
    /**
     * A null info record maps to false. `isDiscarded` below makes a second, separate `getInfoById`
     * call for the same id.
     */
    val isFavorite = repo.getInfoById(entity.realEstate.id).map { it?.isFavorite ?: false }
    val isDiscarded = repo.getInfoById(entity.realEstate.id).map { it?.isDiscarded ?: false }
    /**
     * Holds a string resource id, not text. Because it is a MediatorLiveData, the isFavorite
     * source is only followed while this has an active observer.
     */
    private val favoriteText = MediatorLiveData<Int>()

    /**
     * Kotlin runs this block in declaration order. Properties declared after it, such as `images`,
     * `isReferenceIndex` and `referenceIndexPrice`, are not yet set while it runs, and
     * `updateUIData` writes to them.
     */
    init {
        // Seeded so the label has a value before isFavorite first emits.
        favoriteText.value = R.string.save
        favoriteText.addSource(isFavorite) { isFavorite ->
            favoriteText.value = if (isFavorite) R.string.saved else R.string.save
        }

        // With no dispatcher given, this runs on Dispatchers.Default. The email field is shown
        // only when no user email is stored.
        GlobalScope.launch {
            viewState.emailEditTextVisibility.set(userManager.getUserEmail() == null)
        }

        // Fetches the full listing by reference. A failure is only logged and no field is updated;
        // a success must be a RealStateEntity, or the cast throws.
        getRealEstateUseCase.execute(GetRealStateUseCase.Params(realState.id.toReference)) {
            it.choose(
                    { failure -> Timber.e("Error getting data: %s", failure) },
                    { updateUIData(it as RealStateEntity) })
        }

        // Related listings are requested once, at construction.
        this.getRelatedRealEstates()
    }
    /**
     * Fixed at construction: the discard button is hidden only for the "outstanding" template.
     */
    val discardButtonVisibility = ObservableBoolean(entity.template != "outstanding")

    /*
    * FeatureViewModel
    * */
    val realStateFeatureFactoryKey = "com.fendelia.vivienda.REALSTATE-FEATURE-ADAPTER-KEY"
    /**
     * Built lazily on first access, through the shared item factory registry.
     */
    val realStateFeatureFactory: ItemViewModelFactory<FeatureAbs, FeatureViewModel> by lazy { itemViewModelFactories.itemFactory(RealStateFeatureItemFactory::class.java) }
    val realStateFeatureParams = RealStateFeaturesAdapter.Companion.Params()

    val recommendedFactoryKey = "com.fendelia.vivienda.ADS-ADAPTER-KEY"
    val recommendedFactory: ItemViewModelFactory<RealState, AdViewModel> by lazy { itemViewModelFactories.itemFactory(AdItemFactory::class.java) }
    val recommendedParams = AdsAdapter.Companion.Params()
    val images = MutableLiveData<List<Image>>()
    /**
     * When the ads adapter is created, each related-item click loads that item's detail. When the
     * related list is loaded, the click is also tracked with a position that starts at 1.
     */
    val adapterCreateCallback = object : AdapterCreateCallback<AdsAdapter> {
        override fun onAdapterCreated(adapter: AdsAdapter) {
            adapter.recommendedSelectedEvent.subscribe {
                getRealState(it.item)
                recommendedRealEstates.value?.let { list ->
                    val position = list.indexOf(it.item.baseRealEstate)
                    // `indexOf` uses equals on the list's RealState entries. Example: the third
                    // item gives "ref|3|3", and an item not found (-1) gives "ref|0|0".
                    newtracker.broadcastAction(ActionAnalyticModel(TrackerAction.CLICK_DETAIL_RELATED_ITEM_LIST, ScreenDictionary.DETAIL,
                        multiplesValues = setOf("${it.item.baseRealEstate.referenceId}|${position + 1}|${position + 1}")
                    ))
                }
            }
        }
    }

    /**
     * Both are written by `updateUIData`. `referenceIndexPrice` can become null there, even though
     * it starts at 0.0.
     */
    var isReferenceIndex : MutableLiveData<Boolean> = MutableLiveData(false)
    var referenceIndexPrice : MutableLiveData<Double> = MutableLiveData(0.0)

    /*
    * Basic Real Estate Methods
    * */

    override fun toggleAlertStatus(query: QueryEntity, userEmail: String?, actionUi: ActionUiModel?, failure: (Failure) -> Unit, success: (Boolean, UserAccountStatusType) -> Unit) {
        // Pure delegation. The three toggle methods add no logic, and their callbacks come
        // straight from realStatesManager.
        realStatesManager.toggleAlertStatus(query,userEmail,actionUi,failure,success)
    }

    override fun toggleDiscardedStatus(itemId: String, referenceId: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(itemId, referenceId, sucess)
    }

    override fun toggleFavoriteStatus(itemId: String, rs: RealState, actionUi: ActionUiModel?, template: String?, failure: (Failure) -> Unit, success: (UserAccountStatusType) -> Unit) {
        realStatesManager.toggleFavoriteStatus(itemId, rs, actionUi, template, failure, success)
    }

    /*
    * Update UI Data
    * */

    internal fun updateUIData(realStateEntity: RealStateEntity) {
        // The completion event is pushed before any LiveData below is updated. Handlers of the
        // event therefore still see the previous field values.
        pushEvent(RealEstateAllDataCompleted(realStateEntity.realEstate))
        this.baseRealEstate.value = realStateEntity.realEstate
        this.images.value = realStateEntity.realEstate.images

        // Only a present certificate is applied. Otherwise the previous certificate and label stay
        // as they were.
        realStateEntity.realEstate.energyCertificate?.let { energyCertificate ->
            updateEnergyCertificateData(energyCertificate)
        }

        // The grid's span lookup indexes this exact list, so the features adapter must show the
        // same items in the same order.
        createLayoutManagerProvider(realStateEntity.realEstate.featuresItems)

        // Exact string match on the owner type; any other value, including a different case,
        // counts as not an agency.
        ownerIsAgency.value = realStateEntity.realEstate.owner.type == "REAL_ESTATE_AGENCY"
        // Null and "" both hide the phone.
        phoneVisible.value = !(realStateEntity.realEstate.owner.virtualPhoneNumber.isNullOrEmpty())

        showImages(realStateEntity.realEstate.images)

        mortgageText.value = realStateEntity.realEstate.mortgageBox?.label
        mortgageLinks.value = realStateEntity.realEstate.mortgageBox?.mortgagesLinks
        // True only for a RealState whose referenceIndexPrice is above 0.0. Example: 1500.0 gives
        // true, while 0.0 or null gives false.
        isReferenceIndex.value = (realStateEntity.realEstate as? RealState)?.referenceIndexPrice?.let { it > 0.0 } ?: false
        referenceIndexPrice.value = (realStateEntity.realEstate as? RealState)?.referenceIndexPrice
        provinceCode.value = realStateEntity.realEstate.locations?.provinceCode
        // Reads the province code set just above. The calculator shows only when that code exists
        // and the operation value is exactly "BUY".
        mortgageCalulatorVisible.value = provinceCode.value != null && realStateEntity.realEstate.operation?.value == "BUY"
    }

    private fun updateEnergyCertificateData(energyCertificate: EnergyCertificate) {
        this.energyCertificate.value = energyCertificate
        // A certificate whose labelRating value is null chooses the "has not" string; any non-null
        // rating chooses the consumption string.
        energyCertificateLabel.value = if (energyCertificate.labelRating.value==null) R.string.has_not_cert_energetic else R.string.cons_energetic
    }

    private fun createLayoutManagerProvider(featureItems: List<FeatureAbs>) {
        // A new provider replaces the old one on each update, always under the same fixed id.
        layoutManagerProvider.value = object : LayoutManagerProvider {
            override val id: String
                get() = "com.fendelia.vivienda.feature-layout-provider"

            override fun create(context: Context): RecyclerView.LayoutManager {
                // Four columns. A Category spans the whole row, and every other feature takes one
                // cell. Example: [Category, f, f, f, f, Category, f] gives a header row, a full
                // row of four, a header row, then one cell.
                val manager = GridLayoutManager(context, 4)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        var realPosition = position
                        // A position beyond featureItems throws IndexOutOfBoundsException, so the
                        // adapter must not hold more items than this list.
                        return if (featureItems[realPosition] is Category) manager.spanCount else 1
                    }
                }
                return manager
            }
        }
    }

    /**
     * Recomputed on each read: null rooms show the field, 0 hides it, and any other count shows
     * it.
     */
    val roomsNumberVisibility: Int
        get() = baseRealState.rooms?.let { if (it != 0) View.VISIBLE else View.GONE }
                ?: View.VISIBLE

    /**
     * Same rule for bathrooms: null or non-zero shows the field, and 0 hides it.
     */
    val bathroomsNumberVisibility: Int
        get() = baseRealState.bathrooms?.let { if (it != 0) View.VISIBLE else View.GONE }
                ?: View.VISIBLE

    /*
   * DiscardedProperty
   * */

    fun onDiscardPropertyClicked(v: View) {
        // Only a logged-in user toggles directly; anyone else goes to login with state 107
        // instead.
        if (userManager.isLogged()) {
            toggleDiscardedStatus(id, realState.reference)
        } else goToLogin(v, 107)
    }

    /*
   * FavoriteProperty
   * */

    fun onSavePropertyClicked(view: View) {
        // The user data is read on the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            // The two reads run one after the other on IO, and the result is handled back on Main.
            val userEmail = withContext(Dispatchers.IO) {
                userManager.getUserEmail()
            }
            val userLogged = withContext(Dispatchers.IO) {
                userManager.isLogged()
            }

            when {
                // No stored email always means the login path. For the tagged buttons, this path
                // also sends the click-tracking events first.
                userEmail == null -> addFavoriteWithLogin(view)
                // There is an email but no login, and the cached favourite flag passes
                // `nonNull()`: the user goes to login with state 114 for "alert" or 110 otherwise.
                !userLogged && isFavorite.value.nonNull() -> discardFavoriteWithLogin(view)
                else -> addFavorite(view, userEmail)
            }
        }
    }

    /**
     * The view tag picks the action: "topbar_similar" gives ADD_SIMILAR_ONES, "alert" gives
     * ADD_PRICE_DROP, and any other tag gives ADD_FAVORITE. Each case sends its own tracking event
     * before the toggle.
     */
    private fun addFavorite(view: View, userEmail: String) {
        (getAddFavoriteScreenComponent(view)).let { screenComponent ->
            (getAddFavoriteScreenPosition(view)).let { screenPosition ->
                val actionUi = when (view.tag) {
                    "topbar_similar" -> {
                        trackClickAddSimilarOnes()
                        buildActionUi(
                                screenComponent,
                                screenPosition,
                                TrackerAction.ADD_SIMILAR_ONES,
                                userEmail = userEmail
                        )
                    }
                    "alert" -> {
                        trackClickAddPriceDrop()
                        buildActionUi(screenComponent, screenPosition, TrackerAction.ADD_PRICE_DROP, userEmail = userEmail)
                    }
                    else -> {
                        trackClickFavorite(screenComponent, screenPosition)
                        buildActionUi(screenComponent,screenPosition,TrackerAction.ADD_FAVORITE, userEmail = userEmail)
                    }
                }
                // The trailing lambda runs only on success. An unverified account gets an advice
                // dialog; a verified account gets no dialog.
                toggleFavoriteStatus(id, baseRealState as RealState, actionUi) {
                    when {
                        !UserAccountStatusType.isUserVerified(it) -> {
                            when (actionUi.action) {
                                // The similar and price-drop actions get the advice message that
                                // includes the listing title. Any other action gets the plain
                                // favourite message.
                                TrackerAction.ADD_SIMILAR_ONES, TrackerAction.ADD_PRICE_DROP -> pushEvent(ShowDialog(
                                        DialogInfoMessage.UserAdviceDroppedPriceMessage(
                                                view.context,
                                                realState.title,
                                                userEmail
                                        )))
                                else -> pushEvent(ShowDialog(
                                        DialogInfoMessage.UserFavoriteMessage(
                                                view.context,
                                                userEmail
                                        )))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the "alert" tag uses state 114; every other tag uses 110.
     */
    private fun discardFavoriteWithLogin(v: View) {
        when (v.tag) {
            "alert" -> goToLogin(v, 114)
            else -> goToLogin(v, 110)
        }
    }

    /**
     * Uses the same tag rules as `addFavorite`, but no email is known yet. Each branch opens login
     * with its modal transaction component: similar and price-drop share state 113, and favourite
     * uses 108.
     */
    private fun addFavoriteWithLogin(view: View) {
        (getAddFavoriteScreenComponent(view)).let { screenComponent ->
            (getAddFavoriteScreenPosition(view)).let { screenPosition ->
                when (view.tag) {
                    "topbar_similar" -> {
                        trackClickAddSimilarOnes()
                        goToLogin(view, 113, buildActionUi(
                                screenComponent,
                                screenPosition,
                                TrackerAction.ADD_SIMILAR_ONES,
                                TransactionComponent.MODAL_FORM_SIMILAR_ONES
                        ))
                    }
                    "alert"         -> {
                        trackClickAddPriceDrop()
                        goToLogin(view, 113, buildActionUi(
                                screenComponent,
                                screenPosition,
                                TrackerAction.ADD_PRICE_DROP,
                                TransactionComponent.MODAL_FORM_PRICE_DROP
                        ))
                    }
                    else            -> {
                        trackClickFavorite(screenComponent, screenPosition)
                        goToLogin(view, 108, buildActionUi(
                                screenComponent,
                                screenPosition,
                                TrackerAction.ADD_FAVORITE,
                                TransactionComponent.MODAL_FORM_FAVORITE
                        ))
                    }
                }
            }
        }
    }

    /**
     * "topbar_favorite" and "topbar_similar" map to the sticky bar. Any other tag, including
     * "alert" or null, maps to the content area.
     */
    private fun getAddFavoriteScreenPosition(v: View) =
            if (v.tag == "topbar_favorite" || v.tag == "topbar_similar") ScreenPosition.DETAIL_STICKYBAR
            else ScreenPosition.DETAIL_CONTENT

    /**
     * Keep this in step with `getAddFavoriteScreenPosition`; both functions test the same two
     * tags.
     */
    private fun getAddFavoriteScreenComponent(v: View): ScreenComponent =
            if (v.tag == "topbar_favorite" || v.tag == "topbar_similar") ScreenComponent.DETAIL_STICKYBAR
            else ScreenComponent.DETAIL_CONTENT

    /**
     * Tracks the form click and closes the keyboard before any email check. A stored email is used
     * directly; otherwise the typed address must pass validation and be saved first.
     */
    fun onCheckEmail(view: View) {
        trackClickFavorite(ScreenComponent.DETAIL_FAVORITE_FORM, ScreenPosition.DETAIL_FAVORITE_FORM)
        pushEvent(CloseKeyboardEvent)
        // The user e-mail is read on the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val userEmail = withContext(Dispatchers.IO) {
                userManager.getUserEmail()
            }
            if (userEmail != null) {
                toggleFavoriteStatus(id, realState, buildActionUi(
                    ScreenComponent.DETAIL_FAVORITE_FORM,ScreenPosition.DETAIL_FAVORITE_FORM,
                    TrackerAction.ADD_FAVORITE, TransactionComponent.FORM_FAVORITE, userEmail
                )) {
                    when {
                        !UserAccountStatusType.isUserVerified(it) -> {
                            pushEvent(ShowDialog(
                                    DialogInfoMessage.UserAdviceDroppedPriceMessage(view.context,realState.title,userEmail)))
                        }
                    }
                }
            } else {
                val enteredEmail = (viewState.email.get() as String?)?.trim()

                // The `!!` below relies on isValidEmail returning false for null.
                if (DataCheckUtils.isValidEmail(enteredEmail)) {
                    // Clears any earlier invalid-email message before saving.
                    processMessage(RSDetailMerger.RSDetailPageMessage.IncorrectEmail(false))
                    // The favourite toggle runs only after the email save succeeds, and it uses
                    // the typed address rather than a stored one.
                    saveEmailUseCase.execute(SaveEmailUseCase.Params(enteredEmail!!)) { it ->
                        it.either({ failure ->
                        }
                        ) { _ ->
                            toggleFavoriteStatus(id, realState, buildActionUi(
                                ScreenComponent.DETAIL_FAVORITE_FORM,ScreenPosition.DETAIL_FAVORITE_FORM,
                                TrackerAction.ADD_FAVORITE, TransactionComponent.FORM_FAVORITE, enteredEmail
                            )) {
                                when {
                                    !UserAccountStatusType.isUserVerified(it) -> {
                                        pushEvent(ShowDialog(
                                                DialogInfoMessage.UserAdviceDroppedPriceMessage(view.context,realState.title,enteredEmail)))
                                    }
                                }
                            }
                        }
                    }
                } else processMessage(RSDetailMerger.RSDetailPageMessage.IncorrectEmail(true))
            }
        }
    }

    private fun trackClickFavorite(screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        // Sent only when the negated `nonNull()` check on the cached favourite flag holds. The
        // reference falls back to the id's reference when referenceId is null.
        if(!isFavorite.value.nonNull()) {
            newtracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.ADD_FAVORITE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                reference = baseRealState.referenceId ?: id.toReference,
                isNewConstruction = baseRealState is NewConstruction
            ))
        }
    }

    /**
     * Always reported as a sticky-bar click, whichever view was tapped, and sent without the
     * favourite-flag check.
     */
    private fun trackClickAddSimilarOnes() {
        newtracker.broadcastAction(ActionAnalyticModel(
            action = TrackerAction.ADD_SIMILAR_ONES,
            screen = ScreenDictionary.DETAIL,
            screenComponent = ScreenComponent.DETAIL_STICKYBAR,
            screenPosition = ScreenPosition.DETAIL_STICKYBAR,
            reference = baseRealState.referenceId ?: id.toReference,
            isNewConstruction = baseRealState is NewConstruction
        ))
    }

    /**
     * Uses the same favourite-flag gate as `trackClickFavorite`, but is always reported as a
     * content-area click.
     */
    private fun trackClickAddPriceDrop() {
        if(!isFavorite.value.nonNull()){
            newtracker.broadcastAction(ActionAnalyticModel(
                action = TrackerAction.ADD_PRICE_DROP,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_CONTENT,
                reference = baseRealState.referenceId ?: id.toReference,
                isNewConstruction = baseRealState is NewConstruction
            ))
        }
    }

    /*
    * RelatedRealEsates
    * */

    private fun getRelatedRealEstates() {
        // On success the list feeds the recommended ads and one impression event is sent. On
        // failure the error is only logged.
        getRelatedRealEstatesUseCase.execute(GetRelatedRealEstatesUseCase.Params(realState.id.toReference)) {
            it.choose(
                    { failure -> Timber.e("Error getting data: %s", failure) },
                    { realEstateList ->
                        recommendedRealEstates.value = realEstateList
                        trackRelatedAdsBulkViewItems(realEstateList)
                    })
        }
    }

    /**
     * The clicked item keeps the current search and uses its own template. The second argument is
     * always null, and the item's listing must be a RealState.
     */
    private fun getRealState(realState: RealStateItem) {
        pushEvent(LoadRealStateEntityEvent(RealStateEntity(
                realState.baseRealEstate as RealState,
                null,
                entity.search,
                realState.template)))
    }

    /*
    * TrackerAnalytics
    * */

    internal fun buildActionUi(screenComponent: ScreenComponent,screenPosition: ScreenPosition,trackerAction: TrackerAction, txComponent : TransactionComponent? = null, userEmail: String? = null)
            = ActionUiModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent = screenComponent,
            screenPosition = screenPosition,
            action = trackerAction,
            txComponent = txComponent,
            txEmail = userEmail
    )

    /**
     * Positions start at 1 and repeat twice. Example: [A, B] gives {"A|1|1", "B|2|2"}, and a null
     * referenceId shows as "null" in the string.
     */
    internal fun trackRelatedAdsBulkViewItems(listRelatedAds: List<RealState>) {
        val references = mutableSetOf<String>().also { set ->
            listRelatedAds.forEachIndexed { index, baseRealState ->
                set.add("${baseRealState.referenceId}|${index+1}|${index+1}")
            }
        }

        // An empty list sends nothing.
        if(listRelatedAds.isNotEmpty()){
            newtracker.broadcastAction(ActionAnalyticModel(TrackerAction.DETAIL_RELATED_ITEM_LIST, ScreenDictionary.DETAIL,multiplesValues = references))
        }
    }

    private fun goToLogin(v: View, stateId: Int, actionUiModel: ActionUiModel? = null){
        // Opens the login destination for a result, carrying the state id, the listing and an
        // optional action. The listing must be a RealState, or the cast throws.
        Navigation.findNavigationFrom(v).navigate(RealStateDestinations(idf).getLoginDestinationforResult(
                stateId,
                baseRealState.id,
                baseRealState as RealState,
                actionUiModel = actionUiModel
        ).apply { requiresResult() })
    }

    /**
     * Uses Long maths with truncating division. Example: a price of 180000 against 200000 gives 90
     * − 100 = "-10", and 185000 gives 92 − 100 = "-8". A previous price of 0 or less returns ""
     * and avoids dividing by zero.
     */
    private fun getAppliedDiscount(previousPrice: Int): String {
        return if(previousPrice > 0) {
            val discount = ((baseRealState.price.toLong() * 100) / previousPrice) - 100
            discount.toString()
        } else ""
    }
}
