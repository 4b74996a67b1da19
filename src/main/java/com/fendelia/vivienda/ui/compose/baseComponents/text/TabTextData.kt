/*
 * Holds one tab's icon id, title, selection state, click handler and notification count, all empty
 * by default.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.annotation.DrawableRes

data class TabTextData(
    @DrawableRes val icon: Int = 0,
    val title: String? = null,
    val selected: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val notification: Int = 0
)
