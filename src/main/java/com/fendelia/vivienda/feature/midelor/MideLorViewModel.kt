/*
 * Drives the detail screen of one real-estate listing. It loads the full listing and its related
 * listings through use cases, then turns the result into LiveData fields that the layout observes:
 * price texts, deposit, tag, extra price info, feature rows and images. Click handlers for
 * dialing, saving, discarding and the email form either act directly through RealStatesManager or
 * open a login screen that returns a result, and they broadcast analytics through Tracker. The
 * init block starts both loads, and most fields stay at their initial values until updateUIData
 * runs on a successful fetch.
 */
package com.fendelia.vivienda.feature.midelor

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.LocationHelper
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
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRelatedRealEstatesUseCase
import com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.CategoryType
import com.fendelia.vivienda.domain.models.Commercial
import com.fendelia.vivienda.domain.models.Deposit
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.domain.models.FeatureInfo
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.Periodicity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.CloseKeyboardEvent
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.OpenReferenceIndexPrice
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.RSDetailMerger.RSDetailPageMessage.IncorrectEmail
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.FendeLiaUtils
import com.fendelia.vivienda.util.extension.getDateFromTimeStamp
import com.fendelia.vivienda.util.extension.roundDoubleToString
import com.fendelia.vivienda.util.extension.toFormattedPercentage
import com.fendelia.vivienda.util.extension.toFormattedPrice
import com.fendelia.vivienda.util.extension.updateTo
import com.fendelia.vivienda.util.nonNull
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several dependencies go straight to BaseMideLorViewModel, which owns baseRealState, viewState
 * and the shared LiveData fields set below. The BasicRSMethods toggles are all passed on to
 * realStatesManager.
 */
class MideLorViewModel @Inject constructor(
    val entity: RealStateEntity,
    getRealEstateUseCase: GetRealStateUseCase,
    val idf: IntentDestinationFactory,
    internal val userManager: UserManager,
    repo: UserRealStatesRepository,
    private val realStatesManager: RealStatesManager,
    private val saveEmailUseCase: SaveEmailUseCase,
    private val getRelatedRealEstatesUseCase: GetRelatedRealEstatesUseCase,
    private val registerRealEstateCallUseCase: RegisterRealEstateCallUseCase,
    private val newtracker: Tracker,
    val mortgageCalculatorViewModel: MortgageCalculatorViewModel,
    getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val locationHelper: LocationHelper
) : BaseMideLorViewModel(
    entity,
    idf,
    getRealEstateUseCase,
    repo,
    newtracker,
    userManager,
    getEncryptedMortgageDataUseCase
), BasicRSMethods {

    val id = baseRealState.id
    /**
     * The cast assumes the base listing is a RealState and throws if it is not, so this view model
     * is only valid for that model type.
     */
    val realState = baseRealState as RealState

    /**
     * A missing repository record maps to false, so a listing the user never touched reads as not
     * favorite.
     */
    val isFavorite: LiveData<Boolean> = repo.getInfoById(entity.realEstate.id).map { it?.isFavorite == true }

    /**
     * Uses a second getInfoById call for the same id, with the same rule that a null record means
     * false.
     */
    val isDiscarded: LiveData<Boolean> = repo.getInfoById(entity.realEstate.id).map { it?.isDiscarded == true }

    val images = MutableLiveData<List<Image>>()

    /**
     * Starts at the "save" label and switches between the "saved" and "save" labels each time
     * isFavorite emits. As a MediatorLiveData it only follows the source while it has an active
     * observer.
     */
    private val favoriteText = MediatorLiveData<Int>().apply {
        value = R.string.save
        addSource(isFavorite) {
            value = if (it) R.string.saved else R.string.save
        }
    }

    val tag = MutableLiveData<String>()

    /**
     * Null means no deposit text. updateUIData sets it only when both the amount and the unit
     * exist.
     */
    val deposit = MutableLiveData<String?>()

    val priceInfo = MutableLiveData<SpannableString?>()

    /**
     * Seeded with the bare number formatted in the default locale, for example 250000 becomes
     * "250,000" in an English locale. updateUIData later replaces it with the full price template.
     */
    val price = MutableLiveData<String>(NumberFormat.getNumberInstance().format(realState.price))

    /**
     * Filled from the listing's earlier price. The rent branch of getAdditionalPriceInfo clears it
     * again.
     */
    val previousPrice = MutableLiveData<String?>()

    /**
     * Only the rent branch of getAdditionalPriceInfo writes this, so sale listings leave it null.
     */
    val previousPriceRent = MutableLiveData<String?>()

    val referenceIndexPriceVisible = MutableLiveData(false)

    init {
        // This lookup runs in GlobalScope, so it is not tied to the view model's lifetime. The
        // email field is shown only when no email is stored.
        GlobalScope.launch {
            viewState.emailEditTextVisibility.set(userManager.getUserEmail() == null)
        }

        // The failure branch is empty, so a failed fetch leaves every field at its initial value.
        // On success the result is cast and handed to updateUIData.
        getRealEstateUseCase.execute(
            GetRealStateUseCase.Params(realState.id.toReference)
        ) { result ->
            result.choose(
                { },
                { updateUIData(it as RealStateEntity) }
            )
        }
        getRelatedRealEstates()
    }

    /**
     * Runs on the main dispatcher inside viewModelScope. A listing with no virtual number goes
     * straight to the base dial behaviour. Otherwise the call is registered first, and the email
     * read suspends until it finishes.
     */
    override fun onDialClick(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        viewModelScope.launch(Dispatchers.Main) {
            val virtualPhoneNumber = baseRealState.owner.virtualPhoneNumber
            if (virtualPhoneNumber == null) {
                super.onDialClick(view, screenComponent, screenPosition)
                return@launch
            }

            // Register the call against the virtual number before dialing
            val realStateRef = baseRealState.referenceId
            val userEmail = getUserEmail()
            // The empty callback means the registration result is never inspected, and dialing
            // goes ahead whatever it returns.
            registerRealEstateCallUseCase.execute(
                RegisterRealEstateCallUseCase.Params(
                    realStateRef,
                    userEmail
                )
            ) { }

            super.onDialClick(view, screenComponent, screenPosition)
        }
    }

    /**
     * Wraps the tapped item with the "standard" template so it can be loaded as a new detail, then
     * tracks the click. The position is 1-based: the third item gives index 2 and the value
     * "REF|3|3". If the item is not in the list, indexOf returns -1 and the value becomes
     * "REF|0|0". If the list is null, nothing is tracked.
     */
    fun onRecommendedItemClicked(item: RealState) {
        val realStateItemRecommended = RealStateItem("standard", null, item, null)
        getRealState(realStateItemRecommended)
        recommendedRealEstates.value?.run {
            val position = indexOf(realStateItemRecommended.baseRealEstate)

            val model = ActionAnalyticModel(
                action = TrackerAction.CLICK_DETAIL_RELATED_ITEM_LIST,
                screen = ScreenDictionary.DETAIL,
                multiplesValues = setOf("${realStateItemRecommended.baseRealEstate.referenceId}|${position + 1}|${position + 1}")
            )
            newtracker.broadcastAction(model)
        }

    }

    /**
     * Pushes the completion event before filling any field. It then fills the base-class fields,
     * then this class's price and commercial fields. Called only from the success branch of the
     * init fetch.
     */
    internal fun updateUIData(realStateEntity: RealStateEntity) {
        pushEvent(
            RealEstateAllDataCompleted(
                realStateEntity.realEstate as BaseRealState
            )
        )

        baseRealEstate.value = realStateEntity.realEstate
        images.value = realStateEntity.realEstate.images
        fillEnergyCertificateData(realStateEntity.realEstate.energyCertificateRating)
        // Replaces the whole feature list with the rows built by getFeaturesItems. Headers and
        // features share one flat list.
        featureItems.updateTo((getFeaturesItems(realStateEntity.realEstate)))

        // Only this exact owner type string counts as an agency.
        ownerIsAgency.value = realStateEntity.realEstate.owner.type == "REAL_ESTATE_AGENCY"
        // Here an empty number also hides the phone. onDialClick, by contrast, only checks the
        // number for null.
        phoneVisible.value = !realStateEntity.realEstate.owner.virtualPhoneNumber.isNullOrEmpty()

        showImages(realStateEntity.realEstate.images)
        showVideos(realStateEntity.realEstate.videos)

        mortgageText.value = realStateEntity.realEstate.mortgageBox?.label.orEmpty()
        provinceCode.value = realStateEntity.realEstate.locations?.provinceCode

        userNeedsForm = realStateEntity.mortgageSeekerForm

        // Both conditions must hold. Firebase Remote Config returns false for a boolean key that
        // has no value, so the calculator stays hidden until that key is set.
        mortgageCalulatorVisible.value =
            realStateEntity.mortgageIsAvailable &&
                    Firebase.remoteConfig.getBoolean("show_mortgage_calculator")

        // The safe cast means a listing that is not a RealState, or whose new-construction flag is
        // null or false, is treated as second hand.
        mortgagePropertyType.value =
            if ((realStateEntity.realEstate as? RealState)?.isNewConstruction == true) {
                PropertyType.NEW_DEVELOPMENT
            } else {
                PropertyType.SECOND_HAND
            }

        // The reference is only overwritten when the listing has an owner reference, so a null one
        // keeps the previous value.
        realStateEntity.realEstate.ownerReference?.let { reference.value = it }

        // Inside this block, bare names such as price, deposit and previousPrice refer to the
        // listing's own properties. That is why the view model's LiveData fields of the same names
        // need the this@MideLorViewModel qualifier.
        with(realStateEntity.realEstate) {
            this@MideLorViewModel.tag.value = getTag(commercial)

            // With no earlier price the field is left untouched here, not cleared.
            previousPrice?.let {
                this@MideLorViewModel.previousPrice.updateTo(
                    locationHelper.getFormattedString(
                        NumberFormat.getNumberInstance().format(it),
                        R.string.price_text
                    )
                )
            }

            // Must run after the previousPrice update above, because the rent branch of
            // getAdditionalPriceInfo resets previousPrice to null and fills previousPriceRent
            // instead.
            priceInfo.value = getAdditionalPriceInfo(this)

            // Both the amount and the unit are required. For example, an amount of 2 with the
            // MONTHS unit combines "2" with the months plural picked for a count of 2.
            this@MideLorViewModel.deposit.value = if (this.deposit != null && depositUnit != null) {
                locationHelper.getStringValueParams(
                    R.string.detail_deposit,
                    this.deposit.toString(),
                    mapDeposit(depositUnit, this.deposit)
                )
            } else null

            // A price of 0 uses the "price to ask" template, and any other value uses the normal
            // price template. In both cases the locale-formatted number is passed in.
            this@MideLorViewModel.price.updateTo(
                locationHelper.getFormattedString(
                    NumberFormat.getNumberInstance().format(this.price), if (this.price == 0) {
                        R.string.price_to_ask
                    } else {
                        R.string.price_text
                    }
                )
            )

            referenceIndexPriceVisible.updateTo(realStateEntity.showReferenceIndexPrice)
        }
    }

    /**
     * The branches are checked in order, so a commercial block with both a yield and transfer
     * prices gets the yield tag. The transfer tag needs both prices, or priceIsCombined explicitly
     * true, since that flag is nullable.
     */
    private fun getTag(commercial: Commercial?): String? {
        return when {
            commercial == null -> null
            commercial.yield != null -> locationHelper.getStringValue(R.string.detail_tag_yield)
            (commercial.transferPrice != null && commercial.realEstatePrice != null) || (commercial.priceIsCombined == true) -> locationHelper.getStringValue(
                R.string.detail_tag_transfer
            )

            else -> null
        }
    }

    /**
     * The first matching branch wins and all others are skipped. With no commercial block, or when
     * no branch matches, the result is null, for example a RENT listing without a real-estate
     * price.
     */
    private fun getAdditionalPriceInfo(realEstate: RealState): SpannableString? {
        if (realEstate.commercial == null) {
            return null
        } else {
            when {
                // The yield is truncated by toInt() before the comparison, so a yield of 0.5
                // counts as 0 and falls through to the later branches.
                realEstate.commercial.yield != null && realEstate.commercial.yield.toInt() > 0 -> {
                    val formattedYield = realEstate.commercial.yield.toFormattedPercentage(
                        locationHelper.getStringValue(R.string.percentage_text)
                    )
                    return locationHelper.getStringSpannable(
                        stringResource = R.string.detail_transfer_yield_price,
                        values = listOf(formattedYield),
                        formattedYield
                    )
                }

                // Only reached when neither price is set and the combined flag is true. The text
                // then says the price is included instead of showing numbers.
                realEstate.commercial.transferPrice == null && realEstate.commercial.realEstatePrice == null && realEstate.commercial.priceIsCombined == true -> {
                    return locationHelper.getStringSpannable(
                        stringResource = R.string.detail_transfer_price_combined,
                        values = listOf(locationHelper.getStringValue(R.string.detail_transfer_price_included)),
                    )
                }

                // Sale listings need both the transfer price and the real-estate price. Each is
                // formatted with the same price template before being placed in the spannable.
                realEstate.operation?.value == "BUY" && realEstate.commercial.transferPrice != null && realEstate.commercial.realEstatePrice != null -> {
                    val formattedTransferPrice = realEstate.commercial.transferPrice.toFormattedPrice(
                        locationHelper.getStringValue(R.string.price_text)
                    )

                    val formattedRealPrice = realEstate.commercial.realEstatePrice.toFormattedPrice(
                        locationHelper.getStringValue(R.string.price_text)
                    )
                    return locationHelper.getStringSpannable(
                        stringResource = R.string.detail_transfer_price,
                        values = listOf(formattedTransferPrice, formattedRealPrice),
                        formattedTransferPrice,
                        formattedRealPrice
                    )
                }

                // Besides returning text, this branch changes state: it clears the sale previous
                // price and formats the earlier price into previousPriceRent.
                realEstate.operation?.value == "RENT" && realEstate.commercial.realEstatePrice != null -> {
                    previousPrice.updateTo(null)
                    realEstate.previousPrice?.let {
                        previousPriceRent.updateTo(
                            locationHelper.getFormattedString(
                                NumberFormat.getNumberInstance().format(it),
                                R.string.price_text
                            )
                        )
                    }
                    // The periodicity label is appended right after the formatted price. When the
                    // listing has no periodicity, mapPeriodicity uses the monthly label.
                    val formattedRealPrice = realEstate.commercial.realEstatePrice.toFormattedPrice(
                        locationHelper.getStringValue(R.string.price_text)
                    ) + mapPeriodicity(realEstate.periodicity)
                    return locationHelper.getStringSpannable(
                        stringResource = R.string.detail_rent_price,
                        values = listOf(formattedRealPrice),
                        formattedRealPrice
                    )
                }
            }
        }

        return null
    }

    /**
     * Only exactly 0 hides the row. Every other value, negatives included, keeps it visible.
     */
    fun getRoomsNumberVisibility(): Int {
        return if (baseRealState.rooms == 0) View.GONE else View.VISIBLE
    }

    fun getBathroomsNumberVisibility(): Int {
        return if (baseRealState.bathrooms == 0) View.GONE else View.VISIBLE
    }

    /**
     * Builds a flat list in which each category header is followed by its rows. Only categories
     * "EQ" and "CA" produce output, and any other category is skipped. onEach sets the category on
     * the listing's own feature objects rather than on copies.
     */
    private fun getFeaturesItems(realEstate: RealState): List<FeatureAbs> {
        val featuresItems = mutableListOf<FeatureAbs>()
        realEstate.features?.let { features ->
            features.forEach {
                when (it.category.value) {
                    "EQ" -> {
                        featuresItems.add(it.category)
                        // Equipment keeps only features whose value is "1" and that have an icon.
                        // The icon lookup uses the nested feature value and falls back to the
                        // feature's own value.
                        it.features
                            .filter { feature ->
                                feature.value == "1" &&
                                        FendeLiaUtils.checkIfFeatureHasIcon(feature.feature?.value ?: feature.value)
                            }
                            .onEach { feature -> feature.category = CategoryType.EQUIPMENT }.run { featuresItems.addAll(this) }
                    }

                    "CA" -> {
                        featuresItems.add(it.category)
                        // Commercial rows go straight after the characteristics header and before
                        // the listing's own non-boolean characteristics.
                        addAdditionalCommercialInfo(realEstate.commercial, featuresItems)
                        it.features
                            .filter { feat -> feat.type != "BOOLEAN" }
                            .onEach { feature -> feature.category = CategoryType.CHARACTERISTICS }
                            .run { featuresItems.addAll(this) }
                    }
                }
            }

            // Commercial data gets its own characteristics section when the ad has none
            if (!featuresItems.any { item -> item.category == CategoryType.CHARACTERISTICS } && realEstate.commercial != null) {
                addCommercialCharacteristics(realEstate.commercial, featuresItems)
            }
        } ?: run {
            addCommercialCharacteristics(realEstate.commercial, featuresItems)
        }

        return featuresItems
    }

    /**
     * Adds a locally built characteristics header first, so the commercial rows that follow sit
     * under it.
     */
    private fun addCommercialCharacteristics(
        commercial: Commercial?,
        featuresItems: MutableList<FeatureAbs>
    ) {
        featuresItems.add(
            Category(
                label = locationHelper.getStringValue(R.string.detail_characteristics),
                value = CategoryType.CHARACTERISTICS.value
            )
        )
        addAdditionalCommercialInfo(commercial, featuresItems)
    }

    /**
     * Appends up to three rows, in order: activities, contract termination, yield. It returns the
     * list it was given, or an empty list when there is no commercial block. The callers here
     * ignore the return value and rely on the additions.
     */
    private fun addAdditionalCommercialInfo(
        commercial: Commercial?,
        featuresItems: MutableList<FeatureAbs>
    ): List<FeatureAbs> {
        if (commercial == null) {
            return emptyList()
        }

        commercial.activities?.takeIf { it.isNotEmpty() }?.let {
            // Activities are joined with a comma and a space, so two activities "A" and "B" become
            // "A, B". An empty or null list adds no row.
            val activity = it.joinToString(separator = ", ")
            featuresItems.add(
                FeatureCategory(
                    feature = FeatureInfo(
                        value = "",
                        label = locationHelper.getStringValue(R.string.detail_commercial_activity)
                    ),
                    type = "COMBO",
                    value = activity,
                    label = null,
                    count = null
                ).apply {
                    this.category = CategoryType.CHARACTERISTICS
                }
            )
        }

        // Null and non-positive timestamps are skipped. Valid ones are rendered with the pattern
        // "MMMM yyyy", a full month name followed by the year.
        commercial.contractTermination.takeIf { validTermination -> validTermination != null && validTermination > 0 }
            ?.let {
                val contractTermination = it.getDateFromTimeStamp("MMMM yyyy")

                featuresItems.add(
                    FeatureCategory(
                        feature = FeatureInfo(
                            value = "",
                            label = locationHelper.getStringValue(R.string.detail_commercial_contract_termination)
                        ),
                        type = "COMBO",
                        value = contractTermination,
                        label = null,
                        count = null
                    ).apply {
                        this.category = CategoryType.CHARACTERISTICS
                    }
                )
            }

        // A yield row is added whenever a yield exists. A positive yield shows as the rounded
        // number plus "%", while 0 or a negative yield shows the "not specified" label.
        commercial.yield?.let {
            val formattedYield = it.takeIf { yield -> yield > 0 }?.let { yield ->
                yield.roundDoubleToString() + "%"
            } ?: locationHelper.getStringValue(R.string.detail_commercial_yield_not_specified)
            featuresItems.add(
                FeatureCategory(
                    feature = FeatureInfo(
                        value = "",
                        label = locationHelper.getStringValue(R.string.detail_commercial_yield)
                    ),
                    type = "INFO",
                    value = formattedYield,
                    label = null,
                    count = null
                ).apply {
                    this.category = CategoryType.CHARACTERISTICS
                }
            )
        }

        return featuresItems
    }

    /**
     * A null periodicity falls back to MONTHLY, so rent prices always carry a period label.
     */
    private fun mapPeriodicity(
        periodicity: Periodicity?
    ) = locationHelper.getStringValue((periodicity ?: Periodicity.MONTHLY).resourceString)

    /**
     * Used as an expression, so the when must cover every Deposit value, and a new enum entry will
     * not compile until it gets a branch. The day and month texts use the amount to pick the
     * plural form, while a fixed price ignores it.
     */
    private fun mapDeposit(depositUnit: Deposit, deposit: Int) = when (depositUnit) {
        Deposit.DAYS -> locationHelper.getQuantityString(R.plurals.detail_deposit_days, deposit)
        Deposit.MONTHS -> locationHelper.getQuantityString(R.plurals.detail_deposit_months, deposit)
        Deposit.FIXED_PRICE -> locationHelper.getStringValue(R.string.detail_deposit_fixed)
    }


    /**
     * Each BasicRSMethods toggle is handed unchanged to realStatesManager, which decides the
     * result and calls the callbacks.
     */
    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) = realStatesManager.toggleFavoriteStatus(
        id, realState, actionUi, template, failure, success
    )


    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) =
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)

    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) = realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)

    /**
     * Logged-in users toggle the discarded state directly. Others go to login with state id 107,
     * and the property's state is not touched.
     */
    fun onDiscardPropertyClicked(v: View) {
        if (userManager.isLogged()) {
            toggleDiscardedStatus(id, realState.reference)
        } else {
            goToLogin(v, 107)
        }
    }

    /**
     * Reads the email and the login state off the main thread, then picks one path in this order.
     * With no stored email, it goes to the add-favorite login flow. If there is an email, the user
     * is not logged in and the current favorite value is set, it goes to login before the favorite
     * can be removed. Every other case toggles the favorite directly.
     */
    fun onSavePropertyClicked(view: View) {
        GlobalScope.launch(Dispatchers.Main) {
            val email = getUserEmail()
            val loggedIn = withContext(Dispatchers.IO) { userManager.isLogged() }

            when {
                email == null -> addFavoriteWithLogin(view)
                !loggedIn && isFavorite.value.nonNull() -> discardFavoriteWithLogin(view)
                else -> addFavorite(view, email)
            }
        }
    }

    /**
     * The view's tag selects the action: "topbar_similar" for similar listings, "alert" for price
     * drops, anything else for a plain favorite. The click is tracked before the toggle, and the
     * email is attached to the action model.
     */
    private fun addFavorite(v: View, email: String) {
        val screenComponent: ScreenComponent = getAddFavoriteScreenComponent(v)
        val screenPosition: ScreenPosition = getAddFavoriteScreenPosition(v)

        val actionUi: ActionUiModel = when (v.tag) {
            "topbar_similar" -> {
                trackClickAddSimilarOnes()
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_SIMILAR_ONES,
                    email = email
                )
            }

            "alert" -> {
                trackClickAddPriceDrop()
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_PRICE_DROP,
                    email = email
                )
            }

            else -> {
                trackClickFavorite(screenComponent, screenPosition)
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_FAVORITE,
                    email = email
                )
            }
        }

        toggleFavoriteStatus(
            id,
            baseRealState as RealState,
            actionUi,
            success = { }
        )
    }

    /**
     * Price-drop alerts use login state 114, and every other tag uses 110.
     */
    private fun discardFavoriteWithLogin(v: View) {
        if (v.tag == "alert") {
            goToLogin(v, 114)
        } else {
            goToLogin(v, 110)
        }
    }

    /**
     * Similar listings and price alerts share login state 113. They are told apart only by the
     * action and the transaction component in the model sent with the login, while a plain
     * favorite uses 108.
     */
    private fun addFavoriteWithLogin(v: View) {
        val screenComponent = getAddFavoriteScreenComponent(v)
        val screenPosition = getAddFavoriteScreenPosition(v)
        if (v.tag == "topbar_similar") {
            trackClickAddSimilarOnes()
            goToLogin(
                v,
                113,
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_SIMILAR_ONES,
                    transactionComponent = TransactionComponent.MODAL_FORM_SIMILAR_ONES
                )
            )
        } else if (v.tag == "alert") {
            trackClickAddPriceDrop()
            goToLogin(
                v,
                113,
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_PRICE_DROP,
                    transactionComponent = TransactionComponent.MODAL_FORM_PRICE_DROP
                )
            )
        } else {
            trackClickFavorite(screenComponent, screenPosition)
            goToLogin(
                v,
                108,
                buildActionUi(
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    trackerAction = TrackerAction.ADD_FAVORITE,
                    transactionComponent = TransactionComponent.MODAL_FORM_FAVORITE
                )
            )
        }
    }

    /**
     * Both top-bar tags map to the sticky bar. Any other tag, including null, maps to the detail
     * content.
     */
    private fun getAddFavoriteScreenPosition(v: View): ScreenPosition {
        return if (v.tag == "topbar_favorite" || v.tag == "topbar_similar") {
            ScreenPosition.DETAIL_STICKYBAR
        } else {
            ScreenPosition.DETAIL_CONTENT
        }
    }

    private fun getAddFavoriteScreenComponent(v: View): ScreenComponent {
        return if (v.tag == "topbar_favorite" || v.tag == "topbar_similar") {
            ScreenComponent.DETAIL_STICKYBAR
        } else {
            ScreenComponent.DETAIL_CONTENT
        }
    }

    /**
     * Tracking and closing the keyboard happen at once, before the coroutine starts. With no
     * stored email, the typed address is trimmed, checked and saved, but the favorite is not
     * toggled in this call. With a stored email, the favorite is toggled under the form's
     * transaction component.
     */
    fun onCheckEmail(view: View) {
        trackClickFavorite(ScreenComponent.DETAIL_CONTENT, ScreenPosition.DETAIL_FAVORITE_FORM)
        pushEvent(CloseKeyboardEvent)
        GlobalScope.launch(Dispatchers.Main) {
            var userEmail = getUserEmail()
            if (userEmail == null) {
                // No stored email: validate and save the one typed in the form
                userEmail = viewState.email.get()?.trim()
                // The !! below assumes that isValidEmail only accepts a non-null address.
                if (DataCheckUtils.isValidEmail(userEmail)) {
                    // Clears the error flag before saving, so a previous invalid-email message
                    // disappears once the input is valid.
                    processMessage(IncorrectEmail(false))
                    saveEmailUseCase.execute(
                        SaveEmailUseCase.Params(userEmail!!)
                    ) { }
                } else {
                    processMessage(IncorrectEmail(true))
                }
            } else {
                val actionUi = buildActionUi(
                    screenComponent = ScreenComponent.DETAIL_CONTENT,
                    screenPosition = ScreenPosition.DETAIL_FAVORITE_FORM,
                    trackerAction = TrackerAction.ADD_FAVORITE,
                    transactionComponent = TransactionComponent.FORM_FAVORITE,
                    email = userEmail
                )
                toggleFavoriteStatus(
                    id,
                    realState,
                    actionUi,
                    success = { }
                )
            }
        }
    }

    /**
     * Moves the email read to the IO dispatcher. Every caller therefore has to be inside a
     * coroutine and suspends until it returns.
     */
    private suspend fun getUserEmail() = withContext(Dispatchers.IO) {
        userManager.getUserEmail()
    }


    private fun trackClickFavorite(
        screenOrigin: ScreenComponent,
        position: ScreenPosition
    ) {

        // Skipped while the current favorite value, read through nonNull(), is true, so only
        // adding a favorite is tracked, not removing one.
        if (!isFavorite.value.nonNull()) {
            newtracker.broadcastAction(
                actionAnalyticModel = ActionAnalyticModel(
                    action = TrackerAction.ADD_FAVORITE,
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = screenOrigin,
                    screenPosition = position,
                    reference = baseRealState.referenceId ?: baseRealState.id.toReference,
                    isNewConstruction = baseRealState is NewConstruction
                )
            )
        }
    }

    /**
     * Unlike the favorite and price-drop tracking, this always sends, and it always reports the
     * sticky bar whatever view was tapped.
     */
    private fun trackClickAddSimilarOnes() {
        newtracker.broadcastAction(
            actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.ADD_SIMILAR_ONES,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_STICKYBAR,
                screenPosition = ScreenPosition.DETAIL_STICKYBAR,
                reference = baseRealState.referenceId ?: baseRealState.id.toReference,
                isNewConstruction = baseRealState is NewConstruction
            )
        )
    }

    private fun trackClickAddPriceDrop() {
        // Uses the same favorite gate as trackClickFavorite, and always reports the detail content
        // position.
        if (!isFavorite.value.nonNull()) {
            newtracker.broadcastAction(
                actionAnalyticModel = ActionAnalyticModel(
                    action = TrackerAction.ADD_PRICE_DROP,
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.DETAIL_CONTENT,
                    screenPosition = ScreenPosition.DETAIL_CONTENT,
                    reference = baseRealState.referenceId ?: baseRealState.id.toReference,
                    isNewConstruction = baseRealState is NewConstruction
                )
            )
        }
    }

    private fun getRelatedRealEstates() {
        // A failed fetch is ignored and leaves the recommendations unchanged. On success the list
        // is published and then tracked as one bulk impression.
        getRelatedRealEstatesUseCase.execute(GetRelatedRealEstatesUseCase.Params(realState.id.toReference)) {
            it.choose(
                { },
                { relatedRealEstates ->
                    recommendedRealEstates.value = relatedRealEstates
                    trackRelatedAdsBulkViewItems(relatedRealEstates)
                }
            )
        }
    }

    /**
     * Each ad becomes "ref|n|n", where n is its 1-based position, so the second ad gives
     * "REF|2|2". An empty list sends no event.
     */
    internal fun trackRelatedAdsBulkViewItems(listRelatedAds: List<RealState>) {
        val productList = mutableSetOf<String>()
        listRelatedAds.forEachIndexed { index, it ->
            productList.add("${it.referenceId}|${index + 1}|${index + 1}")
        }

        if (listRelatedAds.isNotEmpty()) {
            val model = ActionAnalyticModel(
                action = TrackerAction.DETAIL_RELATED_ITEM_LIST,
                screen = ScreenDictionary.DETAIL,
                multiplesValues = productList
            )
            newtracker.broadcastAction(model)
        }
    }

    /**
     * Uses integer arithmetic. A price of 90000 against an earlier 100000 gives 9000000 / 100000 =
     * 90, minus 100, so "-10". An earlier price of zero or less returns an empty string instead of
     * dividing.
     */
    private fun getAppliedDiscount(previousPrice: Int): String {
        return if (previousPrice > 0) {
            (baseRealState.price.times(100).div(previousPrice) - 100).toString()
        } else {
            ""
        }
    }

    /**
     * The transaction component and the email default to null. Login flows pass a component but no
     * email, and direct toggles pass the email.
     */
    internal fun buildActionUi(
        screenComponent: ScreenComponent,
        screenPosition: ScreenPosition,
        trackerAction: TrackerAction,
        transactionComponent: TransactionComponent? = null,
        email: String? = null
    ): ActionUiModel {
        return ActionUiModel(
            screen = ScreenDictionary.DETAIL,
            screenComponent = screenComponent,
            screenPosition = screenPosition,
            action = trackerAction,
            txComponent = transactionComponent,
            txEmail = email
        )
    }

    /**
     * The navigator is looked up from the clicked view. The destination carries the state id, the
     * listing and the optional action model, so the login result can resume that action. It is
     * marked as needing a result before navigating.
     */
    private fun goToLogin(v: View, stateId: Int, actionUiModel: ActionUiModel? = null) {
        val navigator = Navigation.findNavigationFrom(v)
        val destination = RealEstateDestinations(idf).getLoginDestinationforResult(
            stateId,
            baseRealState.id,
            baseRealState as RealState,
            actionUiModel = actionUiModel
        )
        destination.requiresResult()
        navigator.navigate(destination)
    }

    /**
     * Builds a fresh entity for the tapped listing. The second argument is null, the current
     * search is reused, and the item's template is kept. The cast requires the item to wrap a
     * RealState.
     */
    private fun getRealState(realState: RealStateItem) {
        pushEvent(
            LoadRealStateEntityEvent(
                RealStateEntity(
                    realState.baseRealEstate as RealState,
                    null,
                    entity.search,
                    realState.template
                )
            )
        )
    }

    /**
     * Only pushes the event. Whoever receives OpenReferenceIndexPrice opens the reference price
     * screen.
     */
    fun openReferenceIndexPrice() {
        pushEvent(OpenReferenceIndexPrice)
    }

}
