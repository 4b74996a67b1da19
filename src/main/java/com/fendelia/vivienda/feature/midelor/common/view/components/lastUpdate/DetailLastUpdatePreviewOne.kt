/*
 * Renders DetailLastUpdate with the property icon; the unnamed third argument fills
 * instantDateLabel, and onClickUpdate keeps its empty default.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R

@Composable
fun DetailLastUpdatePreviewOne() {
    DetailLastUpdate(
        data = DetailLastUpdateUiModel(
            icon = R.drawable.android_ic_property_24,
            title = R.string.detail_last_update_title,
            R.string.detail_last_update_instant_date_label
        )
    )
}
