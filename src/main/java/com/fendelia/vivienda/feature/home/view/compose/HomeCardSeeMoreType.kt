package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.feature.home.view.compose.highlight.cardHeight as highlightCardHeight
import com.fendelia.vivienda.feature.home.view.compose.primary.cardWidth as primaryCardWidth
import com.fendelia.vivienda.feature.home.view.compose.primary.title.cardHeight as primaryTitleCardHeight
import com.fendelia.vivienda.feature.home.view.compose.secondary.CardHeightMedium
import com.fendelia.vivienda.feature.home.view.compose.secondary.CardHeightLarge
import com.fendelia.vivienda.feature.home.view.compose.special.cardWidth as specialCardWidth
import com.fendelia.vivienda.feature.home.view.compose.special.CardHeight

/**
 * Each variant takes its seeMoreSize from a size constant of its own card family. Some pass a
 * width and some a height, so the value is not tied to one axis.
 */
sealed class HomeCardSeeMoreType(val seeMoreSize: Float) {
    data object HomeCardSeeMoreHighlight : HomeCardSeeMoreType(seeMoreSize = highlightCardHeight)
    data object HomeCardSeeMorePrimary : HomeCardSeeMoreType(seeMoreSize = primaryCardWidth)
    data object HomeCardSeeMorePrimaryTitle : HomeCardSeeMoreType(seeMoreSize = primaryTitleCardHeight)
    data object HomeCardSeeMoreSpecial : HomeCardSeeMoreType(seeMoreSize = specialCardWidth)
    data object HomeCardSeeMoreSpecialPromotion : HomeCardSeeMoreType(seeMoreSize = CardHeight)
    data object HomeCardSeeMoreSecondary : HomeCardSeeMoreType(seeMoreSize = CardHeightMedium)
    data object HomeCardSeeMoreSecondaryTitle : HomeCardSeeMoreType(seeMoreSize = CardHeightLarge)
}
