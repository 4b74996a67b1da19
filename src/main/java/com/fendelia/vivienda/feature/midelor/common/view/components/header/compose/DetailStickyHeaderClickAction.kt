package com.fendelia.vivienda.feature.midelor.common.view.components.header.compose

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel

/**
 * Click handler for the sticky header: [kind] 0-3 go back, 4-5 share,
 * anything else shares from the all-media screen.
 */
class DetailStickyHeaderClickAction(
    private val viewModel: DetailStickyHeaderViewModel,
    private val kind: Int,
) : () -> Unit {
    /**
     * The kind is fixed when the action is built, so one instance always calls the same handler.
     * Any value outside 0-5, including negatives, shares from the all-media screen.
     */
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3 -> viewModel.onBackClick()
            4, 5 -> viewModel.onShareClick()
            else -> viewModel.onShareClick(ScreenDictionary.DETAIL_ALL_MEDIA)
        }
    }
}
