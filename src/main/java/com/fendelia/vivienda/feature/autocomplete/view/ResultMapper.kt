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
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.feature.microsite.data.model.response.promotion.MicroSitePromotionListApiModel
import com.fendelia.vivienda.feature.microsite.data.model.response.realEstate.MicroSiteListRealEstateListApiModel
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.white
import timber.log.Timber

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
            // The owners' callbacks are inlined: the autocomplete view model logs a failed
            // hierarchy lookup, the neighbourhood picker ignores a failed save.
            0 -> Timber.e((value as Failure).toString())
            1 -> { value as Failure; Unit }
            // 400 ms slide. The offset mappers receive the full width: 3 keeps it, entering from
            // the right; 4 negates it, exiting left. Width 1080 enters at 1080 and exits to -1080.
            2 -> ContentTransform(
                slideInHorizontally(tween(400), ResultMapper<Int, Int>(3)),
                slideOutHorizontally(tween(400), ResultMapper<Int, Int>(4))
            )
            // Identity: the offset equals the full width.
            3 -> value as Int
            4 -> -(value as Int)
            // ProfileViewModel's logout: every tracker is told the user logged out.
            5 -> (value as Tracker.UserVars).trackers.forEach { it.updateUserData(UserTrack.UserLogout) }
            // Actions 6, 7 and 28 ignore the argument and return Unit.
            6 -> Unit
            7 -> Unit
            // Actions 8, 10, 11, 16 and 22 to 27 and the last branch are callbacks whose result
            // their view models ignore.
            8 -> { value as Int; Unit }
            9 -> {
                (value as DrawScope).drawRoundRect(color = paletteTone08, cornerRadius = CornerRadius(2f, 2f))
                Unit
            }
            10 -> { value as Either<*, *>; Unit }
            11 -> { value as Failure; Unit }
            // The map previews log a failed lookup.
            12 -> Timber.e("Couldn't load the info: %s", value as Failure)
            13 -> Timber.e("Couldn't load the info: %s", value as Failure)
            // Actions 14 and 15 only cast and pass the value through.
            14 -> value as MicroSitePromotionListApiModel
            15 -> value as MicroSiteListRealEstateListApiModel
            16 -> { value as Failure; Unit }
            17 -> {
                // Only checks the type, then returns Unit.
                value as OnBoardingUiStates.OnBoardingCommonData.Option
                Unit
            }
            18 -> {
                val scope = value as AnimatedContentTransitionScope<OnBoardingSteps>
                // Forward steps slide in from the right, backward steps from the left; a step set
                // by going back is not navigable.
                if (scope.targetState.navigable) {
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
            22 -> { value as Failure; Unit }
            23 -> { value as Failure; Unit }
            24 -> { value as Failure; Unit }
            25 -> { value as Failure; Unit }
            26 -> { value as Failure; Unit }
            27 -> { value as Failure; Unit }
            28 -> Unit
            else -> { value as Failure; Unit }
        }
        return result as R
    }
}
