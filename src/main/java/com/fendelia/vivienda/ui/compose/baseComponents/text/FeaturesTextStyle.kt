package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * contentColor's default reads isDarkTheme and isDisabled, so both must stay declared before it.
 * Disabled always gives paletteTone06; otherwise dark theme gives paletteTone03 and light gives
 * white.
 */
data class FeaturesTextStyle(
    @PluralsRes val placeHolderRooms: Int = 2131820545,
    val rooms: String? = null,
    @PluralsRes val placeHolderBathRooms: Int = 2131820544,
    val bathrooms: String? = null,
    @StringRes val placeHolderArea: Int = 2131951754,
    val area: String? = null,
    val squareMeterPrice: String? = null,
    @StringRes val placeHolderPricePerArea: Int = 2131951956,
    val isDarkTheme: Boolean = false,
    val isDisabled: Boolean = false,
    val contentColor: Color = if (isDarkTheme) {
        if (isDisabled) paletteTone06 else paletteTone03
    } else if (isDisabled) paletteTone06 else white,
    val hasIcons: Boolean = false,
    val showPlaceHolder: Boolean = true
    )
