/*
 * Describes carousel colors as a closed set of four styles, each pairing a content color and a
 * pager indicator color with a fixed dark-theme flag. The light variants default to paletteTone03
 * and paletteTone06 and report false. The dark variants default both colors to white and report
 * true. The promotion variants carry the same defaults as the plain ones, so only their type tells
 * them apart.
 */
package com.fendelia.vivienda.feature.home.view.compose.special

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Each subclass sets isDarkTheme itself, and it is not a data-class property, so it takes no part
 * in equals or copy.
 */
sealed class HomeCarouselSpecialStyle(
    open val carouselContentColor: Color,
    open val carouselPagerIndicatorColor: Color,
    val isDarkTheme: Boolean,
) {

    data class HomeCarouselSpecialStyleLight(
        override val carouselContentColor: Color = paletteTone03,
        override val carouselPagerIndicatorColor: Color = paletteTone06,
    ) : HomeCarouselSpecialStyle(
        carouselContentColor = carouselContentColor,
        carouselPagerIndicatorColor = carouselPagerIndicatorColor,
        isDarkTheme = false
    )

    data class HomeCarouselSpecialStyleDark(
        override val carouselContentColor: Color = white,
        override val carouselPagerIndicatorColor: Color = white,
    ) : HomeCarouselSpecialStyle(
        carouselContentColor = carouselContentColor,
        carouselPagerIndicatorColor = carouselPagerIndicatorColor,
        isDarkTheme = true
    )

    data class HomeCarouselSpecialPromotionStyleLight(
        override val carouselContentColor: Color = paletteTone03,
        override val carouselPagerIndicatorColor: Color = paletteTone06,
    ) : HomeCarouselSpecialStyle(
        carouselContentColor = carouselContentColor,
        carouselPagerIndicatorColor = carouselPagerIndicatorColor,
        isDarkTheme = false
    )

    data class HomeCarouselSpecialPromotionStyleDark(
        override val carouselContentColor: Color = white,
        override val carouselPagerIndicatorColor: Color = white,
    ) : HomeCarouselSpecialStyle(
        carouselContentColor = carouselContentColor,
        carouselPagerIndicatorColor = carouselPagerIndicatorColor,
        isDarkTheme = true
    )
}
