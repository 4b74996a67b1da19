package com.fendelia.vivienda.feature.home.view

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * Two-argument callback that forwards its inputs to [HomeViewModel], the action being chosen by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModelPairActionHandler(
    val viewModel: HomeViewModel,
    val caseIndex: Int,
) : (Any, Any) -> Any? {
    override fun invoke(input0: Any, input1: Any): Any? = when (caseIndex) {
        0 -> viewModel.onSavedSearchAccountStatus(
            pro = input0 as Boolean,
            status = input1 as UserAccountStatusType
        )

        1 -> viewModel.onFamilySelectedCallback(
            operation = input0 as String,
            family = input1 as Int
        )

        else -> {
            // Any index other than 0 and 1 tracks viewed items. The Set<String> cast checks only
            // that input0 is a Set, not the type of its elements.
            viewModel.trackViewedItems(
                input0 as Set<String>,
                input1 as CarouselAnalyticModel
            )
            Unit
        }
    }

}
