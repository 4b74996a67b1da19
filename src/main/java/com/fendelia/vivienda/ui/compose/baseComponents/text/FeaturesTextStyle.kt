/*
 * Bundles the values for one row of property features (rooms, bathrooms, area, price per area)
 * with the resource ids that format them, and flags for theme, disabled state, icons and
 * placeholder use.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import com.fendelia.vivienda.R
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * When contentColor is not passed, disabled gives paletteTone06 in both themes, while enabled
 * gives paletteTone03 on dark and white on light.
 */
data class FeaturesTextStyle(
    @PluralsRes val placeHolderRooms: Int = R.plurals.num_7f110001,
    val rooms: String? = null,
    @PluralsRes val placeHolderBathRooms: Int = R.plurals.num_7f110000,
    val bathrooms: String? = null,
    @StringRes val placeHolderArea: Int = R.string.num_7f13008a,
    val area: String? = null,
    val squareMeterPrice: String? = null,
    @StringRes val placeHolderPricePerArea: Int = R.string.num_7f130154,
    val isDarkTheme: Boolean = false,
    val isDisabled: Boolean = false,
    val contentColor: Color = if (isDarkTheme) {
        if (isDisabled) paletteTone06 else paletteTone03
    } else if (isDisabled) paletteTone06 else white,
    val hasIcons: Boolean = false,
    val showPlaceHolder: Boolean = true
    )
