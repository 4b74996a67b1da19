/*
 * Shows the onboarding pager as Compose content inside a data-binding layout, and shares one
 * OnBoardingViewModel between that Compose view and the activity. Each step emitted by
 * onBoardingState fires a tracking call. UI events and the consent notice flags go through
 * OnBoardingEventHandler, which moves the flow from the landing step to the operation step. Back
 * presses walk the steps backward through navigateBack. Label arrays for families and operations
 * are loaded from resources into the view model during creation.
 */
package com.fendelia.vivienda.feature.onBoarding.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityOnboardingBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingPagerView
import com.fendelia.vivienda.ui.compose.theme.AppTheme
import com.fendelia.vivienda.util.extension.setStepsValue
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnBoardingActivity : BaseActivity() {

    companion object{
        const val defaultIndex: Int = 0
    }

    /**
     * Built on first access, which happens in onCreate after super.onCreate, so the injected
     * factory is only read then.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnBoardingViewModel::class.java]
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var idf: IntentDestinationFactory

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding: ActivityOnboardingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        binding.composeView.setContent {
            AppTheme {
                OnBoardingPagerView(viewModel)
            }
        }

        viewModel.eventState.observe(this, OnBoardingEventHandler(this))

        // Each emitted step triggers its matching tracking call, and the landing step triggers
        // none. Collection runs in lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.onBoardingState.collect { state ->
                when(state) {
                    is OnBoardingSteps.NavigateToOperation -> viewModel.trackOnBoardingOperation()
                    is OnBoardingSteps.NavigateToFamilies -> viewModel.trackOnBoardingFamily()
                    is OnBoardingSteps.NavigateToSearch -> viewModel.trackOnBoardingLocation()
                    is OnBoardingSteps.NavigateToPrice -> viewModel.trackOnBoardingPrice()
                    else -> Unit
                }
            }
        }

        // The callback is created enabled and never disabled, so every back press goes through
        // navigateBack instead of the default finish.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The flow moves on from the landing to the operation step when noticeHidden turns true,
        // or when noticeEnabled turns false.
        consentsManager.noticeHidden.observe(this, OnBoardingEventHandler(this))
        consentsManager.noticeEnabled.observe(this, OnBoardingEventHandler(this, navigateOnValue = false))
        viewModel.initFamilies(
            familyLabels = resources.getStringArray(R.array.onboarding_families_label),
            familyValues = resources.getStringArray(R.array.onboarding_families_id)
        )
        viewModel.initOperations(
            operationLabels = resources.getStringArray(R.array.onboarding_operations_label)
        )

    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * Moves one step back and marks the target step with navigable set to false; for example, from
     * Price it sets Search(false). From landing, from operation or from any other state, the
     * activity finishes.
     */
    fun navigateBack(){
        when (viewModel.onBoardingState.value) {
            is OnBoardingSteps.NavigateToFamilies -> {
                viewModel.onBoardingState.setStepsValue(OnBoardingSteps.NavigateToOperation(false))
            }
            is OnBoardingSteps.NavigateToSearch -> {
                viewModel.onBoardingState.setStepsValue(OnBoardingSteps.NavigateToFamilies(false))
            }
            is OnBoardingSteps.NavigateToPrice -> {
                viewModel.onBoardingState.setStepsValue(OnBoardingSteps.NavigateToSearch(false))
            }
            else -> finish()
        }
    }

}
