/*
 * Shows one of the user's saved real-estate lists (favourites, contacted or discarded), chosen by
 * the fragment tag, which falls back to the favourites tag when null. onViewCreated copies that
 * mode into the ViewModel, binds the ViewModel's paging adapter and scroll listener to the
 * RecyclerView, and asks the ViewModel to emit a paging flow. Each emitted flow is collected into
 * the adapter and makes the list visible. onResume subscribes to error, selection and back events
 * and reports a screen view, while onPause flushes pending view analytics and disposes the Rx
 * subscriptions. Selecting an item navigates to the detail screen once the ViewModel has loaded
 * the entity.
 */
package com.fendelia.vivienda.feature.userarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.FragmentUserRealEstatesBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class UserRealEstatesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var newtracker : Tracker
    private lateinit var binding: FragmentUserRealEstatesBinding
    /**
     * These lateinit disposables are assigned in bindRecyclerView and onResume and all disposed in
     * onPause, so reading one before its assignment throws.
     */
    private lateinit var selectedDispose: Disposable
    private lateinit var backDispose: Disposable
    private lateinit var flowPagingDataDispose: Disposable

    /**
     * Treats the payload as a string resource id and shows it in a long toast, only when
     * getContentIfNotHandled returns a non-null id.
     */
    private val errorObserver = Observer<EventWrapper<Int>> { it ->
        it.getContentIfNotHandled()?.let {
            Toast.makeText(requireContext(), resources.getString(it), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Built on first access from the injected factory and scoped to this fragment, so
     * viewModelFactory must be injected before anything reads viewModel, or the lateinit access
     * throws.
     */
    internal val viewModel: UserRealEstatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(UserRealEstatesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_real_estates, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // screenMode must be set before initializeMode and refreshData, because both branch on it.
        viewModel.screenMode = this@UserRealEstatesFragment.tag
                ?: "com.fendelia.home.landing.favourites-tag" // FAVOURITES WHEN NULL
        binding.lifecycleOwner = viewLifecycleOwner
        // The flowPagingData subscription is made here, before refreshData pushes its paging
        // event.
        bindRecyclerView()
        viewModel.initializeMode()
        viewModel.refreshData()
        binding.model = viewModel

        setBottomBar()
    }

    private fun setBottomBar() {
        // Contacted and discarded modes select bottom tab 3; favourites and any other mode select
        // tab 2.
        when (viewModel.screenMode) {
            "com.fendelia.home.profile.contacted-tag", "com.fendelia.home.profile.discarded-tag" -> {
                setTab(3)
            }
            else -> {
                setTab(2)
            }
        }
    }

    // Selects the bottom navigation tab by its position
    private fun setTab(idTab: Int) {
            (requireActivity() as MainActivity).bottomNavigation
                    .setCurrentItem(idTab, false)
    }

    private fun bindRecyclerView() {
        binding.listUserRealEstates.adapter = viewModel.adapter
        binding.listUserRealEstates.setOnScrollListener(viewModel.scrollListener)
        // Stays hidden until the first paging flow arrives; if the mode matches none of
        // refreshData's cases, no flow is pushed and the list stays hidden.
        binding.listUserRealEstates.visibility = View.GONE
        flowPagingDataDispose = viewModel.flowPagingData.subscribe { data ->
            moveToTheTopOfList()

            binding.listUserRealEstates.visibility = View.VISIBLE
            // collectLatest cancels the pending submitData for the previous PagingData once a
            // newer one is emitted; the job follows the fragment's lifecycleScope rather than the
            // view's.
            lifecycleScope.launch {
                data.pagingData.collectLatest {
                    viewModel.adapter.submitData(it)
                }
            }
        }
    }

    private fun moveToTheTopOfList() {
        // Scrolls only when rows are already loaded, for example when a new flow replaces a filled
        // list.
        if (viewModel.adapter.itemCount > 0) {
            binding.listUserRealEstates.layoutManager?.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.errorMessageToShow.observe(this, errorObserver)
        selectedDispose = viewModel.selectedRSEvent
                .subscribe { onGetRealStateEntity(it) }
        backDispose = viewModel.backPressedEvent.subscribe { onBackPressed(it) }
        // Refreshes the adapter on every resume, re-running the current paging source.
        viewModel.adapter.refresh()
        // Branches on the raw tag, not screenMode, so a null tag reaches the error log even though
        // screenMode defaulted to favourites.
        when (this@UserRealEstatesFragment.tag) {
            "com.fendelia.home.landing.favourites-tag" -> {
                newtracker.broadcastScreen(
                        screenViewAnalyticModel = BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.FAVORITES)
                )
            }
            "com.fendelia.home.profile.contacted-tag" -> newtracker.broadcastScreen(
                    screenViewAnalyticModel = BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.LEADS)
            )
            "com.fendelia.home.profile.discarded-tag" -> newtracker.broadcastScreen(
                    screenViewAnalyticModel = BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.DISCARDED)
            )
            else -> Timber.e("Unknown tag. Cannot report analytic for this fragment")
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends any view analytics batched since the last flush before the subscriptions are
        // disposed.
        viewModel.trackBulkViewItems()
        backDispose.dispose()
        selectedDispose.dispose()
        flowPagingDataDispose.dispose()
    }

    override fun onDestroyView() {
        // The adapter lives in the ViewModel and outlives this view; setting null here makes the
        // RecyclerView drop its registration on it.
        binding.listUserRealEstates.adapter = null
        super.onDestroyView()
    }

    internal fun onBackPressed(event: BackPressedEvent) {
        activity?.onBackPressed()
    }

    internal fun onGetRealStateEntity(event: LoadRealStateEntityEvent) {
        // Opens the detail destination for the loaded entity, with "USER AREA" as the origin
        // label.
        Navigation.findNavigation(requireActivity())
                .navigate(RealEstateDestinations(idf).getRealStateDetailDestination(event.item, "USER AREA"))
    }
}
