/*
 * Runs a property-search filter screen. UI callbacks edit `filtersSelected.query` in place, then
 * ask for the filters still possible for that query and pass the result to a state merger through
 * `processMessage`. Tab, selector, chip and number clicks each follow the same path: mutate the
 * query, broadcast an analytics action, then `checkQuery`, which may clear filters before
 * `doNewSearch` posts `Loading` followed by `ReceivedResponseFilters` or `Error`. Selector clicks
 * push a `SelectorEvent` carrying `onOptionSelected` as its callback, so the chosen index comes
 * back into this class. Applying saves the search and then pushes a back event, while the
 * save-alert click either routes to login or toggles the alert and opens the lead profile.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
import com.fendelia.vivienda.bindingadapters.LayoutManagerProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary.MAP
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.APPLY_FILTER
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.ERASE_FILTER
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_AREA
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_BATHROOMS
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_FAMILY
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_FEATURE
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_OPERATION
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_ORDER
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_PRICE
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.FILTER_ROOMS
import com.fendelia.vivienda.core.newAnalytics.TrackerAction.SAVE_ALERT
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent.MODAL_FORM_ALERT
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatelist.GetPossibleFiltersUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FiltersSelected
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.isHomeFamilySubfamily
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.FeatureClickedEvent
import com.fendelia.vivienda.events.SelectorEvent
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.realstatedetail.FeatureViewModel
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeaturesAdapter
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersMerger.FilterPageMessage
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersMerger.FiltersState
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersMerger.FiltersStateMerger
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.nonNull

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Holds two pieces of shared mutable state: `filtersSelected`, which handlers edit, and
 * `selectedFeatureMap`, which tracks chip state. `BasicRSMethods` calls are delegated to the
 * injected `realStatesManager`.
 */
class FiltersViewModel @Inject constructor(
    private val itemViewModelFactories: ItemViewModelFactories,
    private val saveLastSearchUsecase: SaveLastSearchUseCase,
    private val getPossibleFiltersUseCase: GetPossibleFiltersUseCase,
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    lastSearchRepo: LastSearchesRepository,
    filtersParams: FiltersParams,
    private val previousScreen: ScreenDictionary,
    private val newtracker: Tracker
) : StateViewModel<FiltersState, FilterPageMessage, FiltersViewState>(
    FiltersStateMerger()
), ConnectorHandler by standardConnectorHandler(), EventManager by standardEventManager(), BasicRSMethods by realStatesManager {

  /**
   * Field-injected after construction and read only by the two navigation helpers, so those must
   * not run before injection finishes or the `lateinit` access throws.
   */
  @Inject lateinit var idf: IntentDestinationFactory

  /**
   * Pushed by `onBackPressed`, which runs both directly and after a successful apply.
   */
  val backPressedEvent by event<BackPressedEvent>()
  /**
   * Pushed by `onSelectedClicked` so the view can show an option picker that reports back through
   * `onOptionSelected`.
   */
  val selectorEvent by event<SelectorEvent>()

  /**
   * Kotlin runs property initializers and `init` blocks top to bottom, so this state is created
   * and initialized before the `init` block below sends its first message.
   */
  val viewState = FiltersViewState().also { initialize(it) }

  /**
   * Built once from the screen parameters; every handler afterwards mutates `query` and
   * `possibleFilters` on this same object rather than replacing it.
   */
  val filtersSelected =
          FiltersSelected(PossibleFilters(filtersParams.options, filtersParams.totalItems, filtersParams.queryEntity.alertHash), filtersParams.queryEntity)
  private val dimensions = filtersParams.dimensions

  /**
   * Read through `.value` in `onQuerySaveClick` to decide between saving, removing or going to
   * login.
   */
  val alertSaved: LiveData<Boolean> = lastSearchRepo.checkIfAlertExists(filtersSelected.query)

  /**
   * Shows the options passed in with the parameters straight away, without waiting for a new
   * search.
   */
  init {
    processMessage(FilterPageMessage.ReceivedResponseFilters(filtersSelected))
  }

  /**
   * Records every chip ever toggled with its selected flag, and `onFeatureClick` copies only the
   * true keys into the query. Example: features `[pool]` gives `{pool=true}`; selecting `garden`
   * gives `{pool=true, garden=true}`; deselecting `pool` leaves `features = [garden]`. If the
   * query has no features the map starts empty.
   */
  private val selectedFeatureMap = filtersSelected.query.features?.associate { it to true }?.toMutableMap() ?: mutableMapOf()

  /**
   * Screen arguments carried through a `Parcel`. `writeToParcel` and `createFromParcel` must keep
   * the same field order (query, dimensions, options, total), or every field after a mismatch is
   * read wrongly.
   */
  data class FiltersParams(
      val queryEntity: QueryEntity,
      val dimensions: Dimensions?,
      val options: Options,
      val totalItems: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
      queryEntity.writeToParcel(parcel, i)
      // `dimensions` is nullable, so it goes through `writeParcelable`, which also records null
      // and is read back with `readParcelable` and this class's loader.
      parcel.writeParcelable(dimensions, i)
      options.writeToParcel(parcel, i)
      parcel.writeInt(totalItems)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      const val EXTRA_TAG = "com.fendelia.vivienda.FILTER-EXTRA"

      @JvmField val CREATOR: Parcelable.Creator<FiltersParams> = object : Parcelable.Creator<FiltersParams> {
        // Reads the fields in exactly the order `writeToParcel` wrote them.
        override fun createFromParcel(parcel: Parcel): FiltersParams {
          return FiltersParams(
              QueryEntity.CREATOR.createFromParcel(parcel),
              parcel.readParcelable(FiltersParams::class.java.classLoader),
              Options.CREATOR.createFromParcel(parcel),
              parcel.readInt())
        }

        override fun newArray(size: Int): Array<FiltersParams?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  //region FEATURES CHIP COLOR
  val filterFeatureFactoryKey = "com.fendelia.vivienda.REALSTATE-FEATURE-ADAPTER-KEY"
  /**
   * Resolved on first access, so the factory lookup happens only when the feature list is first
   * bound.
   */
  val filterFeatureFactory: ItemViewModelFactory<FeatureAbs, FeatureViewModel> by lazy {
    itemViewModelFactories.itemFactory(FiltersFeatureItemFactory::class.java)
  }

  /**
   * Maps tab 0 to "BUY" and tab 1 to "RENT". Any other position leaves the operation unchanged but
   * still posts `OperationChange` and searches again, and a null tab is posted as position 0.
   */
  var tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
      // Compared before `OperationChange` is posted, so it measures the switch from the previous
      // tab. Example: index 0 with tab 1 selected gives true, and the search then clears the other
      // filters. Moving this below the `processMessage` call would change that comparison.
      val fromBuy = viewState.operationTypeIndex.value != tab?.position

      when (tab?.position) {
        0 -> {
          filtersSelected.query.operation = "BUY"
          newtracker.broadcastAction(buildTrackAction(FILTER_OPERATION, "BUY"))
        }
        1 -> {
          filtersSelected.query.operation = "RENT"
          newtracker.broadcastAction(buildTrackAction(FILTER_OPERATION, "RENT"))
        }
      }

      processMessage(FilterPageMessage.OperationChange(tab?.position ?: 0))
      checkQuery(fromBuy)
    }
  }

  val filterFeatureParams = RealStateFeaturesAdapter.Companion.Params()

  /**
   * Called through the adapter subscription; each click updates the map, rebuilds the query's
   * feature list from the selected entries and searches again without clearing.
   */
  fun onFeatureClick(event: FeatureClickedEvent) {
    selectedFeatureMap[event.tag] = event.selected
    filtersSelected.query.features = selectedFeatureMap.filter { it.value }.keys.toMutableList()
    newtracker.broadcastAction(buildTrackAction(FILTER_FEATURE, event.tag))
    checkQuery()
  }
  //endregion

  var layoutManager: LayoutManagerProvider = object : LayoutManagerProvider {
    override val id: String = "com.fendelia.vivienda.feature-layout-provider"

    // Four-column grid in which `Category` items span the full row as headers and every other
    // feature takes one cell. Example: header, then five features, gives one full row followed by
    // rows of 4 and 1. The lookup dereferences `featureItems` with `!!`, so the list must be set
    // before layout asks for span sizes.
    override fun create(context: Context): RecyclerView.LayoutManager {
      val manager = GridLayoutManager(context, 4)
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          return if (viewState.featureItems.value!![position] is Category)
            manager.spanCount
          else 1
        }
      }
      return manager
    }
  }

  val adapterCreateCallback: AdapterCreateCallback<RealStateFeaturesAdapter> = object : AdapterCreateCallback<RealStateFeaturesAdapter> {
    override fun onAdapterCreated(adapter: RealStateFeaturesAdapter) {
      // Subscribes once per created adapter, routing chip clicks to `onFeatureClick`.
      adapter.featureClickedEvent.subscribe(this@FiltersViewModel::onFeatureClick)
    }
  }

  //region EVENTS
  private fun onOptionSelected(selector: Selector, pos: Int) {
    var fromBuy = false
    when (selector) {
      Selector.MinPrice -> {
        filtersSelected.query.minPrice = filtersSelected.getPriceByIndex("minPrice", pos)
        newtracker.broadcastAction(buildTrackAction(FILTER_PRICE, filtersSelected.query.minPrice?.let { "$it-" }))
      }
      Selector.MaxPrice -> {
        filtersSelected.query.maxPrice = filtersSelected.getPriceByIndex("maxPrice", pos)
        newtracker.broadcastAction(buildTrackAction(FILTER_PRICE, filtersSelected.query.maxPrice?.let { "-$it" }))
      }
      Selector.MinArea -> {
        filtersSelected.query.minArea = filtersSelected.getAreaByIndex("minArea", pos)
        newtracker.broadcastAction(buildTrackAction(FILTER_AREA, filtersSelected.query.minArea?.let { "$it-" }))
      }
      Selector.MaxArea -> {
        filtersSelected.query.maxArea = filtersSelected.getAreaByIndex("maxArea", pos)
        newtracker.broadcastAction(buildTrackAction(FILTER_AREA, filtersSelected.query.maxArea?.let { "-$it" }))
      }
      Selector.Family -> {
        // `fromBuy` becomes true when either `homeType.query` or the updated query is not a home
        // family/subfamily, which makes `checkQuery` clear the other filters.
        val homeType = filtersSelected.copy()
        filtersSelected.query.subfamily = filtersSelected.getSubfamilyKey(pos)
        filtersSelected.query.family = filtersSelected.getFamilyKey(pos)
        fromBuy= !homeType.query.isHomeFamilySubfamily() || !filtersSelected.query.isHomeFamilySubfamily()
        newtracker.broadcastAction(buildTrackAction(FILTER_FAMILY, filtersSelected.query.subfamily ?: filtersSelected.query.family))
      }
      Selector.OrderBy -> {
        // The index selects a label from `getFilterOrderBy()`, and that label is then turned into
        // the order key stored in the query.
        filtersSelected.query.orderBy = filtersSelected.getOrderKey(filtersSelected.getFilterOrderBy()[pos])
        newtracker.broadcastAction(buildTrackAction(FILTER_ORDER, filtersSelected.query.orderBy))
      }
      else -> {
      }
    }
    // Posted after the query changes so the merger can update the spinner position to `pos`; the
    // search follows.
    processMessage(FilterPageMessage.SelectorChange(selector, pos))
    checkQuery(fromBuy)
  }

  /**
   * Builds a picker request from the options for that field and its current spinner position,
   * defaulting to 0 when none is set. An unrecognised selector string does nothing.
   */
  fun onSelectedClicked(view: View, selector: String) {
    when (selector) {
      "minPrice" -> {
        pushEvent(
            SelectorEvent(filtersSelected.getFormattedPrice("minPrice", view),
                viewState.minPriceSpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.MinPrice))
      }
      "maxPrice" -> {
        pushEvent(
            SelectorEvent(
                filtersSelected.getFormattedPrice("maxPrice", view),
                viewState.maxPriceSpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.MaxPrice))
      }
      "minArea" -> {
        pushEvent(
            SelectorEvent(
                filtersSelected.getFormattedArea("minArea", view),
                viewState.minAreaSpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.MinArea))
      }
      "maxArea" -> {
        pushEvent(
            SelectorEvent(
                filtersSelected.getFormattedArea("maxArea", view),
                viewState.maxAreaSpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.MaxArea))
      }
      "family" -> {
        pushEvent(
            SelectorEvent(
                viewState.familySpinnerItems.value as Array<String>,
                viewState.familySpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.Family))
      }
      "orderBy" -> {
        pushEvent(
            SelectorEvent(
                filtersSelected.getFilterOrderBy(),
                viewState.orderBySpinnerPosition.value?: 0, this@FiltersViewModel::onOptionSelected, Selector.OrderBy))
      }
    }
  }

  /**
   * Highlights the chosen number by giving it full alpha and every other child 0.5, which assumes
   * each child of the row is a `TextView`. The container's tag names the query field and the
   * selected view's tag holds the value, e.g. tag "minBedrooms" with a selected tag "2" sets
   * `minBedrooms = "2"`.
   */
  fun onNumberSelectorClick(linearLayout: LinearLayout, selected: TextView) {
    linearLayout.apply {
      for (i in 0 until childCount) (getChildAt(i) as TextView).alpha = if ((getChildAt(i) as TextView) == selected) 1f else 0.5f
    }

    val fieldName = linearLayout.tag.toString()

    if (fieldName == "minBedrooms") {
      filtersSelected.query.minBedrooms = selected.tag.toString()
      newtracker.broadcastAction(buildTrackAction(FILTER_ROOMS, filtersSelected.query.minBedrooms))
    } else if (fieldName == "minBathrooms") {
      filtersSelected.query.minBathrooms = selected.tag.toString()
      newtracker.broadcastAction(buildTrackAction(FILTER_BATHROOMS, filtersSelected.query.minBathrooms))
    }

    // Runs for any container tag, including ones that changed no query field.
    checkQuery()
  }

  /**
   * Stores the current query as a last search; only on success does it close the screen via the
   * back event, while on failure the error is logged and posted and the screen stays open.
   */
  fun onApplyFilters() {
    newtracker.broadcastAction(buildTrackAction(APPLY_FILTER))

    saveLastSearchUsecase.execute(SaveLastSearchUseCase.Params(filtersSelected.query)) {
      it.choose(
              {
                Timber.e(it.errorMessage)
                processMessage(FilterPageMessage.Error(it.errorMessage))
              },
              {
                onBackPressed()
              }
      )
    }
  }

  fun onQuerySaveClick(v: View) {
    // The analytics action fires only when no alert is known to exist, that is when the click is a
    // save and not a removal.
    if (!alertSaved.value.nonNull()) {
      newtracker.broadcastAction(buildTrackAction(SAVE_ALERT))
    }

    // User email and login status are fetched on the IO dispatcher, and navigation and the toggle
    // run back on Main.
    GlobalScope.launch(Dispatchers.Main) {
      val userEmail = withContext(Dispatchers.IO) {
        userManager.getUserEmail()
      }

      val isLogged = withContext(Dispatchers.IO) {
        userManager.isLogged()
      }

      val actionUiModel = ActionUiModel(
          screen = previousScreen,
          screenComposition = getScreenComposition(),
          screenComponent = ScreenComponent.FILTERS,
          screenPosition = ScreenPosition.FILTERS,
          action = SAVE_ALERT,
          extraDataModel = ActionUiExtraDataModel(
              operation = filtersSelected.query.operation,
              family = filtersSelected.query.family,
              subfamily = filtersSelected.query.subfamily,
              dimensions = dimensions?.toCurrentDimensions()
          ),
          txEmail = userEmail)

      // Without an email the user is sent to login with state 109. A user who is not logged in and
      // already has this alert is sent with 112. Otherwise the alert is toggled, and on success
      // the lead profile screen opens.
      when {//Go To Login
        userEmail == null -> goToLogin(v, 109, actionUiModel.copy(txComponent = MODAL_FORM_ALERT))
        !isLogged && alertSaved.value.nonNull() -> goToLogin(v, 112, actionUiModel.copy(txComponent = MODAL_FORM_ALERT))

        else -> {//Alert toggle
          toggleAlertStatus(filtersSelected.query, actionUi = actionUiModel, success = { _, userAccountStatusType ->
            goToPropagateLeadProfile(v, userEmail, filtersSelected.query.alertHash.orEmpty(), actionUiModel, userAccountStatusType)
          })
        }
      }
    }
  }

  /**
   * Marks the destination as expecting a result, so the login flow can report back to the screen
   * that started it.
   */
  private fun goToLogin(v: View, stateId: Int, actionUi: ActionUiModel) {
    val navigator = Navigation.findNavigationFrom(v)
    val destinationBundle = RealStateDestinations(idf).getLoginDestinationforResult(stateId, "0", query = filtersSelected.query, actionUiModel = actionUi)
    destinationBundle.requiresResult()
    navigator.navigate(destinationBundle)
  }

  //Propagate LeadProfile
  private fun goToPropagateLeadProfile(v: View, userEmail: String, alertId: String, actionUi: ActionUiModel, userAccountStatusType: UserAccountStatusType) {
    if (userEmail != "" && alertId != "") {
      Navigation.findNavigationFrom(v).navigate(RealStateDestinations(idf).getLeadProfileDestination(LeadProfileParams(alertId = alertId, email = userEmail), actionUi, userAccountStatusType))
    }
  }

  /**
   * When `fromBuy` is true, `clearFilters` also starts its own search through `checkQuery()`
   * before this call's `doNewSearch` runs.
   */
  fun checkQuery(fromBuy: Boolean = false) {
    if (fromBuy) clearFilters()
    doNewSearch()
  }

  /**
   * Posts `Loading` first, then queries with the current query. On success it stores the new
   * possible filters into `filtersSelected` and posts it again, and on error it logs and posts the
   * message.
   */
  private fun doNewSearch() {
    processMessage(FilterPageMessage.Loading)
    val possibleFilterParams = GetPossibleFiltersUseCase.Params(filtersSelected.query)
    getPossibleFiltersUseCase.execute(possibleFilterParams) {
      it.choose(
              {
                Timber.e(it.errorMessage)
                processMessage(FilterPageMessage.Error(it.errorMessage))
              },
              {
                filtersSelected.possibleFilters = it
                processMessage(FilterPageMessage.ReceivedResponseFilters(filtersSelected))
              }
      )
    }
  }

  fun clearFilters() {
    // Clearing the chip map keeps deselected features from coming back into the query on the next
    // chip click.
    selectedFeatureMap.clear()
    // The query is soft-cleared in place, the merger is told to reset, a new search starts, and
    // the erase is tracked under the value "all".
    filtersSelected.query.softClearFilters()
    processMessage(FilterPageMessage.ClearedFilters)
    checkQuery()
    newtracker.broadcastAction(buildTrackAction(ERASE_FILTER, "all"))
  }

  fun onBackPressed() {
    pushEvent(BackPressedEvent())
  }
  //endregion

  //region TrackAction
  private fun buildTrackAction(action: TrackerAction, value: String? = null): ActionAnalyticModel = ActionAnalyticModel(
      action = action,
      screen = previousScreen,
      screenComposition = getScreenComposition(),
      screenComponent = ScreenComponent.FILTERS,
      screenPosition = ScreenPosition.FILTERS,
      multiplesValues = setOfNotNull(value),
      extraDataModel = ActionAnalyticExtraDataModel(
          operation = filtersSelected.query.operation
      ))

  /**
   * Only `MAP` as the previous screen counts as map composition; every other screen counts as
   * list.
   */
  private fun getScreenComposition(): ScreenComposition = when (previousScreen) {
    MAP -> ScreenComposition.MAP
    else -> ScreenComposition.LIST
  }
  //endregion
}
