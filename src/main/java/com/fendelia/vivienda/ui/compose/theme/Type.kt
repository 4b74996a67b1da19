package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Headline and title styles use FontWeight.i; body and label styles use FontWeight.g. Within each
 * group the size drops by 2sp per step, e.g. titleLarge 18sp, titleMedium 16sp, titleSmall 14sp.
 * displayLarge, displayMedium and bodyLarge set only the font family, so their size, weight and
 * line height stay unspecified here. displaySmall's line height equals its font size (28sp), so it
 * gets no extra leading. bodyMedium (20sp) is larger than every title style.
 */
val MainTypography = Typography(
    displayLarge = TextStyle(
        fontFamily = mundialFontFamily,
    ),
    displayMedium = TextStyle(
        fontFamily = mundialFontFamily,
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 28.sp,
        lineHeight = 28.sp,
    ),

    headlineLarge = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 24.sp,
        lineHeight = 28.sp,
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 22.sp,
        lineHeight = 26.sp,
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 20.sp,
        lineHeight = 26.sp,
    ),

    titleLarge = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.i,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),

    bodyLarge = TextStyle(
        fontFamily = mundialFontFamily,
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.g,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 20.sp,
        lineHeight = 26.sp,
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.g,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),


    labelLarge = TextStyle(
        fontWeight = FontWeight.g,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.g,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.g,
        fontStyle = FontStyle.Normal,
        fontFamily = mundialFontFamily,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    ),
)
