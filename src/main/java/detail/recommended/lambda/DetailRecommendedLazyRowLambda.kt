/*
 * Uses the mode number to choose one of four jobs for the recommendations view model: passing a
 * failure, passing a list of listings, splitting an Either between those two callbacks, or filling
 * a LazyRow with cards from the current UI state. Each mode casts the argument to the type it
 * expects, so a wrong type throws ClassCastException.
 */
package detail.recommended.lambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedUiStates
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedCard
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

class DetailRecommendedLazyRowLambda(
    val viewModel: DetailRecommendedViewModel,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (mode) {
            0 -> viewModel.onFailure(argument as Failure)
            1 -> viewModel.onResponse(argument as List<RealState>)
            // fold sends a Left failure to onFailure and a Right list to onResponse, and returns
            // whichever result comes back.
            2 -> (argument as Either<Failure, List<RealState>>).fold(viewModel::onFailure, viewModel::onResponse)
            else -> {
                // Content of the recommendations LazyRow
                val scope = argument as LazyListScope
                // The UI state is read each time this row content runs, and the cast fails for any
                // other state type.
                val detailRecommendedUiState = viewModel.uiState as DetailRecommendedUiStates
                val realStates = detailRecommendedUiState.recommendedRealStates
                // One item per recommendation; an empty list adds no items. Items are keyed by
                // position.
                scope.itemsIndexed(realStates) { index, item ->
                    DetailRecommendedCard(
                        data = item,
                        onClick = { viewModel.onItemClick(it.reference, index) }
                    )
                }
                Unit
            }
        }
    }
}
