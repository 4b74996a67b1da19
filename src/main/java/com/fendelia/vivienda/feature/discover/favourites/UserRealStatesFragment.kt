/*
 * Shows one of several lists of a user's real-state items, with the list picked by the fragment's
 * tag. onViewCreated passes the tag to the view model as its mode, binds the view model to the
 * layout and asks it to refresh. onResume attaches LiveData observers, subscribes to the view
 * model's selection and back-press streams, and reports a screen view to both trackers. onPause
 * disposes those subscriptions. Lists arriving from the view model are filtered and sent back to
 * it as a message, and a selected item opens its detail screen.
 */
package com.fendelia.vivienda.feature.discover.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.FlowBaseFragment
import com.fendelia.vivienda.core.analytics.AnalyticTracker
import com.fendelia.vivienda.core.analytics.ScreenName
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel.ScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.FragmentUserRealStatesBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class UserRealStatesFragment : FlowBaseFragment() {

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var tracker: AnalyticTracker

    @Inject
    lateinit var newtracker: Tracker

    @Inject
    lateinit var userManager: UserManager

    private lateinit var binding : FragmentUserRealStatesBinding
    private lateinit var selectedDispose: Disposable
    private lateinit var backDispose: Disposable

    /**
     * Built on first access, which has to come after viewModelFactory is injected.
     */
    private val viewModel: UserRealStatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[UserRealStatesViewModel::class.java]
    }

    /**
     * Keeps only items whose isComplete() is true before handing the list back with the view
     * model's current screen name and dictionary; five items with two incomplete arrive as three.
     */
    private val observer =  Observer<List<BaseRealState>> { list ->
        viewModel.processMessage(
            UserRSMerger.UserRSPageMessage.ReceivedResponse(
                list.filter { it.isComplete() },
                viewModel.currentScreenName,
                viewModel.currentScreenDictionary
        ))
    }

    private val errorObserver = Observer<EventWrapper<Int>> {
        // Only a non-null value is shown, used as a string resource id for a long Toast.
        val errorMessage : Int? = it.getContentIfNotHandled()
        errorMessage?.let {
            Toast.makeText(requireContext(), resources.getString(it), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_real_states, container, false, bindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set the mode
        val tag = tag ?: "com.fendelia.home.landing.favourites-tag"
        // The mode is stored before initializeMode runs, and the binding receives the model before
        // refreshData is called.
        viewModel.screenMode = tag
        viewModel.initializeMode()
        binding.model = viewModel
        viewModel.refreshData()

        // Lets bound LiveData expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        //If the screen is the FavouritesFragment (Screen behind bottom bar) the current item on bottom must update
        if(viewModel.screenMode == "com.fendelia.home.landing.favourites-tag"){
            val activity = requireActivity() as? MainActivity
            val bottomNavigation: AHBottomNavigation? = activity?.bottomNavigation
            // Selects index 2 only when it is not already current; the as? cast leaves
            // bottomNavigation null outside MainActivity, so nothing happens there.
            if(bottomNavigation?.currentItem != 2) bottomNavigation?.setCurrentItem(2, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The contacted mode never observes listRS; listRS is tied to the view's lifecycle, while
        // errors are tied to the fragment's own.
        if(tag != "com.fendelia.home.profile.contacted-tag")viewModel.listRS.observe(viewLifecycleOwner, observer)
        viewModel.errorMessageToShow.observe(this, errorObserver)

        // Subscribed here and disposed in onPause, so selection and back events are handled only
        // while the fragment is resumed.
        selectedDispose = viewModel.selectedRSEvent.subscribe(::onGetRealStateEntity)
        backDispose = viewModel.backPressedEvent.subscribe(::onBackPressed)

        // Each known tag reports one screen to the new tracker and one to the old; other tags only
        // log an error.
        when (tag) {
            "com.fendelia.home.profile.discarded-tag" -> {
                newtracker.broadcastScreen(ScreenViewAnalyticModel(ScreenDictionary.DISCARDED))
                tracker.trackScreen(ScreenName.Descartados)
            }
            "com.fendelia.home.landing.favourites-tag" -> {
                newtracker.broadcastScreen(ScreenViewAnalyticModel(ScreenDictionary.FAVORITES))
                tracker.trackScreen(ScreenName.Favoritos)
            }
            "com.fendelia.home.profile.contacted-tag" -> {
                newtracker.broadcastScreen(ScreenViewAnalyticModel(ScreenDictionary.LEADS))
                tracker.trackScreen(ScreenName.Contactados)
            }
            else -> Timber.e("Unknown tag. Cannot report analytic for this fragment")
        }
    }

    override fun onPause() {
        super.onPause()
        backDispose.dispose()
        selectedDispose.dispose()
    }

    private fun onBackPressed(event: BackPressedEvent){
        // Uses the nullable activity, so nothing happens when the fragment is detached.
        activity?.onBackPressed()
    }

    private fun onGetRealStateEntity(event: LoadRealStateEntityEvent) {
        // Navigation is looked up from the hosting activity, and the detail destination is built
        // for the event's item.
        val navigation = Navigation.findNavigation( requireActivity() )
        navigation.navigate( RealStateDestinations(idf).getRealStateDetailDestination(event.item) )
    }
}
