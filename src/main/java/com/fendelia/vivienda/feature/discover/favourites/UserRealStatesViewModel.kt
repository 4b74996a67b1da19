/*
 * Backs a screen that lists a signed-in user's favourite, discarded or contacted properties,
 * selected by the screenMode tag. refreshData picks one of three loaders from that tag. Each
 * loader posts LoadingData, runs its use case, reports Error or StopLoading (plus, in some cases,
 * ReceivedResponse) to the inherited state merger, and then hands the result to a save use case.
 * The item factory attaches a callback to each row it creates, so a row selection fetches the full
 * property or new construction and emits a LoadRealStateEntityEvent. screenMode must be assigned
 * before initializeMode, refreshData or listRS are used.
 */
package com.fendelia.vivienda.feature.discover.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.analytics.ScreenName
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.feature.userarea.UserRealEstatesFactory
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.GetDiscardeduseCase
import com.fendelia.vivienda.domain.feature.user.GetFavoritesUseCase
import com.fendelia.vivienda.domain.feature.user.GetLeadsUsecase
import com.fendelia.vivienda.domain.feature.user.SaveMinimalRSUseCase
import com.fendelia.vivienda.domain.feature.user.SavePersistentRSUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.Lead
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter
import com.fendelia.vivienda.feature.realstatelist.list.ListItemVM
import javax.inject.Inject
import timber.log.Timber

/**
 * The repository is a plain constructor parameter, not a property. It is used only inside the
 * listRS lazy initializer.
 */
class UserRealStatesViewModel @Inject constructor(val userManager: UserManager,
                                                  val itemViewModelFactories: ItemViewModelFactories,
                                                  private val realStateUseCase: GetRealStateUseCase,
                                                  private val newConstructionUseCase: GetNewConstructionUseCase,
                                                  private val getFavoritesUseCase: GetFavoritesUseCase,
                                                  private val getDiscardeduseCase: GetDiscardeduseCase,
                                                  private val getLeadsUsecase: GetLeadsUsecase,
                                                  private val savePersistentRSUseCase: SavePersistentRSUseCase,
                                                  private val saveMinimalRSUseCase: SaveMinimalRSUseCase,
                                                  repository: UserRealStatesRepository)
    : StateViewModel<UserRSMerger.UserRSState, UserRSMerger.UserRSPageMessage, UserRSViewState>(UserRSMerger.UserRSStateMerger()),
        ConnectorHandler by standardConnectorHandler(),
        EventManager by standardEventManager() {

    /**
     * Must hold one of the three tags matched in refreshData. Reading it before assignment throws
     * UninitializedPropertyAccessException, and any other value makes refreshData do nothing.
     */
    lateinit var screenMode: String

    /**
     * These default to favourites. Each loader overwrites both before it starts, so any
     * ReceivedResponse it sends carries matching values.
     */
    var currentScreenName: ScreenName = ScreenName.Favoritos
    var currentScreenDictionary: ScreenDictionary = ScreenDictionary.FAVORITES

    /**
     * The view state is handed to initialize as soon as it is created, during construction.
     */
    val viewState = UserRSViewState().also { initialize(it) }

    val backPressedEvent by event<BackPressedEvent>()
    val selectedRSEvent by event<LoadRealStateEntityEvent>()

    /**
     * Holds a string resource id. Only the failure branches of the three loaders set it, and
     * always to the same generic error text.
     */
    private val errorMessage = MutableLiveData<EventWrapper<Int>>()
    val errorMessageToShow: LiveData<EventWrapper<Int>> get() = errorMessage

    /**
     * Reads screenMode on first access and caches the result. Assigning a different screenMode
     * afterwards does not query the repository again.
     */
    val listRS by lazy {
        repository.getPersistentRS(screenMode)
    }

    //region ADAPTER
    val realStatesFactoryKey: String = "com.fendelia.vivienda.REAL-STATE-ADAPTER-KEY"

    /**
     * Being lazy, this builds the factory only after itemCallback, declared below, has been
     * initialized. An eager initializer would run first and pass a null callback.
     */
    val realStatesFactory: ItemViewModelFactory<BaseRealStateItem, ListItemVM> by lazy {
        itemViewModelFactories.itemFactory(UserRealEstatesFactory::class.java).also {
            it.setItemCreatedCallback(itemCallback)
        }
    }

    val realStatesParams = RealStatesAdapter.Companion.Params(null)

    /**
     * Subscribes to each created row's selection event. Errors on that stream are only logged.
     */
    private val itemCallback = object : ItemCreatedCallback<ListItemVM> {
        override fun onItemCreated(item: ListItemVM) {
            item.realStateSelectedEvent.subscribe({
                getRealState(it.item)
            }, {
                Timber.e(it)
            })
        }
    }
    //endregion

    fun initializeMode() {
        // Throws if screenMode has not been assigned yet.
        processMessage(UserRSMerger.UserRSPageMessage.Initialize(screenMode))
    }

    fun refreshData() {
        // Does nothing when no user is logged in, or when screenMode matches none of the three
        // tags.
        if (userManager.isLogged()) {
            when (screenMode) {
                "com.fendelia.home.landing.favourites-tag" -> getFavorites()
                "com.fendelia.home.profile.discarded-tag" -> getDiscarded()
                "com.fendelia.home.profile.contacted-tag" -> getLeads()
            }
        }
    }

    private fun getFavorites() {
        currentScreenName = ScreenName.Favoritos
        currentScreenDictionary = ScreenDictionary.FAVORITES
        // LoadingData comes first. On success, StopLoading is posted before any ReceivedResponse.
        processMessage(UserRSMerger.UserRSPageMessage.LoadingData)

        getFavoritesUseCase.execute(GetFavoritesUseCase.Params()) {
            it.choose({ failure ->
                errorMessage.value = EventWrapper(R.string.unknown_error_try_later)
                processMessage(UserRSMerger.UserRSPageMessage.Error)
                Timber.e(failure.toString())
            }, { favorites ->
                processMessage(UserRSMerger.UserRSPageMessage.StopLoading)
                // Only an empty list is reported through ReceivedResponse here. A non-empty list
                // goes to saveFavorites, and this method sends no ReceivedResponse for it.
                if (favorites.isEmpty()) {
                    processMessage(UserRSMerger.UserRSPageMessage.ReceivedResponse(favorites, currentScreenName, currentScreenDictionary))
                } else {
                    saveFavorites(favorites)
                }
            })
        }
    }

    private fun saveFavorites(favorites: List<RealState>) {
        // Favourites go in the first list and the second list is empty. A failure is only logged
        // and success is ignored.
        savePersistentRSUseCase.execute(SavePersistentRSUseCase.Params(favorites, listOf())) {
            it.choose({
                Timber.e(it.toString())
            }, {
            })
        }
    }

    private fun getDiscarded() {
        currentScreenName = ScreenName.Descartados
        currentScreenDictionary = ScreenDictionary.DISCARDED
        processMessage(UserRSMerger.UserRSPageMessage.LoadingData)

        // Follows the favourites flow: set the screen values, post loading, and on success report
        // only an empty result, otherwise save it.
        getDiscardeduseCase.execute(UseCase.None()) {
            it.choose({ failure ->
                errorMessage.value = EventWrapper(R.string.unknown_error_try_later)
                processMessage(UserRSMerger.UserRSPageMessage.Error)
                Timber.e(failure.errorMessage)
            }, { discarded ->
                processMessage(UserRSMerger.UserRSPageMessage.StopLoading)
                if (discarded.isEmpty()) {
                    processMessage(UserRSMerger.UserRSPageMessage.ReceivedResponse(discarded, currentScreenName, currentScreenDictionary))
                } else {
                    saveDiscarded(discarded)
                }
            })
        }
    }

    private fun saveDiscarded(discarded: List<RealState>) {
        // Mirrors saveFavorites with the lists swapped: an empty first list and the discarded
        // items second. A failure is only logged.
        savePersistentRSUseCase.execute(SavePersistentRSUseCase.Params(listOf(), discarded)) {
            it.choose({
                Timber.e(it.toString())
            }, {
            })
        }
    }

    private fun getLeads() {
        currentScreenName = ScreenName.Contactados
        currentScreenDictionary = ScreenDictionary.LEADS
        processMessage(UserRSMerger.UserRSPageMessage.LoadingData)

        getLeadsUsecase.execute(UseCase.None()) {
            it.choose({ failure ->
                errorMessage.value = EventWrapper(R.string.unknown_error_try_later)
                processMessage(UserRSMerger.UserRSPageMessage.Error)
                Timber.e(failure.errorMessage)
            }, { leads ->
                processMessage(UserRSMerger.UserRSPageMessage.StopLoading)
                // Unlike the other two loaders, leads are always reported, even when the list is
                // empty. Each lead maps to its realEstate, or else its newConstruction, and leads
                // with neither are dropped. For example, three leads where one has only an agency
                // yield two items.
                processMessage(UserRSMerger.UserRSPageMessage.ReceivedResponse(leads.mapNotNull { it.realEstate ?: it.newConstruction }, currentScreenName, currentScreenDictionary))
                // Runs after the response is posted, so a save failure does not affect what was
                // already reported.
                saveLeads(leads)
            })
        }
    }

    private fun saveLeads(leads: List<Lead>) {
        val realStates = listOf<String>()
        val newConstructions = listOf<String>()
        // Takes the first non-null id among realEstate, newConstruction and realEstateAgency, and
        // skips a lead with none. Every id goes into owners, while realStates and newConstructions
        // stay empty.
        val owners = leads.mapNotNull { it.realEstate?.id ?: it.newConstruction?.id ?: it.realEstateAgency?.id }

        saveMinimalRSUseCase.execute(SaveMinimalRSUseCase.Params(realStates, newConstructions, owners)) {
            it.choose({
                Timber.e(it.toString())
            }, {
            })
        }
    }

    private fun getRealState(item: RealStateItem) {

        // Branches on the runtime type of baseRealEstate. Any other subtype does nothing. In both
        // branches a failure is only logged, with no error message or state change.
        if (item.baseRealEstate is RealState) {
            realStateUseCase.execute(GetRealStateUseCase.Params(item.baseRealEstate.id.toReference)) {
                it.choose({ failure ->
                    Timber.e("Error getting data: %s", failure)
                }, { realState ->
                    pushEvent(LoadRealStateEntityEvent(realState))
                })
            }
        } else if (item.baseRealEstate is NewConstruction) {
            // Same flow as the RealState branch, but through the new-construction use case, and
            // the result is pushed as the event's entity.
            newConstructionUseCase.execute(GetNewConstructionUseCase.Params(item.baseRealEstate.id.toReference)) {
                it.choose({ failure ->
                    Timber.e("Error getting data: %s", failure)
                }, { newConstruction ->
                    pushEvent(LoadRealStateEntityEvent(newConstruction))
                })
            }
        }
    }

    /**
     * Only pushes BackPressedEvent and changes no view state.
     */
    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }
}
