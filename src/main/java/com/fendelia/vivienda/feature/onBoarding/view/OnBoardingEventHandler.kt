package com.fendelia.vivienda.feature.onBoarding.view

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.setStepsValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingEventHandler (
    private val activity: OnBoardingActivity,
    // Observed flag value that moves the flow on to the operation step
    private val navigateOnValue: Boolean = true
): Observer<Any> {

    /**
     * Receives both UiEvents and Boolean consent flags. Any other value is ignored.
     */
    override fun onChanged(value: Any) {

        when(value) {
            is OnBoardingUiEvents.NavigateToAutocomplete -> {
                val onBoardingDestinations = OnBoardingDestinations(activity.idf)
                val destination = ActivityDestination(
                    AutocompleteActivity.getCallingIntent(onBoardingDestinations.destination,
                        QueryEntity(), null, null,
                        AutocompleteActivity.Companion.WhereMode.ONBOARDING),
                    47000
                )
                Navigation.findNavigation(activity).navigate(destination)
            }
            is OnBoardingUiEvents.NavigateToHome -> {
                val discoverDestinations = DiscoverDestinations(activity.idf)
                val destination = discoverDestinations.mainDestination(MainDestinationExtra.Home)
                Navigation.findNavigation(activity).navigate(destination)
                // Finishing here means back from home does not return to onboarding.
                activity.finish()
            }
            is OnBoardingUiEvents.ShowConsentsNotice -> {
                activity.consentsManager.didomi.setupUI(activity)
            }
            is OnBoardingUiEvents.NavigateToPublishAd -> {
                val url = "https://www.homes.example/poner-anuncio?embedded=android"
                Utils.openWeb(activity, url)
            }
            is OnBoardingUiEvents.NavigateBack -> {
                activity.navigateBack()
            }
            is Boolean -> {
                // With the default navigateOnValue of true, a true value moves the flow on. A
                // handler built with false moves on only for false. Only the landing moves on: a
                // recreated screen gets the flag again while on a later step, which it keeps.
                if(value == navigateOnValue && activity.viewModel.onBoardingState.value is OnBoardingSteps.NavigateToLanding){
                    activity.lifecycleScope.launch{
                        // Waits one second before showing the operation step. The wait runs in
                        // lifecycleScope, so it is cancelled if the activity is destroyed first.
                        delay(1000)
                        activity.viewModel.onBoardingState.setStepsValue(OnBoardingSteps.NavigateToOperation(true))
                    }
                }
            }
        }
    }

}
