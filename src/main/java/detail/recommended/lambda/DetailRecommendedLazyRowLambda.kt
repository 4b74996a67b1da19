package detail.recommended.lambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedUiStates
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedItemsIndexedDefault2
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedItemsIndexedDefault3

/**
 * Adapts one of four callbacks to Function1, chosen by mode. The argument type must match the
 * mode, or the cast fails with ClassCastException.
 */
class DetailRecommendedLazyRowLambda(
    val viewModel: DetailRecommendedViewModel,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (mode) {
            0 -> DetailRecommendedViewModel.handleFailure(viewModel, argument as Failure)
            1 -> DetailRecommendedViewModel.handleRecommendedList(viewModel, argument as List<*>)
            2 -> DetailRecommendedViewModel.handleResult(viewModel, argument as Either<*, *>)
            else -> {
                // Content of the recommendations LazyRow
                val scope = argument as LazyListScope
                // Reads the state when the row content is built, so the item count matches the
                // list at that moment.
                val detailRecommendedUiState = viewModel.uiState as DetailRecommendedUiStates
                val realStates = detailRecommendedUiState.recommendedRealStates
                // One item per recommendation; an empty list adds no items. A null key keys items
                // by position.
                scope.items(
                    count = realStates.size,
                    key = null,
                    contentType = DetailRecommendedItemsIndexedDefault2(realStates),
                    itemContent = ComposableLambdaImpl(true, -1091073711, DetailRecommendedItemsIndexedDefault3(viewModel, realStates))
                )
                // Unit is returned because the Function1<Any?, Any?> signature needs a value.
                Unit
            }
        }
    }
}
