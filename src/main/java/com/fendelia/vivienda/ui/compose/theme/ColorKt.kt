/*
 * Defines the app's colours as top-level Compose Color values written as 0xAARRGGBB literals. Raw
 * swatches come first, then numbered palette tones, design tokens and role names that mostly alias
 * earlier values. Several names repeat the same literal rather than aliasing it, such as
 * paletteTone04 and blue or paletteTone02 and pink, so editing one literal leaves its twin
 * unchanged.
 */
package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.ui.graphics.Color

val black = Color(0xFF000000)
val paletteTone02 = Color(0xFFE5005A)
val neutral24 = Color(0xFF3E3E3E)
val paletteTone04 = Color(0xFF1962FA)
val neutral45 = Color(0xFF737373)
val neutral56 = Color(0xFF8F8F8F)
val white = Color(0xFFFFFFFF)
val neutral95 = Color(0xFFF2F3F2)
val neutral97 = Color(0xFFF8F8F8)
val neutral93 = Color(0xFFEDEDED)
val neutral84 = Color(0xFFD6D6D8)
val green = Color(0xFF4B8D1C)
val greenLight = Color(0xFFD3EBC1)
val greenDark = Color(0xFF325E13)
val orange = Color(0xFFCA5F00)
val orangeLight = Color(0xFFFDF0E3)
val orangeDark = Color(0xFF7A3A00)
val blue = Color(0xFF1962FA)
val blueLight = Color(0xFFEBF1FE)
val blueDark = Color(0xFF0438A5)
val pink = Color(0xFFE5005A)
val pinkLight = Color(0xFFFFE0EC)
val pinkDark = Color(0xFF8F0038)
val purpleLight = Color(0xFFE5DCF4)
val purpleDark = Color(0xFF412673)
/**
 * An alpha byte of 00 makes this fully transparent, whatever the red channel holds.
 */
val transparentRed = Color(0x00FF0000)
/**
 * The leading byte is alpha: CC is 204 of 255, about 80 percent, and F7 on the next line is 247,
 * about 97 percent.
 */
val whiteAlpha80 = Color(0xCCFFFFFF)
val whiteAlpha97 = Color(0xF7FFFFFF)
/**
 * Here alpha is 3E, which is 62 of 255 or about 24 percent, over the colour 3E3E99.
 */
val indigoAlpha24 = Color(0x3E3E3E99)
val neutral24Alpha24 = Color(0x3E3E3E3D)
val neutral24Alpha80 = Color(0xCC3E3E3E)
val neutral24Alpha15 = Color(0x263E3E3E)
val blackAlpha35 = Color(0x59000000)
val navyAlpha80 = Color(0xCC0B2D6A)

/**
 * Palette tones, in pairs where a component puts one on the other: 03/05 text and 06 disabled
 * content on white or 08; 13/14, 16/17, 19/20, 22/23 and 24/25 are tag background/text pairs.
 * 29 to 33 carry alpha, for gradients and tints laid over photos.
 */
val paletteTone03 = Color(0xFF262626)
val paletteTone05 = Color(0xFF5C5C5C)
val paletteTone06 = Color(0xFF9E9E9E)
val paletteTone07 = Color(0xFFB8004A)
val paletteTone08 = Color(0xFFF5F5F5)
val paletteTone09 = Color(0xFFEDEDED)
val paletteTone10 = Color(0xFFE3E3E3)
val paletteTone11 = Color(0xFFD6D6D8)
val paletteTone12 = Color(0xFF3F7F17)
/**
 * A tone that names a swatch shares its exact value, so editing greenLight also changes
 * paletteTone13.
 */
val paletteTone13 = greenLight
val paletteTone14 = greenDark
val paletteTone15 = orange
val paletteTone16 = orangeLight
val paletteTone17 = orangeDark
val paletteTone18 = Color(0xFF0F55E0)
val paletteTone19 = blueLight
val paletteTone20 = blueDark
val paletteTone21 = Color(0xFFD12C2C)
val paletteTone22 = pinkLight
val paletteTone23 = Color(0xFFB3003F)
val paletteTone24 = purpleLight
val paletteTone25 = purpleDark
val paletteTone27 = Color(0xFFFAFAFA)
val paletteTone28 = neutral97
/**
 * Alpha 00 makes this invisible while keeping white RGB; tone 30 is the same white at E6, about 90
 * percent opaque.
 */
val paletteTone29 = Color(0x00FFFFFF)
val paletteTone30 = Color(0xE6FFFFFF)
val paletteTone31 = Color(0x99000000)
val paletteTone32 = Color(0x4D000000)
/**
 * Tones 33 and 34 hold the same half-transparent black, since 80 is 128 of 255.
 */
val paletteTone33 = Color(0x80000000)
val paletteTone34 = Color(0x80000000)
val red = Color(0xFFE02D2D)
val transparent = Color(0x00000000)
/**
 * primary is the accent pink; primary6 is a separate, darker literal and is not derived from it.
 */
val primary = paletteTone02
val primary6 = Color(0xFFCC0050)
val white_opacity = whiteAlpha80
val paletteBackground = paletteTone08

/** Design tokens: content on color_background_primary, and semantic light/dark pairs. */
val color_content_primary = paletteTone03
val color_content_secondary = paletteTone05
val color_content_tertiary = neutral45
val color_content_disabled = paletteTone06
val color_content_inverse = white
val color_content_accent = paletteTone02
/**
 * An alpha of A6 is 166 of 255, about 65 percent black.
 */
val color_content_black_65_opacity = Color(0xA6000000)
/**
 * copy keeps paletteTone03's RGB and replaces only alpha, so these follow that tone if it changes,
 * unlike the literal above.
 */
val color_content_primary_20_opacity = paletteTone03.copy(alpha = 0.2f)
val color_content_primary_85_opacity = paletteTone03.copy(alpha = 0.85f)
val color_background_primary = white
val color_background_light = paletteTone08
val color_background_disabled = paletteTone10
val color_border_primary = paletteTone11
/**
 * The error colours are standalone literals; ErrorColor and SelectError use paletteTone21 instead.
 */
val color_semantic_error_dark = Color(0xFFB3261E)
val color_semantic_error_light = Color(0xFFFDE7E7)
val color_semantic_info_default = blue
val color_semantic_info_light = blueLight
val color_semantic_success_dark = greenDark
val color_semantic_success_light = greenLight
val color_semantic_warning_dark = orangeDark
val color_semantic_warning_light = orangeLight

/** Role names the components use, each one a palette tone. */
val TextColor = paletteTone03
val TextSecondary = paletteTone05
val IconColor = paletteTone03
val Dimmed = paletteTone05
val Coal = paletteTone03
val GreyDark15 = paletteTone05
val PlaceholderColor = paletteTone05
val CursorColor = paletteTone02
val BackgroundColor = white
val ColorBackgroundContainer = paletteTone08
val FilledBackgroundColor = paletteTone08
val FilledBorderColor = paletteTone03
val BorderColor = paletteTone11
val DisabledColor = paletteTone06
val ErrorColor = paletteTone21
val BoxDefault = white
val BoxDisabled = paletteTone10
val SelectDefault = paletteTone11
val SelectActive = paletteTone03
val SelectError = paletteTone21
val Tone08 = paletteTone08
val chipContainerColor = paletteTone08
val dividerColor = paletteTone11
val gray800 = neutral24
val grey00 = white
val fulllabel = paletteTone03
val caption7 = paletteTone06
val disabledContainer = paletteTone10
val outlineB300 = paletteTone11
val outlineB600 = paletteTone03
val nocorrect500 = paletteTone21

/** Capitalised spellings some screens import; the getters are renamed so they don't clash with white and paletteTone08. */
@get:JvmName("getWhiteColor")
val White = white
@get:JvmName("getPaletteTone08Color")
val PaletteTone08 = paletteTone08
