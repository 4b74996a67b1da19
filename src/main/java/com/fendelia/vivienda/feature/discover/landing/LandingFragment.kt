/*
 * Runs the home landing screen: it inflates a data-bound layout, gives it the view model, and
 * supplies that model with the family names and whether the Chrome package is installed. A remote
 * config flag can swap the subtitle. Each time the screen resumes, it re-selects the first
 * bottom-navigation tab of the hosting MainActivity. When that activity's destination extra is
 * Home, it also reports a home screen view.
 */
package com.fendelia.vivienda.feature.discover.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.FragmentLandingBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

class LandingFragment :
    BaseFragment(),
    ConnectorHandler by standardConnectorHandler() {
    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var newTraker: Tracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val remoteConfig = Firebase.remoteConfig

    private lateinit var binding: FragmentLandingBinding

    /**
     * Lazy, so the factory is first read in onViewCreated, after injection has filled the lateinit
     * field.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[LandingViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned here, because onViewCreated and showBlackFriday both read the lateinit
        // field.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = viewModel
        // Null when the fragment has no context, which later leaves the query family null.
        viewModel.familyVals = context?.resources?.getStringArray(R.array.familyValues)
        viewModel.showPtaLink = Utils.checkPackageInstalledInDevice(view.context, "com.android.chrome")

        // Lets the binding observe lifecycle-aware data against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // When the flag is false, the layout's default subtitle stays.
        if (remoteConfig.getBoolean("show_black_friday")) {
            showBlackFriday()
        }
    }

    override fun onResume() {
        super.onResume()

        // The index check skips re-selecting a tab that is already current.
        getMainActivity()?.bottomNavigation?.let {
            if (it.currentItem != 0) {
                it.setCurrentItem(0, false)
            }
        }
        getMainDestinationExtra()?.let { trackScreen(it) }
    }

    private fun showBlackFriday() {
        binding.landingSubtitle.setText(R.string.landing_subtitle_black_friday)
        binding.landingSubtitle.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * requireActivity throws when the fragment is detached. The safe cast yields null for any
     * other host, which turns onResume's work into no-ops.
     */
    private fun getMainActivity() = requireActivity() as? MainActivity
    private fun getMainDestinationExtra(): MainDestinationExtra? = getMainActivity()?.destinationExtra

    private fun trackScreen(mainDestinationExtra: MainDestinationExtra) {
        // Only Home extras are tracked; every other destination is ignored.
        when (mainDestinationExtra) {
            is MainDestinationExtra.Home -> {
                newTraker.broadcastScreen(
                    BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.HOME)
                )
            }

            else -> {}
        }
    }
}
