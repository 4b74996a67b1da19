/*
 * Shows the user profile screen, bound to a ProfileViewModel that is shared at activity scope.
 * Each resume records a screen view, asks the view model to check its state and subscribes to its
 * consent event, which opens the Didomi preferences. onPause disposes that subscription, so every
 * resume and pause pair owns exactly one. onViewCreated binds the layout, syncs the bottom
 * navigation when the host is MainActivity, and tells the view model whether Chrome is installed.
 */
package com.fendelia.vivienda.feature.discover.profile.view

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.databinding.FragmentProfileBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.featureCore.managers.ConsentsManager
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class ProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var consentsManager: ConsentsManager

    @Inject
    lateinit var newTracker: Tracker

    private val viewModel by lazy {
        // Scoping the view model to the activity means other fragments in the same activity get
        // this same instance.
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }

    private lateinit var binding: FragmentProfileBinding
    /**
     * This is assigned in onResume and disposed in onPause, so onPause depends on onResume having
     * run first.
     */
    private lateinit var openConsentsDisposable: Disposable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container, false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Disposing here keeps the next onResume from adding a second listener that would open the
        // preferences twice.
        openConsentsDisposable.dispose()
    }

    override fun onResume() {
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.USER_PROFILE))
        viewModel.checkState()
        super.onResume()
        openConsentsDisposable = viewModel.openConsentEvent.subscribe {
            // This is a hard cast, so the host must be an AppCompatActivity when the event fires.
            val activity = activity as AppCompatActivity
            try {
                consentsManager.didomi.showPreferences(activity)
            } catch (e: DidomiNotReadyException) {
                // An SDK that is not ready is logged rather than rethrown, so the event simply
                // does nothing in that case.
                Timber.e(e, "Didomi: Failed showing preferences")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity() as? MainActivity)?.bottomNavigation?.let {
            if (it.currentItem != 3) {
                // The item is changed only when it differs, and the false argument switches it
                // without a smooth transition.
                it.setCurrentItem(3, false)
            }
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            user?.let {
            }
        }

        viewModel.showManagementNotifications = isChromeInstalled(view.context)
    }

    private fun isChromeInstalled(context: Context): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent or not
            // visible to this app, and that exception yields false below.
            context.packageManager.getPackageInfo("com.android.chrome", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }
}
