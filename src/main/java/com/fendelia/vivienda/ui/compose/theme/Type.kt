/*
 * Builds the app's text styles. MainTypography fills the Material 3 Typography slots, all with the
 * same fontFamily, and AppTextStyles wraps it so screens can ask for either a Material slot or a
 * role name. Each role name reads one slot through a getter, so a size changed in MainTypography
 * reaches every role mapped to that slot. All the top-level aliases point at the one AppTextStyles
 * instance. Top-level vals are initialised in file order, so MainTypography must stay above
 * typography, and typography above its aliases.
 */
package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Headline and title styles use FontWeight.SemiBold; body and label styles use FontWeight.Normal. Within each
 * group the size drops by 2sp per step, e.g. titleLarge 18sp, titleMedium 16sp, titleSmall 14sp.
 * displayLarge, displayMedium and bodyLarge set only the font family, so their size, weight and
 * line height stay unspecified here. displaySmall's line height equals its font size (28sp), so it
 * gets no extra leading. bodyMedium (20sp) is larger than every title style.
 */
val MainTypography = Typography(
    displayLarge = TextStyle(
        fontFamily = fontFamily,
    ),
    displayMedium = TextStyle(
        fontFamily = fontFamily,
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 28.sp,
        lineHeight = 28.sp,
    ),

    headlineLarge = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 24.sp,
        lineHeight = 28.sp,
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 22.sp,
        lineHeight = 26.sp,
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 20.sp,
        lineHeight = 26.sp,
    ),

    titleLarge = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),

    bodyLarge = TextStyle(
        fontFamily = fontFamily,
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 20.sp,
        lineHeight = 26.sp,
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),


    labelLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontFamily = fontFamily,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    ),
)

/** The app's text styles: the Material styles above and the role names the components use. */
val typography = AppTextStyles(MainTypography)

/** Older screens reach the same styles through these names. */
val appTypography = typography
val type = typography
val typeScale = typography
val textStyles = typography
val TypeResi = typography
/**
 * On the JVM both typography and Typography would compile to a getter named getTypography, which
 * clashes, so the JvmName gives this one getTypographyStyles. The three renames below resolve the
 * same clash for appTypography, type and typeScale.
 */
@get:JvmName("getTypographyStyles")
val Typography = typography
@get:JvmName("getAppTypographyStyles")
val AppTypography = typography
@get:JvmName("getTypeStyles")
val Type = typography
@get:JvmName("getTypeScaleStyles")
val TypeScale = typography
/**
 * Holds the titleMedium TextStyle itself (16sp, SemiBold, 22sp line height), read once when the
 * file is initialised. Moving it above typography would make it read typography before it is set.
 */
val TitleTextStyle = typography.titleMedium

/** Each role name stands for one of the Material styles of [material]. */
class AppTextStyles(val material: Typography) {
    /**
     * Each getter has no backing field and reads its slot from material on every call, so passing
     * in a different Typography changes all fifteen slots and every role below.
     */
    val displayLarge get() = material.displayLarge
    val displayMedium get() = material.displayMedium
    val displaySmall get() = material.displaySmall
    val headlineLarge get() = material.headlineLarge
    val headlineMedium get() = material.headlineMedium
    val headlineSmall get() = material.headlineSmall
    val titleLarge get() = material.titleLarge
    val titleMedium get() = material.titleMedium
    val titleSmall get() = material.titleSmall
    val bodyLarge get() = material.bodyLarge
    val bodyMedium get() = material.bodyMedium
    val bodySmall get() = material.bodySmall
    val labelLarge get() = material.labelLarge
    val labelMedium get() = material.labelMedium
    val labelSmall get() = material.labelSmall

    /**
     * Role names map to slots by size and weight, not by their Material group: headline gives
     * headlineSmall (20sp, SemiBold), and sectionTitle, headerTitleStyle, price and priceStyle
     * give titleLarge (18sp).
     */
    val headline get() = headlineSmall
    val sectionTitle get() = titleLarge
    val headerTitleStyle get() = titleLarge
    val price get() = titleLarge
    val priceStyle get() = titleLarge
    /**
     * titleStyle and listTitle give titleMedium: 16sp, SemiBold, 22sp line height.
     */
    val titleStyle get() = titleMedium
    val listTitle get() = titleMedium
    /**
     * Every role from here down to LinkSS1 gives titleSmall, 14sp SemiBold, so bodyStandardBold
     * and the link and button roles share one bold 14sp style.
     */
    val title get() = titleSmall
    val emphasized get() = titleSmall
    val bodyStandardBold get() = titleSmall
    val buttonStyle get() = titleSmall
    val headerText get() = titleSmall
    val labelSelected get() = titleSmall
    val highlightedLabel get() = titleSmall
    val link get() = titleSmall
    val linkStyle get() = titleSmall
    val LinkSS1 get() = titleSmall
    /**
     * subtitle and bodyStyle give labelLarge: 16sp, Normal weight, 22sp line height.
     */
    val subtitle get() = labelLarge
    val bodyStyle get() = labelLarge
    /**
     * The body roles and the plain label roles down to tooltipText read labelMedium (14sp,
     * Normal), not bodyMedium, which is 20sp.
     */
    val body get() = labelMedium
    val bodyM get() = labelMedium
    val bodyText get() = labelMedium
    val bodyRegular get() = labelMedium
    val regular get() = labelMedium
    val resultText get() = labelMedium
    val subtitleStyle get() = labelMedium
    val label get() = labelMedium
    val labelText get() = labelMedium
    val labelRegular get() = labelMedium
    val chipLabel get() = labelMedium
    val tooltipText get() = labelMedium
    /**
     * The smallest roles read labelSmall: 12sp with a 16sp line height.
     */
    val secondary get() = labelSmall
    val caption get() = labelSmall
    val labelStyle get() = labelSmall
    val supportingText get() = labelSmall
}
