/*
 * Drives a multi-step onboarding flow: choose an operation, then a property family, then a
 * location through autocomplete, then a price range, and finally save the search and go home.
 * Methods called from the view update `uiState` by replacing it with modified copies, and move the
 * `onBoardingState` step flow. The private setters copy each selection into both a private field
 * and the shared `searchFilters` query. Picking a location fetches price ranges: success opens the
 * price step, and failure goes straight to `navigateToHome`. `navigateToHome` tracks the chosen
 * range, fixes an inverted min/max, saves the query and emits `NavigateToHome` whether or not the
 * save succeeds.
 */
package com.fendelia.vivienda.feature.onBoarding.view

import android.view.View
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.FailureOpt
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.onBoarding.domain.GetFilterPriceUseCase
import com.fendelia.vivienda.feature.onBoarding.domain.model.FilterPriceDomainModel
import com.fendelia.vivienda.feature.onBoarding.view.mapper.OnBoardingUiMapper
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.SearchResultUiModel
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates.OnBoardingPriceStep.PriceType
import com.fendelia.vivienda.feature.onBoarding.view.model.OPERATION
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStepsValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class OnBoardingViewModel @Inject constructor(
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val getFilterPriceUseCase: GetFilterPriceUseCase,
    private val uiMapper: OnBoardingUiMapper,
    private val newTracker: Tracker
) : BaseViewModel<OnBoardingUiEvents, OnBoardingUiStates>(
    OnBoardingUiStates()
) {

    /**
     * Min, max and location are kept apart from `searchFilters` because `checkPriceRange` and
     * `navigateToHome` read them back. Null means that bound was never chosen or was cleared with
     * an empty value.
     */
    private var minPriceSelected: String? = null
    private var maxPriceSelected: String? = null
    private var locationSelected: String? = null
    /**
     * This single query instance is changed in place by the setters and by the price success
     * handler, and the same instance is handed to the save use case.
     */
    private val searchFilters: QueryEntity = QueryEntity()

    /**
     * The view observes this step value. `onContinueClick` moves from `NavigateToOperation` to
     * `NavigateToFamilies`, and from any other step to `NavigateToSearch`.
     */
    internal var onBoardingState = MutableStateFlow<OnBoardingSteps>(OnBoardingSteps.NavigateToLanding())

    /**
     * These defaults live only in the private fields, so `searchLocation` and `getFilterPrice` can
     * run before the user picks anything. `searchFilters` gets operation and family only once
     * `setOperationSelected` or `setFamilySelected` runs.
     */
    private var operationSelected: String = OPERATION.BUY.name
    private var familySelected: String = "FLAT"
    private var locationNameSelected: String = ""

    init {
        onBoardingState.value = OnBoardingSteps.NavigateToLanding()
    }

    /**
     * Unlike `resetSearcher`, this keeps `fieldText`, so the text the user typed stays in the
     * field while stale results are dropped.
     */
    private fun clearSearcherResult() {
        uiState = (uiState.copy(locationStep = uiState.locationStep.copy(locationResults = emptyList(), showConnectionError = false, showEmptyResults = false)))
    }

    /**
     * The request uses the current operation and family with the chosen location path. A failed
     * price lookup skips the price step and saves the search without any price bounds.
     */
    private fun getFilterPrice(location: String) {
        execute {
            val params = GetFilterPriceUseCase.Params(
                FiltersRequestDomainModel(operation = operationSelected, family = familySelected, location = location)
            )
            getFilterPriceUseCase(params).fold(
                onSuccess = ::handleGetFilterPriceSuccess,
                onFailure = { navigateToHome() }
            )
        }
    }

    /**
     * Changes and returns the same query object. It swaps the bounds only when both are set and
     * min is numerically larger, for example min "300000" and max "100000" become minPrice
     * "100000" and maxPrice "300000". The private fields keep their unswapped values.
     */
    private fun checkPriceRange(query: QueryEntity): QueryEntity {
        return query.apply {
            val min = minPriceSelected
            val max = maxPriceSelected
            if (min != null && max != null) {
                if (min.toInt() > max.toInt()) {
                    minPrice = max
                    maxPrice = min
                }
            }
        }
    }

    /**
     * Each `priceRange` entry yields one min row and one max row, indexed by position, with the
     * third argument true when the value is empty. For example, ranges ("", "100000") and
     * ("50000", "") give min rows at index 0 "" and index 1 "50000". The `alertHash` is stored on
     * `searchFilters` before moving to the price step.
     */
    private fun handleGetFilterPriceSuccess(model: FilterPriceDomainModel) {
        searchFilters.alertHash = model.alertHash
        uiState = (uiState.copy(
            priceStep = OnBoardingUiStates.OnBoardingPriceStep(
                model.priceRange.map { it.min }.mapIndexedTo(mutableListOf()) { index, value -> OnBoardingUiStates.OnBoardingPriceStep.Price(index, true, value.isEmpty(), value) },
                model.priceRange.map { it.max }.mapIndexedTo(mutableListOf()) { index, value -> OnBoardingUiStates.OnBoardingPriceStep.Price(index, true, value.isEmpty(), value) }
            )
        ))
        onBoardingState.setStepsValue(OnBoardingSteps.NavigateToPrice())
    }

    /**
     * The saved flag is ignored, so the result of the save does not affect navigation.
     */
    internal fun handleNavigateToHomeOnSave(saved: Boolean) {
        eventState.setLiveValue(OnBoardingUiEvents.NavigateToHome)
    }

    internal fun handleNavigateToHomeOnFailure(failure: Failure) {
        eventState.setLiveValue(OnBoardingUiEvents.NavigateToHome)
    }

    /**
     * Both branches emit the same `NavigateToHome` event.
     */
    internal fun handleNavigateToHomeResult(result: Either<Failure, Boolean>) {
        result.fold(::handleNavigateToHomeOnFailure, ::handleNavigateToHomeOnSave)
    }

    /**
     * The search runs only while both operation and family are non-empty. With the defaults this
     * holds until a setter stores an empty string.
     */
    private fun searchLocation(location: String) {
        if (operationSelected.isNotEmpty() && familySelected.isNotEmpty()) execute {
            getSearchResultUseCase(
                GetSearchResultUseCase.Params(SearchResultRequestDomainModel(location, operationSelected, familySelected))
            ).fold(
                onSuccess = ::handleSearchLocationSuccess,
                onFailure = ::handleSearchLocationFailure
            )
        }
    }

    /**
     * The searcher counts as not idle if it shows results, a connection error or the empty-results
     * message.
     */
    private fun searcherIsNotIdleState(): Boolean {
        return uiState.locationStep.run { showConnectionError || locationResults.isNotEmpty() || showEmptyResults }
    }

    /**
     * Results are cleared and the connection error is shown. The log prefers the `FailureOpt`
     * `errorMessage` and falls back to the throwable's own message.
     */
    private fun handleSearchLocationFailure(failure: Throwable) {
        uiState = (uiState.copy(locationStep = uiState.locationStep.copy(locationResults = arrayListOf(), showConnectionError = true)))
        Timber.e(
            "Error getting data: %s",
            "$failure: errorMessage: ${(failure as? FailureOpt)?.errorMessage ?: failure.message}."
        )
    }

    /**
     * Municipalities are listed before neighbourhoods in one flat list. The empty-results flag is
     * set only when both groups are empty.
     */
    private fun handleSearchLocationSuccess(model: SearchResultDomainModel) {
        val municipalities = uiMapper.buildLocationItems(model.municipalities, LocationItemUiModel.TYPE.MUNICIPALITY)
        val neighbourhoods = uiMapper.buildLocationItems(model.neighbourhoods, LocationItemUiModel.TYPE.NEIGHBOURHOOD)
        val modelUi = SearchResultUiModel(municipalities, neighbourhoods)
        val items = listOf(modelUi.municipalities, modelUi.neighbourhoods).flatten()
        uiState = (uiState.copy(locationStep = uiState.locationStep.copy(locationResults = items, showConnectionError = false, showEmptyResults = items.isEmpty())))
    }

    private fun setFamilySelected(family: String) {
        familySelected = family
        searchFilters.family = family
    }

    private fun setLocationNameSelected(location: String) {
        locationNameSelected = location
        searchFilters.name = location
    }

    private fun setLocationSelected(location: String) {
        locationSelected = location
        searchFilters.location = location
    }

    private fun setMaxPriceSelected(maxPrice: String?) {
        maxPriceSelected = maxPrice
        searchFilters.maxPrice = maxPrice
    }

    private fun setMinPriceSelected(minPrice: String?) {
        minPriceSelected = minPrice
        searchFilters.minPrice = minPrice
    }

    /**
     * The private field keeps the raw value, but the query stores anything other than "RENT" as
     * "BUY". For example, "SHARE" would be saved as "BUY".
     */
    private fun setOperationSelected(value: String) {
        operationSelected = value
        searchFilters.operation = if (value != "RENT") "BUY" else value
    }

    /**
     * `familyValues` is read at each label's index, so it must be at least as long as
     * `familyLabels`. Every family starts unselected, and the current continue-button flag is
     * kept.
     */
    internal fun initFamilies(familyLabels: Array<String>, familyValues: Array<String>) {
        uiState = (uiState.copy(familyStep = OnBoardingUiStates.OnBoardingFamilyStep(
            enableContinueButton = uiState.familyStep.enableContinueButton,
            families = familyLabels.mapIndexedTo(mutableListOf()) { index, label -> OnBoardingUiStates.OnBoardingFamilyStep.Family(familyValues[index], index, label, false) }
        )))
    }

    /**
     * Index 1 maps to RENT and every other index to BUY. Images go to index 0 (buy) and index 1
     * (rent). With three labels, the third would be BUY with `View.NO_ID` as its image.
     */
    internal fun initOperations(operationLabels: Array<String>) {
        uiState = (uiState.copy(operationStep = uiState.operationStep.run {
            copy(operations = operationLabels.mapIndexedTo(mutableListOf()) { index, label ->
                OnBoardingUiStates.OnBoardingOperationStep.Operation(
                    when (index) {
                        1 -> OPERATION.RENT
                        else -> OPERATION.BUY
                    }, index, label, when (index) {
                        0 -> R.drawable.ic_buy
                        1 -> R.drawable.ic_rent
                        else -> View.NO_ID
                    }, false
                )
            })
        }))
    }

    /**
     * The range is "min-max", with a missing side left blank. For example, min "50000" alone gives
     * "50000-", while no selection gives "-", which is tracked as an empty set.
     */
    internal fun navigateToHome() {
        val priceRange = "${minPriceSelected ?: ""}-${maxPriceSelected ?: ""}"
        val priceSelected = if (priceRange != "-") {
            setOf(priceRange)
        } else {
            setOf()
        }

        newTracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.ON_BOARDING_PRICE_FILTER,
                ScreenDictionary.ON_BOARDING,
                VirtualScreenDictionary.ON_BOARDING_PRICE,
                screenComponent = ScreenComponent.ON_BOARDING,
                screenPosition = ScreenPosition.ON_BOARDING,
                multiplesValues = priceSelected
            )
        )

        // The query passes through `checkPriceRange` first, so an inverted range is saved swapped.
        // The callback routes the `Either` result to the home navigation handlers.
        saveLastSearchUseCase.execute(
            { handleNavigateToHomeResult(result = it) },
            SaveLastSearchUseCase.Params(query = checkPriceRange(searchFilters), addToCarousel = true)
        )
    }

    /**
     * One step check picks the analytics action, the virtual screen and the tracked value. Outside
     * the operation step it tracks `familySelected`, which is still "FLAT" if no family was
     * clicked.
     */
    internal fun onContinueClick() {
        val isOperationStep = (onBoardingState.value is OnBoardingSteps.NavigateToOperation)
        val action = if (isOperationStep) {
            TrackerAction.ON_BOARDING_OPERATION_FILTER
        } else {
            TrackerAction.ON_BOARDING_FAMILY_FILTER
        }

        val virtualScreen = if (isOperationStep) {
            VirtualScreenDictionary.ON_BOARDING_OPERATION
        } else {
            VirtualScreenDictionary.ON_BOARDING_FAMILY
        }

        val selection = if (isOperationStep) {
            operationSelected
        } else {
            familySelected
        }

        newTracker.broadcastAction(
            ActionAnalyticModel(
                action,
                ScreenDictionary.ON_BOARDING,
                virtualScreen,
                screenComponent = ScreenComponent.ON_BOARDING,
                screenPosition = ScreenPosition.ON_BOARDING,
                multiplesValues = setOf(selection)
            )
        )

        // The step is checked again here after tracking, using the same condition as
        // `isOperationStep`.
        onBoardingState.value = if (onBoardingState.value is OnBoardingSteps.NavigateToOperation) {
            OnBoardingSteps.NavigateToFamilies(true)
        } else {
            OnBoardingSteps.NavigateToSearch(true)
        }
    }

    /**
     * The `id` is used directly as a list index. This matches `idPosition` because `initFamilies`
     * sets `idPosition` to the label index. The local `familySelected` shadows the field of the
     * same name.
     */
    internal fun onFilterFamilyClicked(value: String, id: Int) {
        setFamilySelected(value)
        val families = uiState.familyStep.families
        val familySelected = families[id].copy(isSelected = true)
        uiState = (uiState.copy(
            familyStep = OnBoardingUiStates.OnBoardingFamilyStep(
                enableContinueButton = true,
                families = families.mapTo(mutableListOf()) {
                    if (it.idPosition == familySelected.idPosition) familySelected else it.copy(isSelected = false)
                }
            )
        ))
        // Earlier search results depended on the old family, so the searcher is cleared.
        resetSearcher()
    }

    /**
     * Pressing search on the keyboard picks the first `LocationUiItem` in the results. Entries of
     * any other type are skipped, and nothing happens if there are no results.
     */
    internal fun onKeyBoardSearch() {
        val results = uiState.locationStep.locationResults
        if (results.isEmpty()) {
            return
        }

        val firstLocationResult = results
            .filterIsInstance<LocationUiItem>()
            .firstOrNull()

        firstLocationResult?.let {
            onLocationResultClick(it.query.location, it.name)
        }
    }

    /**
     * A path containing "distrito" or "barrio" is tracked as a neighbourhood, and any other path,
     * or null, as a municipality. A null path is still tracked, with an empty value set, but
     * selects nothing and fetches no prices.
     */
    internal fun onLocationResultClick(locationPath: String?, locationName: String) {
        val position = locationPath?.let {
            val isNeighboorhood = it.contains("distrito") || it.contains("barrio")

            if (isNeighboorhood) {
                ScreenPosition.ON_BOARDING_SELECTION_LOCATION_NEIGHBORHOOD
            } else {
                ScreenPosition.ON_BOARDING_SELECTION_LOCATION_MUNICIPALITY
            }
        } ?: ScreenPosition.ON_BOARDING_SELECTION_LOCATION_MUNICIPALITY

        newTracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.ON_BOARDING_AUTOCOMPLETE_SEARCH,
                ScreenDictionary.ON_BOARDING,
                VirtualScreenDictionary.ON_BOARDING_LOCATION,
                screenComponent = ScreenComponent.ON_BOARDING,
                screenPosition = position,
                multiplesValues = locationPath?.let { setOf(it) } ?: emptySet()
            )
        )

        locationPath?.let {
            setLocationSelected(it)
            setLocationNameSelected(locationName)
            getFilterPrice(it)
        }
    }

    /**
     * Only the clicked `idPosition` stays selected. The family selection is cleared and its
     * continue button disabled, so a family must be chosen again after changing the operation. The
     * enum name, such as "RENT", is what gets stored.
     */
    internal fun onOperationSelected(operation: OnBoardingUiStates.OnBoardingOperationStep.Operation) {
        val type = operation.operationType
        uiState = (uiState.copy(
            operationStep = OnBoardingUiStates.OnBoardingOperationStep(
                operationTypeSelected = type,
                enableContinueButton = true,
                operations = uiState.operationStep.operations.mapTo(mutableListOf()) { item ->
                    OnBoardingUiStates.OnBoardingOperationStep.Operation(
                        item.operationType, item.idPosition, item.label, item.image, item.idPosition == operation.idPosition
                    )
                }
            ),
            familyStep = uiState.familyStep.copy(enableContinueButton = false, families = uiState.familyStep.families.mapTo(mutableListOf()) { family -> family.copy(isSelected = false) })
        ))
        setOperationSelected(type.name)
        resetSearcher()
    }

    /**
     * An empty value clears that bound to null. Choosing one side marks that side's row by index
     * and asks `uiMapper.applyPriceFilter` to update the opposite list against the chosen value.
     */
    internal fun onPriceSelected(type: PriceType, value: String, index: Int) {
        when (type) {
            PriceType.MIN_PRICE -> {
                setMinPriceSelected(value.ifEmpty { null })
                uiState = (uiState.copy(
                    priceStep = OnBoardingUiStates.OnBoardingPriceStep(
                        minPriceRange = uiState.priceStep.minPriceRange.mapTo(mutableListOf()) { minPrice -> minPrice.copy(selected = minPrice.index == index) },
                        maxPriceRange = uiMapper.applyPriceFilter(uiState.priceStep.maxPriceRange, value, PriceType.MAX_PRICE)
                    )
                ))
            }
            // This mirrors the min branch: the max row is marked and the min list is passed
            // through `applyPriceFilter` with type `MIN_PRICE`.
            PriceType.MAX_PRICE -> {
                setMaxPriceSelected(value.ifEmpty { null })
                uiState = (uiState.copy(
                    priceStep = OnBoardingUiStates.OnBoardingPriceStep(
                        minPriceRange = uiMapper.applyPriceFilter(uiState.priceStep.minPriceRange, value, PriceType.MIN_PRICE),
                        maxPriceRange = uiState.priceStep.maxPriceRange.mapTo(mutableListOf()) { maxPrice -> maxPrice.copy(selected = maxPrice.index == index) }
                    )
                ))
            }
        }
    }

    /**
     * Tracks the publish action against the operation screen and then asks the view to open the
     * publish-ad flow.
     */
    fun onPublishAdClicked() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.PUBLISH_AD,
                screen = ScreenDictionary.ON_BOARDING,
                virtualScreen = VirtualScreenDictionary.ON_BOARDING_OPERATION,
                screenComponent = ScreenComponent.ON_BOARDING,
                screenPosition = ScreenPosition.ON_BOARDING
            )
        )
        eventState.setLiveValue(OnBoardingUiEvents.NavigateToPublishAd)
    }

    internal fun onSearcherTextChange(location: String) {
        uiState = (uiState.copy(locationStep = uiState.locationStep.copy(fieldText = location)))

        // Only enter location search when write down the third character
        if (location.length > 2) {
            searchLocation(location)
        } else {
            // With fewer than three characters, the results are cleared only when something is
            // showing, so an idle searcher is not copied again on every keystroke.
            if (searcherIsNotIdleState()) {
                clearSearcherResult()
            }
        }
    }

    /**
     * Clears the typed text as well as the results and flags, so after the operation or family
     * changes the user starts a fresh search.
     */
    internal fun resetSearcher() {
        uiState = (uiState.copy(locationStep = uiState.locationStep.copy(fieldText = "", locationResults = emptyList(), showConnectionError = false, showEmptyResults = false)))
    }

    /**
     * Each `track` method sends one virtual page view for its step. The view must call it when
     * that step is shown.
     */
    internal fun trackOnBoardingFamily() {
        newTracker.broadcastVirtualPage(VirtualScreenAnalyticModel(TrackerAction.VIRTUAL_PAGE_VIEW, VirtualScreenDictionary.ON_BOARDING_FAMILY))
    }

    internal fun trackOnBoardingLocation() {
        newTracker.broadcastVirtualPage(VirtualScreenAnalyticModel(TrackerAction.VIRTUAL_PAGE_VIEW, VirtualScreenDictionary.ON_BOARDING_LOCATION))
    }

    internal fun trackOnBoardingOperation() {
        newTracker.broadcastVirtualPage(VirtualScreenAnalyticModel(TrackerAction.VIRTUAL_PAGE_VIEW, VirtualScreenDictionary.ON_BOARDING_OPERATION))
    }

    internal fun trackOnBoardingPrice() {
        newTracker.broadcastVirtualPage(VirtualScreenAnalyticModel(TrackerAction.VIRTUAL_PAGE_VIEW, VirtualScreenDictionary.ON_BOARDING_PRICE))
    }

    /**
     * The first argument is always true, and the bar's value comes from the given step's
     * `progress`.
     */
    internal fun updateLinearProgressBar(step: OnBoardingUiStates.OnBoardingStepProgress) {
        uiState = (uiState.copy(commonData = OnBoardingUiStates.OnBoardingCommonData(true, step.progress)))
    }

}
