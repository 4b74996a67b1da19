package com.fendelia.vivienda.feature.userarea

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.events.FlowPagingData
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Delay in milliseconds before the empty state is flagged.
 */
private const val TIME_TO_SHOW_EMPTY_LIST = 500L

class UserRealEstatesViewModel @Inject constructor(
        private val getRealStateByStatesUseCase: GetRealStateByStatesUseCase,
        userManager: UserManager
) : RealStateLazyListPagingViewModel(userManager) {

    val titleSubject = BehaviorSubject.create<String>()

    private var shouldTrackVisibleEvent: Boolean = true

    private var rsList = listOf<RealEstate>()

    /**
     * This holds the full fragment tag, and getMode reads it.
     */
    internal var screenMode: String? = null

    lateinit var flowPagingData: Observable<FlowPagingData>
    /**
     * This rebuilds flowPagingData from the current screenMode and always reports success.
     */
    override fun loadSubscription(): Boolean {
        getMode()
        return true
    }

    override fun initializeMode() {
        getMode()
    }

    override fun refreshData() {
        // This method cannot be invoked automatically from here
    }

    override fun internalRefreshData(isConnected: Boolean) {
        adapter.refresh()
    }

    override fun getMode() {
        titleSubject.onNext(screenMode)

        // The mode key is the part before the first "-". For example,
        // "com.fendelia.home.landing.favourites-tag" gives
        // "com.fendelia.home.landing.favourites". A null screenMode passes null.
        flowPagingData = getListFromCache(screenMode?.split("-")?.get(0))
    }

    fun refreshListRealEstate() {
        adapter.refresh()
    }

    private fun getListFromCache(mode: String?): Observable<FlowPagingData> {
        // A null result from the use case takes the error branch below.
        val pagerOfRealState = getRealStateByStatesUseCase.getByArrayStates(mode)?.let {
            listOf(Observable.fromFlowable(
                    Flowable.fromKPublisher(it)
            ))
        }

        return if (pagerOfRealState != null) {
            Observable.merge(pagerOfRealState.flatMap { listOf(it) })
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        showToastWhenThereIsNoData()
                        FlowPagingData(emptyFlow())
                    }
        } else {
            // With no pager, this still emits one empty page so the fragment shows its list and
            // the empty state.
            Observable.error<FlowPagingData>(IllegalStateException())
                    .onErrorReturn {
                        showToastWhenThereIsNoData()
                        FlowPagingData(emptyFlow())
                    }
        }
    }

    override val emptyBookmark = MutableLiveData<Boolean>()
    private fun showToastWhenThereIsNoData() {
        // Shows the empty state only after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(TIME_TO_SHOW_EMPTY_LIST)
            emptyBookmark.value = true
        }
    }

    override fun onError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setListRealEstate(rsList: List<RealEstate>) {
        // This method cannot be invoked automatically from here
    }

    override fun isGrid() = false

    override fun getListRealEstate() = rsList

    override fun trackOnClick(realEstate: RealEstate, view: View?) {
        when (screenMode) {
            FAVOURITES_CMS_TAG -> newtracker.trackEvent(
                    model = ListClickEventAnalyticModel(newtracker.getStoredScreenViewByName(ScreenDictionary.FAVORITES), realEstate)
            )
            CONTACTED_CMS_TAG -> newtracker.trackEvent(
                    model = ListClickEventAnalyticModel(newtracker.getStoredScreenViewByName(ScreenDictionary.LEADS), realEstate)
            )
            DISCARDED_CMS_TAG -> newtracker.trackEvent(
                    model = ListClickEventAnalyticModel(newtracker.getStoredScreenViewByName(ScreenDictionary.DISCARDED), realEstate)
            )
            else -> Timber.e("Attempt to track unknown screen view")
        }
    }

    fun trackBulkViewItems() {
        // The event is sent only after onListItemsVisible has seen a non-empty list. Because of
        // that, the flag passed is always false.
        if(!shouldTrackVisibleEvent) {
            when (screenMode) {
                FAVOURITES_CMS_TAG -> newtracker.trackEvent(BulkViewItemsATM(ScreenDictionary.FAVORITES, shouldTrackVisibleEvent))
                CONTACTED_CMS_TAG -> newtracker.trackEvent(BulkViewItemsATM(ScreenDictionary.LEADS, shouldTrackVisibleEvent))
                DISCARDED_CMS_TAG -> newtracker.trackEvent(BulkViewItemsATM(ScreenDictionary.DISCARDED, shouldTrackVisibleEvent))
                else -> Timber.e("Attempt to track unknown screen view")
            }
        }
    }
    fun onListItemsVisible(list: List<RealEstate>?) {
        when {
            // The first non-empty list clears the flag. Null or empty lists leave it set, and
            // later calls change nothing.
            shouldTrackVisibleEvent && list.isNullOrEmpty().not() -> {
                shouldTrackVisibleEvent = false
            }
        }
    }
}
