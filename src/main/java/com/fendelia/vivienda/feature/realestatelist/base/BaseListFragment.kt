/*
 * Shows listings either as a list or as a map in one container and switches between them as tabs.
 * A data-bound BaseListViewModel drives the screen. It is registered for the activity's navigation
 * responses from view creation until destroy, and its back and mode-selection streams are
 * subscribed on resume and disposed on pause. On resume, a changed activity intent picks the tab
 * again from the main activity's destination extra. A switch reuses the child fragment found by
 * tag or creates one, replaces the container, and tells the view model whether the agency header
 * applies.
 */
package com.fendelia.vivienda.feature.realestatelist.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.standardResultHandler
import com.fendelia.vivienda.databinding.ActivityRealstateListBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.ModeSelectionEvent
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment
import com.fendelia.vivienda.feature.realestatelist.list.ListFragment

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BaseListFragment : BaseFragment(), ConnectorHandler by standardConnectorHandler(), ResultsHandler by standardResultHandler() {
    private lateinit var binding: ActivityRealstateListBinding
    lateinit var tabLayout: TabLayout

    /**
     * Holds the hash of the last activity intent acted on, and starting at 0 means the first
     * resume normally picks a tab.
     */
    private var intentHash: Int = 0

    private val realStateListViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BaseListViewModel::class.java) }

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onResume and disposed in onPause, so they rely on onResume running before each
     * onPause.
     */
    private lateinit var backEventDispone: Disposable
    private lateinit var modeSelectionEventDispose: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_realstate_list,
            container,
            false
        )
        binding.model = realStateListViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        tabLayout = binding.tabLayout

        Navigation.findNavigation(requireActivity()).responses.callbacks.add(realStateListViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A new intent means the activity was re-targeted, so pick the tab it asks for
        if (intentHash != requireActivity().intent.hashCode()) {
            intentHash = requireActivity().intent.hashCode()
            // For example, a Map destination extra gives TAB_MAP, while any other extra, or a host
            // that is not MainActivity, gives TAB_LIST.
            changeFragment(if (mainDestinationExtra is MainDestinationExtra.Map) TAB_MAP else TAB_LIST)
        }

        ((requireActivity() as? MainActivity)?.bottomNavigation)?.apply {
            // Keeps the bottom navigation on its first item while this screen resumes, and a host
            // that is not MainActivity skips this.
            if (currentItem != 0) {
                setCurrentItem(0, false)
            }
        }

        backEventDispone = realStateListViewModel.backEvent.subscribe {
            back(it)
        }
        modeSelectionEventDispose = realStateListViewModel.modeSelectionEvent.subscribe {
            onTabChange(it)
        }
    }

    override fun onPause() {
        super.onPause()
        backEventDispone.dispose()
        modeSelectionEventDispose.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        Navigation.findNavigation(requireActivity()).responses.callbacks
            .remove(realStateListViewModel)
    }

    private fun changeFragment(tab: Int = TAB_LIST) {
        // Skips the transaction when the shown child already matches the tab, so selecting the
        // same tab again neither replaces the fragment nor resends the header message.
        if (isFragmentSwitchable(tab)) {
            val tag = getFragmentTagFromTab(tab)
            val fragment: Fragment = getFragment(tag, tab)

            childFragmentManager.beginTransaction()
                .replace(R.id.container_list_fragment, fragment, tag)
                .commit()
            // The agency header is enabled only for the list tab, so TAB_MAP sends false.
            realStateListViewModel.processMessage(BaseRSMerger.RSBasePageMessage.ToggleAgencyHeader(tab == TAB_LIST))
        }
    }

    /**
     * Any tab value other than TAB_LIST counts as the map, both here and in getFragment.
     */
    private fun getFragmentTagFromTab(tab: Int): String {
        return if (tab == TAB_LIST) {
            LIST_FRAGMENT_TAG
        } else {
            MAP_FRAGMENT_TAG
        }
    }

    private fun isFragmentSwitchable(tab: Int): Boolean {
        return !(currentFragment is ListFragment && tab == TAB_LIST ||
                currentFragment is RealStateListMapFragment && tab == TAB_MAP)
    }

    /**
     * A fragment the child manager still holds under the tag is reused, and otherwise a new one is
     * created.
     */
    private fun getFragment(tag: String, tab: Int): Fragment {
        return childFragmentManager.findFragmentByTag(tag)
            ?: (if (tab == TAB_LIST) ListFragment() else RealStateListMapFragment())
    }

    internal fun onTabChange(event: ModeSelectionEvent) {
        // A null position leaves the current tab as it is.
        event.position?.let { changeFragment(it) }
    }

    /**
     * Returns the last non-null child fragment, which after a replace into the single container is
     * the shown tab, and null before the first switch.
     */
    private val currentFragment get() = childFragmentManager.fragments.filterNotNull().lastOrNull()

    private val mainActivity get() = (requireActivity() as? MainActivity)

    private val mainDestinationExtra get() = mainActivity?.destinationExtra

    /**
     * The event's contents are not read, and any back event goes to the activity's back handling.
     */
    internal fun back(event: BackPressedEvent) {
        requireActivity().onBackPressed()
    }

    companion object {
        const val LIST_FRAGMENT_TAG = "com.fendelia.realstatelist.destination-tag"
        const val MAP_FRAGMENT_TAG = "com.fendelia.realstatelist.mapView.destination-tag"
        const val TAB_LIST = 0
        const val TAB_MAP = 1
    }
}
