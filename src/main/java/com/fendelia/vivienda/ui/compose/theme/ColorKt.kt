package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB: the first byte is alpha, so 0xCC is 204/255, about 80%.
 */
val black = Color(0xFF000000)
/**
 * Same value as pink.
 */
val paletteTone02 = Color(0xFFE5005A)
val neutral24 = Color(0xFF3E3E3E)
/**
 * Same value as blue.
 */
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
 * Alpha 00 is fully transparent whatever the RGB.
 */
val transparentRed = Color(0x00FF0000)
val whiteAlpha80 = Color(0xCCFFFFFF)
val whiteAlpha97 = Color(0xF7FFFFFF)
/**
 * Alpha here is the first byte 0x3E, about 24%.
 */
val indigoAlpha24 = Color(0x3E3E3E99)
val neutral24Alpha24 = Color(0x3E3E3E3D)
val neutral24Alpha80 = Color(0xCC3E3E3E)
val neutral24Alpha15 = Color(0x263E3E3E)
val blackAlpha35 = Color(0x59000000)
val navyAlpha80 = Color(0xCC0B2D6A)
