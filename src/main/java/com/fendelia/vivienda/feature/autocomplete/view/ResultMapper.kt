package com.fendelia.vivienda.feature.autocomplete.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.login.view.LoginViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.feature.microsite.data.model.response.promotion.MicroSitePromotionListApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.realEstate.MicroSiteListRealEstateListApiModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Shared single-argument function; [action] selects which mapping is applied to the argument.
 */
@Suppress("UNCHECKED_CAST")
class ResultMapper<in T, out R>(val action: Int) : (T) -> R {
    /**
     * Each branch casts value to the type it expects. A mismatched action and argument throws
     * ClassCastException.
     */
    override fun invoke(value: T): R {
        val result: Any? = when (action) {
            0 -> AutocompleteViewModel.onFailure(value as Failure)
            1 -> AutocompleteNeighbourhoodViewModel.onFailure(value as Failure)
            // 400 ms slide. The offset mappers receive the full width: 3 keeps it, entering from
            // the right; 4 negates it, exiting left. Width 1080 enters at 1080 and exits to -1080.
            2 -> ContentTransform(
                slideInHorizontally(tween(400), ResultMapper<Int, Int>(3)),
                slideOutHorizontally(tween(400), ResultMapper<Int, Int>(4))
            )
            // Identity: the offset equals the full width.
            3 -> value as Int
            4 -> -(value as Int)
            5 -> ProfileViewModel.onUserVars(value as Tracker.UserVars)
            // Actions 6, 7 and 28 ignore the argument and return Unit.
            6 -> Unit
            7 -> Unit
            8 -> HomeViewModel.onIntResult(value as Int)
            9 -> {
                (value as DrawScope).drawRoundRect(color = paletteTone08, cornerRadius = CornerRadius(2f, 2f))
                Unit
            }
            10 -> LoginViewModel.onResult(value as Either<*, *>)
            11 -> LoginViewModel.onFailure(value as Failure)
            12 -> NewConstructionPreviewViewModel.onFailure(value as Failure)
            13 -> RealEstatePreviewViewModel.onFailure(value as Failure)
            // Actions 14 and 15 only cast and pass the value through.
            14 -> value as MicroSitePromotionListApiModel
            15 -> value as MicroSiteListRealEstateListApiModel
            16 -> MicroSiteViewModel.onFailure(value as Failure)
            17 -> {
                // Only checks the type, then returns Unit.
                value as OnBoardingUiStates.OnBoardingCommonData.Option
                Unit
            }
            18 -> {
                val scope = value as AnimatedContentTransitionScope<OnBoardingSteps>
                // Forward steps slide in from the right, backward steps from the left
                if (scope.targetState.movesForward()) {
                    // Enters from the right via 3 and exits left via 19.
                    ContentTransform(
                        slideInHorizontally(tween(400), ResultMapper<Int, Int>(3)),
                        slideOutHorizontally(tween(400), ResultMapper<Int, Int>(19))
                    )
                } else {
                    // Enters from the left via 20 and exits right via 3.
                    ContentTransform(
                        slideInHorizontally(tween(400), ResultMapper<Int, Int>(20)),
                        slideOutHorizontally(tween(400), ResultMapper<Int, Int>(3))
                    )
                }
            }
            19 -> -(value as Int)
            20 -> -(value as Int)
            21 -> {
                (value as DrawScope).drawCircle(color = white)
                Unit
            }
            22 -> DetailMortgageCalculatorViewModel.onRequestFailure(value as Failure)
            23 -> DetailMortgageCalculatorViewModel.onLoadFailure(value as Failure)
            24 -> MortgageResearchContactViewModel.onFailure(value as Failure)
            25 -> MortgageResearchUserViewModel.onSaveFailure(value as Failure)
            26 -> MortgageResearchUserViewModel.onRequestFailure(value as Failure)
            27 -> MortgageResearchUserViewModel.onLoadFailure(value as Failure)
            28 -> Unit
            else -> DetailAlertViewModel.onFailure(value as Failure)
        }
        return result as R
    }
}
