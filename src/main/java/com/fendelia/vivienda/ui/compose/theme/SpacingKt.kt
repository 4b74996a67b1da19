/*
 * Defines one spacing scale in dp and many names for its steps. The spacing instance is built from
 * plain ints. Every top-level alias and every getter in SpacingDimen reads back one of those
 * values or the derived xxs. Changing an int in the constructor call therefore moves every name
 * that maps to it.
 */
package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * lg is 14, between md and xl, but the size names large, l and spacingL skip it and resolve to xl,
 * 16dp.
 */
val spacing = SpacingDimen(no = 0, xs = 4, sm = 8, md = 12, lg = 14, xl = 16, xxl = 24, xxxl = 32, huge = 48)

/** Older screens reach the same scale through these names. */
val appSpacing = spacing
@get:JvmName("getAppSpacingScale")
val AppSpacing = spacing
@get:JvmName("getSpacingScale")
val Spacing = spacing
val SpacingXSmall = spacing.xs
/**
 * xxs is derived, so this is 4 / 2 = 2dp.
 */
val SpacingXXSmall = spacing.xxs

/**
 * The spacing scale, given in plain dp ints. Components name a step either by size (small,
 * spacingS, s...) or by the role it plays (horizontal, itemGap...); each name below is one step.
 */
class SpacingDimen(no: Int, xs: Int, sm: Int, md: Int, lg: Int, xl: Int, xxl: Int, xxxl: Int, huge: Int) {
    /**
     * Each int is converted to Dp once at construction. xxs halves xs by integer division first,
     * so an odd xs of 5 would give 2dp.
     */
    val no: Dp = no.dp
    /** Half of xs, for hairline gaps. */
    val xxs: Dp = (xs / 2).dp
    val xs: Dp = xs.dp
    val sm: Dp = sm.dp
    val md: Dp = md.dp
    val lg: Dp = lg.dp
    val xl: Dp = xl.dp
    val xxl: Dp = xxl.dp
    val xxxl: Dp = xxxl.dp
    val huge: Dp = huge.dp

    // By size.
    val spacingNone get() = no
    val tiny get() = xxs
    val xxSmall get() = xxs
    val xxsmall get() = xxs
    val xxxsmall get() = xxs
    val spacingXxs get() = xxs
    val b2 get() = xxs
    val extraSmall get() = xs
    val xSmall get() = xs
    val xsmall get() = xs
    val spacingXS get() = xs
    val spacingXs get() = xs
    val b4 get() = xs
    val small get() = sm
    val s get() = sm
    val spacingS get() = sm
    val b6 get() = sm
    val medium get() = md
    val m get() = md
    val spacingM get() = md
    val standard get() = md
    val regular get() = md
    val base get() = md
    val large get() = xl
    val l get() = xl
    val spacingL get() = xl
    val standardLarge get() = xl
    val extraLarge get() = xxl
    val xLarge get() = xxl
    val spacingXL get() = xxl
    val spacingXl get() = xxl
    val xxLarge get() = xxxl
    val extraExtraLarge get() = xxxl
    val spacing2XL get() = xxxl
    /**
     * xxxLarge is the largest step, huge at 48dp, one past xxLarge at 32dp.
     */
    val xxxLarge get() = huge
    val spacing get() = xl

    // By role.
    val horizontal get() = sm
    val vertical get() = xs
    val horizontalPadding get() = xl
    val verticalPadding get() = md
    val padding get() = md
    val contentPadding get() = xl
    val cardPadding get() = xl
    val carouselMargin get() = xl
    val footerPadding get() = xl
    val imageTopPadding get() = xl
    val start get() = xs
    val top get() = xl
    val bottom get() = xl
    val topPadding get() = xl
    val bottomPadding get() = xxl
    val paddingTop get() = sm
    val paddingBottom get() = sm
    val sectionTop get() = xxl
    val sectionBottom get() = sm
    val toastTopPadding get() = xl
    val recentSearchTopPadding get() = xxl
    val item get() = md
    val itemSpacing get() = sm
    val itemGap get() = sm
    val itemStart get() = xl
    val itemVertical get() = md
    val contentSpacing get() = sm
    val columnSpacing get() = sm
    val rowSpacing get() = sm
    val verticalSpacing get() = md
    val flowVertical get() = sm
    val gap get() = sm
    val iconSpacing get() = xs
    val iconPadding get() = sm
    val chipLabel get() = xs
    val shadowOffset get() = xs
    val wide get() = md
}
