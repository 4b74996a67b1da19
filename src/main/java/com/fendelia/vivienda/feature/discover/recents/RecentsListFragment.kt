/*
 * Shows the saved queries for one tab, picked by the "TAB" argument, and turns a tap on a query
 * into navigation to the main results list. On view creation it hands the tab to the view model,
 * binds it and observes the repository's query list, passing each emitted list back to the view
 * model as a ReceivedResponse message. From resume to pause it subscribes to the view model's
 * click events; a click stores the query through SaveLastSearchUseCase and then navigates.
 * Screen-view analytics are sent from onResume and setUserVisibleHint, but only once the fragment
 * has been attached and is visible.
 */
package com.fendelia.vivienda.feature.discover.recents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.FragmentRecentsListBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.feature.realstatelist.GetAlertsUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.LastSearchClickedEvent
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class RecentsListFragment : BaseFragment() {

    /**
     * Lazy, so the factory is already injected when it is first read; the first read is in
     * onCreateView.
     */
    private val viewModel by lazy{ViewModelProvider(this,viewModelFactory).get(RecentsListViewModel::class.java)}

    private lateinit var binding: FragmentRecentsListBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var newtracker: Tracker
    @Inject
    lateinit var useCase: SaveLastSearchUseCase
    @Inject
    lateinit var getAlertsUseCase: GetAlertsUseCase
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Set in onAttach; doTrack checks it so that a visibility change reported before attachment
     * sends no screen view.
     */
    private var initialized = false

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recents_list, container, false, bindingComponent as DataBindingComponent?)
        // The view model only takes the first tab it is given, so a view re-created later keeps
        // the original mode.
        viewModel.initialize(tab)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initialized = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Every list the repository emits is forwarded as a ReceivedResponse message for the state
        // merger.
        viewModel.listSearches.observe(viewLifecycleOwner, observer)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        // Disposed in onPause, so clicks lead to navigation only while the fragment is resumed.
        clickEventDisposable = viewModel.lastSearchClickedEvent.subscribe(::goToList)
        doTrack(userVisibleHint)
    }

    /**
     * Falls back to "LAST_SEARCH" when there are no arguments, no "TAB" key or a null value.
     */
    private val tab: String
        get() = if (arguments != null) arguments!!.getString("TAB", "LAST_SEARCH") ?: "LAST_SEARCH" else "LAST_SEARCH"

    private fun doTrack(visibleHint: Boolean) {
        if (initialized && visibleHint) {
            // Any other tab, "ALERT" included, is reported as SAVED_SEARCHES.
            if (tab == "LAST_SEARCH") {
                newtracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.LAST_SEARCHES))
            } else {
                newtracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.SAVED_SEARCHES))
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        doTrack(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        clickEventDisposable.dispose()
    }

    private fun refreshData() {
        // Alerts are fetched only in ALERT mode; a success just logs the count, and a failure has
        // no effect.
        if (viewModel.tabMode == "ALERT") {
            getAlertsUseCase.execute(GetAlertsUseCase.Params()) { either ->
                either.choose({ failure -> }, { alertEntities ->
                    Timber.d("ALERTS NUM:%s", alertEntities.size)
                })
            }
        }
    }

    /**
     * Kept as a single field so the same observer instance is registered for each view lifecycle.
     */
    private val observer = Observer<List<QueryEntity>> { queryEntities ->
        viewModel.processMessage(RecentsMerger.RecentsPageMessage.ReceivedResponse(queryEntities))
    }

    lateinit var clickEventDisposable: Disposable
    /**
     * The query is saved with the flag false, and navigation runs straight after execute is
     * called, without using the callback's result.
     */
    private fun goToList(event: LastSearchClickedEvent) {
        useCase.execute(SaveLastSearchUseCase.Params(event.item, false)) { either -> }
        Navigation.findNavigation(requireActivity()).navigate(DiscoverDestinations(idf).mainDestination(MainDestinationExtra.List))
    }

}
