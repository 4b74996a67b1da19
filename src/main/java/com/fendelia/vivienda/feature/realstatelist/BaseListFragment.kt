/*
 * Hosts the real estate results screen and swaps a child container between the list fragment and
 * the map fragment. On view creation the shared view model is bound to the layout and registered
 * with the activity's navigation responses; onDestroy removes it. When the fragment resumes with a
 * new activity intent, it picks the tab from MainActivity's destination extra. While resumed it
 * listens to the view model's back and mode-selection events, and onPause disposes those
 * subscriptions. A tab switch reuses a fragment already registered under that tab's tag and tells
 * the view model whether the agency header shows.
 */
package com.fendelia.vivienda.feature.realstatelist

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
import com.fendelia.vivienda.feature.realstatelist.list.RealStateListFragment
import com.fendelia.vivienda.feature.realstatelist.map.RealStateListMapFragment

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BaseListFragment : BaseFragment(), ConnectorHandler by standardConnectorHandler(),
    ResultsHandler by standardResultHandler() {

    private lateinit var binding: ActivityRealstateListBinding
    /**
     * Both subscriptions are recreated in every onResume and disposed in onPause, so they exist
     * only while the fragment is resumed.
     */
    private lateinit var backEventDispone: Disposable
    private lateinit var modeSelectionEventDispose: Disposable
    @Inject
    lateinit var idf: IntentDestinationFactory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access with the injected factory, so injection must have happened before
     * onCreateView reads it.
     */
    private val realStateListViewModel: BaseListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BaseListViewModel::class.java]
    }
    /**
     * Hash of the last intent handled; it starts at 0, so the first resume normally selects a tab.
     */
    private var intentHash: Int = 0

    lateinit var tabLayout: TabLayout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_realstate_list, container, false)
        binding.model = realStateListViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        tabLayout = binding.tabLayout

        // Lets the view model receive navigation responses; onDestroy undoes this.
        Navigation.findNavigation(requireActivity()).responses.callbacks.add(realStateListViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A different hash means the activity holds a different intent. A Map destination extra
        // selects TAB_MAP; any other extra, or null, selects TAB_LIST.
        if (intentHash != requireActivity().intent.hashCode()) {
            intentHash = requireActivity().intent.hashCode()
            changeFragment(if (mainDestinationExtra is MainDestinationExtra.Map) TAB_MAP else TAB_LIST)
        }
        mainActivity?.bottomNavigation?.let {
            // Keeps the bottom navigation on its first item, switching without animation only when
            // it is elsewhere.
            if (it.currentItem != 0)
                it.setCurrentItem(0, false)
        }
        backEventDispone = realStateListViewModel.backEvent.subscribe(::back)
        modeSelectionEventDispose = realStateListViewModel.modeSelectionEvent.subscribe(::onTabChange)
    }

    override fun onPause() {
        super.onPause()
        backEventDispone.dispose()
        modeSelectionEventDispose.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        Navigation.findNavigation(requireActivity()).responses.callbacks.remove(realStateListViewModel)
    }

    private val mainActivity: MainActivity?
        get() = requireActivity() as? MainActivity

    private val mainDestinationExtra: MainDestinationExtra?
        get() = mainActivity?.destinationExtra

    /**
     * The event carries nothing used here; it only forwards to the activity's back handling.
     */
    private fun back(event: BackPressedEvent) {
        requireActivity().onBackPressed()
    }

    private fun changeFragment(tab: Int = TAB_LIST) {
        // Skipped when the requested tab already shows, so the same fragment is not replaced and
        // pushed again.
        if(isFragmentSwitchable(tab)) {
            getFragmentTagFromTab(tab).let { tag ->
                val fragment: Fragment = getFragment(tag, tab)
                childFragmentManager.beginTransaction()
                    .replace(R.id.container_list_fragment, fragment, tag)
                    .addToBackStack(null)
                    .commit()

                // The agency header is shown only for the list tab.
                realStateListViewModel.processMessage(BaseRSMerger.RSBasePageMessage.ToggleAgencyHeader(tab == TAB_LIST))
            }
        }
    }

    /**
     * False only when the current child already matches the tab. For example, a list showing with
     * tab 0 gives false, while a list showing with tab 1 gives true.
     */
    private fun isFragmentSwitchable(tab: Int) = (getCurrentFragment() !is RealStateListFragment || tab != TAB_LIST) &&
            (getCurrentFragment() !is RealStateListMapFragment || tab != TAB_MAP)

    /**
     * Reuses a fragment already registered under the tag; otherwise any tab other than TAB_LIST
     * builds a new map fragment.
     */
    private fun getFragment(tag: String, tab: Int) =
        childFragmentManager.findFragmentByTag(tag)
            ?: if (tab == TAB_LIST) RealStateListFragment() else RealStateListMapFragment()

    /**
     * The last non-null child fragment is treated as the one currently shown.
     */
    private fun getCurrentFragment() =
        childFragmentManager.fragments
            .filterNotNull()
            .lastOrNull()

    private fun onTabChange(event: ModeSelectionEvent) {
        // A null position is ignored; position 1 converts to TAB_MAP.
        event.position?.let { changeFragment(it.toInt()) }
    }

    companion object {
        const val LIST_FRAGMENT_TAG = "com.fendelia.realstatelist.destination-tag"
        const val MAP_FRAGMENT_TAG = "com.fendelia.realstatelist.mapView.destination-tag"
        const val TAB_LIST = 0
        const val TAB_MAP = 1
    }

    private fun getFragmentTagFromTab(tab: Int): String {
        // Any value other than TAB_LIST maps to the map tag.
        return if (tab == TAB_LIST) LIST_FRAGMENT_TAG else MAP_FRAGMENT_TAG
    }
}
