/*
 * Runs the real-estate filter screen: a FiltersSelected object holds the current query and the
 * options that fit it. It is built from FiltersParams. Each user action changes that query, sends
 * an analytics action and then calls checkQuery. checkQuery asks GetPossibleFiltersUseCase for
 * fresh options and passes the result to the state merger as a message. A successful response
 * replaces the options and the alert hash, and then re-checks whether the search is already saved,
 * which drives alertSaved. Saving an alert routes to login or toggles the alert; applying stores
 * the last search and then asks the screen to close.
 */
package com.fendelia.vivienda.feature.realestatelist.filters

import android.os.Parcelable
import com.fendelia.vivienda.util.activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.core.domain.filters.GetPossibleFiltersUseCase
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.core.FailureOpt
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.FiltersSelected
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.isHomeFamilySubfamily
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.OpenWebViewEvent
import com.fendelia.vivienda.events.SelectorEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.feature.searches.view.AddSavedSearchErrorEvent
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.Constants.Companion.Selector.CommercialActivities
import com.fendelia.vivienda.util.Constants.Companion.Selector.CommercialOperation
import com.fendelia.vivienda.util.Constants.Companion.Selector.Family
import com.fendelia.vivienda.util.Constants.Companion.Selector.MaxArea
import com.fendelia.vivienda.util.Constants.Companion.Selector.MaxPrice
import com.fendelia.vivienda.util.Constants.Companion.Selector.MinArea
import com.fendelia.vivienda.util.Constants.Companion.Selector.MinPrice
import com.fendelia.vivienda.util.Constants.Companion.Selector.OrderBy
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmationMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * The state merger turns each FilterPageMessage sent through processMessage into FiltersViewState
 * updates. Event pushing and connector handling are delegated to the standard implementations, and
 * BasicRSMethods is delegated to the injected realStatesManager.
 */
class FiltersViewModel @Inject constructor(
	private val saveLastSearchUseCase: SaveLastSearchUseCase,
	private val getPossibleFiltersUseCase: GetPossibleFiltersUseCase,
	private val userManager: UserManager,
	private val realStatesManager: RealStatesManager,
	private val savedSearchesRepository: SavedSearchesRepository,
	filtersParams: FiltersParams,
	private val previousScreen: ScreenDictionary,
	private val newtracker: Tracker,
) : StateViewModel<FiltersMerger.FiltersState, FiltersMerger.FilterPageMessage, FiltersViewState>(FiltersMerger.FiltersStateMerger()),
	ConnectorHandler by standardConnectorHandler(), EventManager by standardEventManager(),
	BasicRSMethods by realStatesManager {

	/**
	 * This is field-injected rather than passed to the constructor, so it only exists after
	 * injection; goToLogin reads it, and a lateinit read before injection throws.
	 */
	@Inject
	lateinit var idf: IntentDestinationFactory

	val backPressedEvent by event<BackPressedEvent>()
	val selectorEvent by event<SelectorEvent>()
	val itemLinkClickedEvent by event<OpenWebViewEvent>()
	val addSaveSearchErrorEvent by event<AddSavedSearchErrorEvent>()

	/**
	 * Properties and the init block run in declaration order, so viewState, filtersSelected and
	 * alertSaved must stay declared above the init block that uses them.
	 */
	val viewState = FiltersViewState().also {
		initialize(it)
	}

	/**
	 * The first set of possible filters comes straight from the caller's options and item count,
	 * with the alert hash taken from the incoming query until a search replaces it.
	 */
	val filtersSelected =
		FiltersSelected(PossibleFilters(filtersParams.options, filtersParams.totalItems, filtersParams.queryEntity.alertHash), filtersParams.queryEntity)
	private val dimensions: Dimensions? = filtersParams.dimensions

	/**
	 * Passed to SaveLastSearchUseCase when filters are applied, and also picks the MAP screen
	 * composition for analytics.
	 */
	private val fromMap: Boolean = previousScreen == ScreenDictionary.MAP

	/**
	 * Starts false and is only set to true once the asynchronous saved-search check or a
	 * successful alert toggle reports it.
	 */
	val alertSaved = MutableLiveData(false)

	/**
	 * Maps each feature tag to whether it is ticked. It is seeded as all true from the query's
	 * features, and starts empty when those are null. Unticked tags keep a false entry, so
	 * query.features is always rebuilt from the true entries only.
	 */
	private val selectedFeatureMap = filtersParams.queryEntity.features?.associateWith { true }?.toMutableMap() ?: mutableMapOf()

	init {
		// Starts the saved-search lookup in the background, then renders the initial filters at
		// once without waiting for a network search.
		checkIfSelectionIsASavedSearch()

		processMessage(FiltersMerger.FilterPageMessage.ReceivedResponseFilters(filtersSelected))
	}

	/**
	 * Tab 0 is BUY, 1 is RENT and 2 is TRANSFER. The family is kept when it fits the new operation
	 * and otherwise becomes FLAT. For example, BUSINESS on tab 1 becomes FLAT, while
	 * NEW_CONSTRUCTION on tab 0 stays. TRANSFER always forces BUSINESS.
	 */
	var tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
		override fun onTabSelected(tab: TabLayout.Tab?) {
			// This is read before OperationChange updates the view state, so it compares against
			// the old tab. When it is true, checkQuery clears the other filters before searching.
			val operationChanged = viewState.operationTypeIndex.value != tab?.position

			// Families that don't fit the new operation fall back to "FLAT"
			when (tab?.position) {
				0 -> {
					val family = if (filtersSelected.query.family != "BUSINESS") filtersSelected.query.family else "FLAT"
					filtersSelected.query.operation = "BUY"
					filtersSelected.query.family = family
					newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_OPERATION, "BUY"))
				}
				1 -> {
					val family = if (filtersSelected.query.family !in listOf("BUSINESS", "NEW_CONSTRUCTION")) filtersSelected.query.family else "FLAT"
					filtersSelected.query.operation = "RENT"
					filtersSelected.query.family = family
					newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_OPERATION, "RENT"))
				}
				2 -> {
					filtersSelected.query.operation = "TRANSFER"
					filtersSelected.query.family = "BUSINESS"
					newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_OPERATION, "TRANSFER"))
				}
			}

			// A null tab is reported as position 0. Any position outside 0..2 leaves the query
			// untouched but still sends the message and searches.
			processMessage(FiltersMerger.FilterPageMessage.OperationChange(tab?.position ?: 0))

			checkQuery(operationChanged)
		}

		override fun onTabReselected(tab: TabLayout.Tab?) {}

		override fun onTabUnselected(tab: TabLayout.Tab?) {}
	}

	/**
	 * Callback handed to every SelectorEvent. pos is the index picked in the list the selector
	 * showed, and each branch turns it back into a query key through filtersSelected.
	 */
	private fun onOptionSelected(selector: Selector, pos: Int) {
		var shouldClearFilters = false

		when (selector) {
			CommercialActivities -> {
				filtersSelected.query.commercialActivities = filtersSelected.getCommercialActivitiesKey(pos)?.let { listOf(it) }
			}
			CommercialOperation -> {
				filtersSelected.query.commercialOperation = filtersSelected.getCommercialOperationKey(pos)
			}
			Family -> {
				val previousFamily = filtersSelected.query.family
				// The subfamily and the family both come from the same picked index, since one
				// family list holds both.
				filtersSelected.query.subfamily = filtersSelected.getSubfamilyKey(pos)
				filtersSelected.query.family = filtersSelected.getFamilyKey(pos)
				// Filters survive only when both the old family and the new query are home
				// families. Any move into or out of that group clears them.
				shouldClearFilters = !QueryEntity.HOME_FAMILY_SUBFAMILY.contains(previousFamily) || !filtersSelected.query.isHomeFamilySubfamily()
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_FAMILY, filtersSelected.query.subfamily ?: filtersSelected.query.family))
			}
			OrderBy -> {
				// pos indexes the displayed order labels, which are then mapped back to their key,
				// so pos must be within getFilterOrderBy's range.
				filtersSelected.query.orderBy = filtersSelected.getOrderKey(filtersSelected.getFilterOrderBy()[pos])
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_ORDER, filtersSelected.query.orderBy))
			}
			MinPrice -> {
				filtersSelected.query.minPrice = filtersSelected.getPriceByIndex("minPrice", pos)
				// Bounds are tracked as one-sided ranges: a minimum of 100000 is sent as
				// "100000-", a maximum as "-100000". A null bound sends an empty value set.
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_PRICE, filtersSelected.query.minPrice?.let { "$it-" }))
			}
			MaxPrice -> {
				filtersSelected.query.maxPrice = filtersSelected.getPriceByIndex("maxPrice", pos)
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_PRICE, filtersSelected.query.maxPrice?.let { "-$it" }))
			}
			MinArea -> {
				filtersSelected.query.minArea = filtersSelected.getAreaByIndex("minArea", pos)
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_AREA, filtersSelected.query.minArea?.let { "$it-" }))
			}
			MaxArea -> {
				filtersSelected.query.maxArea = filtersSelected.getAreaByIndex("maxArea", pos)
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_AREA, filtersSelected.query.maxArea?.let { "-$it" }))
			}
			else -> {}
		}

		// The view state is updated before the search starts, so the chosen position shows while
		// the options reload.
		processMessage(FiltersMerger.FilterPageMessage.SelectorChange(selector, pos))

		checkQuery(shouldClearFilters)
	}

	/**
	 * Turns a selector key from the layout into a SelectorEvent carrying the options, the current
	 * position (0 when unset) and onOptionSelected as the callback. An unknown key does nothing.
	 */
	fun onSelectedClicked(view: View, selector: String) {
		when (selector) {
			"commercialActivities" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFilterCommercialActivities(view),
						viewState.commercialActivitiesPosition.value ?: 0,
						::onOptionSelected,
						CommercialActivities
					)
				)
			}
			"commercialOperation" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFilterCommercialOperation(view),
						viewState.commercialOperationPosition.value ?: 0,
						::onOptionSelected,
						CommercialOperation
					)
				)
			}
			"family" -> {
				pushEvent(
					SelectorEvent(
						viewState.familySpinnerItems.value as Array<String>,
						viewState.familySpinnerPosition.value ?: 0,
						::onOptionSelected,
						Family
					)
				)
			}
			"orderBy" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFilterOrderBy(),
						viewState.orderBySpinnerPosition.value ?: 0,
						::onOptionSelected,
						OrderBy
					) {
						// Only the order selector carries this extra action, which opens the web
						// view event from inside the selector.
						pushEvent(OpenWebViewEvent)
					}
				)
			}
			"minPrice" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFormattedPrice("minPrice", view),
						viewState.minPriceSpinnerPosition.value ?: 0,
						::onOptionSelected,
						MinPrice
					)
				)
			}
			"maxPrice" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFormattedPrice("maxPrice", view),
						viewState.maxPriceSpinnerPosition.value ?: 0,
						::onOptionSelected,
						MaxPrice
					)
				)
			}
			"maxArea" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFormattedArea("maxArea", view),
						viewState.maxAreaSpinnerPosition.value ?: 0,
						::onOptionSelected,
						MaxArea
					)
				)
			}
			"minArea" -> {
				pushEvent(
					SelectorEvent(
						filtersSelected.getFormattedArea("minArea", view),
						viewState.minAreaSpinnerPosition.value ?: 0,
						::onOptionSelected,
						MinArea
					)
				)
			}
		}
	}

	/**
	 * The SAVE_ALERT action is tracked here only when no alert is saved yet. Email and login state
	 * are read on IO, then the branch runs on Main. With no email, or when logged out with an
	 * alert already saved, the user goes to login with a different request code. Otherwise the
	 * alert is toggled.
	 */
	fun onQuerySaveClick(view: View) {
		if (!alertSaved.value.nonNull()) {
			newtracker.broadcastAction(buildTrackAction(TrackerAction.SAVE_ALERT))
		}

		viewModelScope.launch(Dispatchers.Main) {
			val um = userManager
			val email = withContext(Dispatchers.IO) { um.getUserEmail() }
			val isLoggedIn = withContext(Dispatchers.IO) { um.isLogged() }
			val actionUiModel = ActionUiModel(
				screen = previousScreen,
				screenComposition = getScreenComposition(),
				screenComponent = ScreenComponent.FILTERS,
				screenPosition = ScreenPosition.FILTERS,
				action = TrackerAction.SAVE_ALERT,
				txEmail = email,
				extraDataModel = ActionUiExtraDataModel(
					operation = filtersSelected.query.operation,
					family = filtersSelected.query.family,
					subfamily = filtersSelected.query.subfamily,
					dimensions = dimensions?.toCurrentDimensions()
				)
			)

			when {
				email == null -> {
					goToLogin(
						view,
						109,
						actionUiModel.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT)
					)
				}
				!isLoggedIn && alertSaved.value.nonNull() -> {
					goToLogin(
						view,
						112,
						actionUiModel.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT)
					)
				}
				else -> {
					toggleAlertStatus(
						query = filtersSelected.query,
						actionUi = actionUiModel,
						failure = { failure -> if (isPolygonTooBig(failure)) pushEvent(AddSavedSearchErrorEvent) }
					) { isNew, userStatus ->
						showDialogConfirmationAddAlert(isNew, email, userStatus, view)
						// isNew true means an alert was just created, so the flag follows the
						// toggle result.
						alertSaved.value = isNew
					}
				}
			}
		}
	}

	/**
	 * Matches only an HTTP 422 whose errorCode is exactly "alert:polygon-too-big".
	 */
	private fun isPolygonTooBig(failure: Failure): Boolean =
		failure.status == 422 && failure.errorCode == "alert:polygon-too-big"

	private fun checkIfSelectionIsASavedSearch() {
		// The lookup runs on IO, but LiveData.value must be set on the main thread, hence the
		// switch back to Main.
		viewModelScope.launch(Dispatchers.IO) {
			val isSaved = savedSearchesRepository.isSearchSaved(filtersSelected.query.alertHash)
			withContext(Dispatchers.Main) {
				alertSaved.value = isSaved
			}
		}
	}

	private fun showDialogConfirmationAddAlert(isNew: Boolean, email: String?, userStatus: UserAccountStatusType, view: View) {
		// The dialog appears only for a newly created alert and only when the view's activity is a
		// FragmentActivity; otherwise nothing is shown.
		if (isNew) {
			view.activity?.let {
				(it as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
					DialogAddAlertConfirmation(
						DialogAddAlertConfirmationMessage(
							filtersSelected.query.toCurrentQuery(),
							email,
							UserAccountStatusType.isUserVerified(userStatus)
						)
					).show(fragmentManager, null)
				}
			}
		}
	}

	private fun goToLogin(view: View, action: Int, actionUiModel: ActionUiModel?) {
		val navigator = Navigation.findNavigationFrom(view)
		// The login destination carries the request code, the current query and the analytics
		// model, so the flow can resume after login. requiresResult is set before navigating.
		val destination = RealEstateDestinations(idf)
			.getLoginDestinationforResult(
				action,
				"0",
				query = filtersSelected.query,
				actionUiModel = actionUiModel
			)
		destination.requiresResult()
		navigator.navigate(destination)
	}

	fun onNumberSelectorClick(linearLayout: LinearLayout, selected: TextView) {
		// Every child is cast to TextView, so any other child type in this layout throws. The
		// picked one is fully opaque and the rest drop to half alpha.
		for (i in 0 until linearLayout.childCount) {
			with(linearLayout.getChildAt(i) as TextView) {
				alpha = if (this == selected) 1f else 0.5f
			}
		}

		// The layout's tag decides which query field changes, and the selected view's tag text
		// becomes its value.
		when (linearLayout.tag.toString()) {
			"minBedrooms" -> {
				filtersSelected.query.minBedrooms = selected.tag.toString()
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_ROOMS, filtersSelected.query.minBedrooms))
			}
			"minBathrooms" -> {
				filtersSelected.query.minBathrooms = selected.tag.toString()
				newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_BATHROOMS, filtersSelected.query.minBathrooms))
			}
		}

		checkQuery()
	}

	internal fun onFeatureClick(tag: String, selected: Boolean) {
		// A false entry is kept rather than removed, and the query list is rebuilt from true
		// entries only.
		selectedFeatureMap[tag] = selected
		filtersSelected.query.features = selectedFeatureMap.filter { it.value }.keys.toList()

		newtracker.broadcastAction(buildTrackAction(TrackerAction.FILTER_FEATURE, tag))

		checkQuery()
	}

	/**
	 * With clear true the filters are reset before the search; any call leads to a new search.
	 */
	fun checkQuery(clear: Boolean = false) {
		if (clear) {
			clearFilters()
		}

		doNewSearch()
	}

	private fun doNewSearch() {
		// Loading is sent first so the view shows progress while the use case runs.
		processMessage(FiltersMerger.FilterPageMessage.Loading)
		execute {
			getPossibleFiltersUseCase
				.invoke(GetPossibleFiltersUseCase.Params(filtersSelected.query))
				.also {
					// Results are handed to processMessage through viewModelScope on Main. A
					// ServerError passes its message on; any other failure sends an Error with no
					// message.
					it.fold(
						onFailure = { error ->
							viewModelScope.launch(Dispatchers.Main) {
								when (error) {
									is FailureOpt.ServerError -> {
										Timber.e(error.errorMessage)
										processMessage(FiltersMerger.FilterPageMessage.Error(error.errorMessage))
									}
									else -> {
										processMessage(FiltersMerger.FilterPageMessage.Error())
									}
								}
							}
						},
						onSuccess = { possibleFilters ->
							filtersSelected.possibleFilters = possibleFilters
							filtersSelected.query.alertHash = possibleFilters.potentialAlertHash
							viewModelScope.launch(Dispatchers.Main) {
								processMessage(FiltersMerger.FilterPageMessage.ReceivedResponseFilters(filtersSelected))
							}

							checkIfSelectionIsASavedSearch()
						}
					)
				}
		}
	}

	fun onApplyFilters() {
		newtracker.broadcastAction(buildTrackAction(TrackerAction.APPLY_FILTER))
		// The screen closes only after the last search is stored; on failure an error message is
		// shown and the screen stays open.
		saveLastSearchUseCase.execute(SaveLastSearchUseCase.Params(filtersSelected.query, fromMap)) { result ->
			result.choose(
				{ error ->
					Timber.e(error.errorMessage)
					processMessage(FiltersMerger.FilterPageMessage.Error(error.errorMessage))
				},
				{ onBackPressed() }
			)
		}
	}

	/**
	 * Feature selections and the query's filters are reset, the view gets ClearedFilters, and a
	 * new search runs on the reset query.
	 */
	fun clearFilters() {
		selectedFeatureMap.clear()
		filtersSelected.query.softClearFilters()
		processMessage(FiltersMerger.FilterPageMessage.ClearedFilters)
		checkQuery()
		newtracker.broadcastAction(buildTrackAction(TrackerAction.ERASE_FILTER, "all"))
	}

	fun onBackPressed() {
		pushEvent(BackPressedEvent())
	}

	/**
	 * Every analytics action shares the same screen context and current operation. A null value is
	 * sent as an empty set.
	 */
	private fun buildTrackAction(action: TrackerAction, value: String? = null) = ActionAnalyticModel(
		action = action,
		screen = previousScreen,
		screenComposition = getScreenComposition(),
		screenComponent = ScreenComponent.FILTERS,
		screenPosition = ScreenPosition.FILTERS,
		multiplesValues = if (value != null) setOf(value) else emptySet(),
		extraDataModel = ActionAnalyticExtraDataModel(
			operation = filtersSelected.query.operation,
			dimensions = dimensions?.toCurrentDimensions()
		)
	)

	/**
	 * Only the map screen counts as MAP; every other previous screen is reported as LIST.
	 */
	private fun getScreenComposition(): ScreenComposition {
		return when (previousScreen) {
			ScreenDictionary.MAP -> ScreenComposition.MAP
			else -> ScreenComposition.LIST
		}
	}

	/**
	 * Parcelable bundle of the screen's inputs; EXTRA_TAG is the key it is stored under.
	 */
	@Parcelize
	data class FiltersParams(
		val queryEntity: QueryEntity,
		val dimensions: Dimensions?,
		val options: Options,
		val totalItems: Int,
	) : Parcelable {
		companion object {
			const val EXTRA_TAG = "com.fendelia.vivienda.FILTER-EXTRA"
		}
	}
}
