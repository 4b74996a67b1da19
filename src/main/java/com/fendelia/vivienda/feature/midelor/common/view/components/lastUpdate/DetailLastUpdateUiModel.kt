/*
 * Android resource IDs for the last-update block, resolved to a drawable and strings only inside
 * DetailLastUpdate.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DetailLastUpdateUiModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val instantDateLabel: Int
)
