/*
 * Shows the profile screen by binding ProfileViewModel to the inflated layout and passing its
 * events on to the hosting activity. The view model is created lazily through the injected
 * factory, and each emission of its user LiveData refreshes the login state. Each onResume records
 * a screen view and refreshes that state. While resumed, the fragment subscribes to the consent
 * and contacted-view event streams, which open the consent preferences or update MainActivity's
 * destination, and onPause disposes both subscriptions.
 */
package com.fendelia.vivienda.feature.discover.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.FragmentProfileBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.ConsentsManager
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.Utils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * Lazy so the factory is first read in onViewCreated, after injection has set
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var newTracker: Tracker

    @Inject lateinit var consentsManager: ConsentsManager

    private lateinit var binding: FragmentProfileBinding

    private lateinit var openConsentsDisposable: Disposable
    private lateinit var openContactedViewDisposable: Disposable


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        (requireActivity() as? MainActivity)?.let { mainActivity ->
            mainActivity.bottomNavigation?.let { bottomNavigation ->
                if (bottomNavigation.currentItem != 3) {
                    bottomNavigation.setCurrentItem(3, false)
                }
            }
        }

        viewModel.apply {
            // Each emission of the user, null included, recomputes loginStatus from the user
            // manager.
            user.observe(viewLifecycleOwner) {
                checkState()
            }

            showManagementNotifications = Utils.checkPackageInstalledInDevice(view.context, "com.android.chrome")
        }
    }

    override fun onResume() {
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.USER_PROFILE))
        viewModel.checkState()
        super.onResume()
        // Both subscriptions are created again on every resume and disposed in the matching
        // onPause, so each resumed period holds one subscription per stream.
        openConsentsDisposable = viewModel.openConsentEvent.subscribe {
            openViewConsents()
        }
        openContactedViewDisposable = viewModel.openContactViewEvent.subscribe {
            (requireActivity() as? MainActivity)?.let {
                it.updateDestinationExtra(MainDestinationExtra.Contacted)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        openConsentsDisposable.dispose()
        openContactedViewDisposable.dispose()
    }

    /**
     * Requires the host activity to be an AppCompatActivity, since the unchecked cast throws
     * otherwise.
     */
    private fun openViewConsents() = consentsManager.showPreferences(activity as AppCompatActivity)

}
