/*
 * Same layout as the property-icon variant but with the update icon; the positional third argument
 * is instantDateLabel, and clicking does nothing.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R

@Composable
fun DetailLastUpdatePreviewTwo() {
    DetailLastUpdate(
        data = DetailLastUpdateUiModel(
            icon = R.drawable.android_ic_update_24,
            title = R.string.detail_last_update_title,
            R.string.detail_last_update_instant_date_label
        )
    )
}
