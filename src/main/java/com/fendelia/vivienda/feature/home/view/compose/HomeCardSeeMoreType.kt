/*
 * Gives each home card variant one Dp size for its see-more element. Each size is taken from that
 * card family's own size constant, imported under an alias. By the constant names, the Primary and
 * Special entries take a width, and the others take a height. Every entry is a data object, so it
 * is a singleton with a readable toString.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.home.view.compose.highlight.cardHeight as highlightCardHeight
import com.fendelia.vivienda.feature.home.view.compose.primary.HomeCardPrimaryWidth as primaryCardWidth
import com.fendelia.vivienda.feature.home.view.compose.primary.title.cardHeight as primaryTitleCardHeight
import com.fendelia.vivienda.feature.home.view.compose.secondary.cardHeightMedium as CardHeightMedium
import com.fendelia.vivienda.feature.home.view.compose.secondary.cardHeightLarge as CardHeightLarge
import com.fendelia.vivienda.feature.home.view.compose.special.HomeCardSpecialWidth as specialCardWidth
import com.fendelia.vivienda.feature.home.view.compose.special.CardHeight

sealed class HomeCardSeeMoreType(val seeMoreSize: Dp) {
    data object HomeCardSeeMoreHighlight : HomeCardSeeMoreType(seeMoreSize = highlightCardHeight)
    data object HomeCardSeeMorePrimary : HomeCardSeeMoreType(seeMoreSize = primaryCardWidth)
    data object HomeCardSeeMorePrimaryTitle : HomeCardSeeMoreType(seeMoreSize = primaryTitleCardHeight)
    data object HomeCardSeeMoreSpecial : HomeCardSeeMoreType(seeMoreSize = specialCardWidth)
    data object HomeCardSeeMoreSpecialPromotion : HomeCardSeeMoreType(seeMoreSize = CardHeight)
    /**
     * cardHeightMedium and cardHeightLarge are plain numbers rather than Dp, so .dp converts them
     * here. The other entries receive values that are already Dp.
     */
    data object HomeCardSeeMoreSecondary : HomeCardSeeMoreType(seeMoreSize = CardHeightMedium.dp)
    data object HomeCardSeeMoreSecondaryTitle : HomeCardSeeMoreType(seeMoreSize = CardHeightLarge.dp)
}
