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
val typography = Typography(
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

/** Older screens reach the same styles through these names. */
val appTypography = typography
val type = typography
val typeScale = typography
val textStyles = typography
val TypeResi = typography
@get:JvmName("getTypographyStyles")
val Typography = typography
@get:JvmName("getAppTypographyStyles")
val AppTypography = typography
@get:JvmName("getTypeStyles")
val Type = typography
@get:JvmName("getTypeScaleStyles")
val TypeScale = typography
val TitleTextStyle = typography.titleMedium

/** Styles of particular roles, each one of the Material styles above. */
val Typography.headline get() = headlineSmall
val Typography.sectionTitle get() = titleLarge
val Typography.headerTitleStyle get() = titleLarge
val Typography.price get() = titleLarge
val Typography.priceStyle get() = titleLarge
val Typography.titleStyle get() = titleMedium
val Typography.listTitle get() = titleMedium
val Typography.title get() = titleSmall
val Typography.emphasized get() = titleSmall
val Typography.bodyStandardBold get() = titleSmall
val Typography.buttonStyle get() = titleSmall
val Typography.headerText get() = titleSmall
val Typography.labelSelected get() = titleSmall
val Typography.highlightedLabel get() = titleSmall
val Typography.link get() = titleSmall
val Typography.linkStyle get() = titleSmall
val Typography.LinkSS1 get() = titleSmall
val Typography.subtitle get() = labelLarge
val Typography.bodyStyle get() = labelLarge
val Typography.body get() = labelMedium
val Typography.bodyM get() = labelMedium
val Typography.bodyText get() = labelMedium
val Typography.bodyRegular get() = labelMedium
val Typography.regular get() = labelMedium
val Typography.resultText get() = labelMedium
val Typography.subtitleStyle get() = labelMedium
val Typography.label get() = labelMedium
val Typography.labelText get() = labelMedium
val Typography.labelRegular get() = labelMedium
val Typography.chipLabel get() = labelMedium
val Typography.tooltipText get() = labelMedium
val Typography.secondary get() = labelSmall
val Typography.caption get() = labelSmall
val Typography.labelStyle get() = labelSmall
val Typography.supportingText get() = labelSmall
