/*
 * Declares the app's font families from bundled font resources for use in Compose text styles.
 */
package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.fendelia.vivienda.R

/**
 * Compose picks the entry whose weight and style match the request. FontWeight.Normal uses the
 * extended book files, SemiBold uses the extended regular files, and only Bold uses the
 * non-extended face. A weight with no entry, such as Black, falls back to a listed weight under
 * Compose's matching rules.
 */
val fontFamily = FontFamily(
    listOf(
        Font(R.font.favorit_bold, FontWeight.Bold),
        Font(R.font.favorit_bold_italic, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.favorit_extended_bold, FontWeight.ExtraBold),
        Font(R.font.favorit_extended_bold_italic, FontWeight.ExtraBold, FontStyle.Italic),
        Font(R.font.favorit_extended_medium, FontWeight.Medium),
        Font(R.font.favorit_extended_medium_italic, FontWeight.Medium, FontStyle.Italic),
        Font(R.font.favorit_extended_book_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.favorit_extended_light, FontWeight.Light),
        Font(R.font.favorit_extended_light_italic, FontWeight.Light, FontStyle.Italic),
        Font(R.font.favorit_extended_regular, FontWeight.SemiBold),
        Font(R.font.favorit_extended_regular_italic, FontWeight.SemiBold, FontStyle.Italic),
        Font(R.font.favorit_extended_book, FontWeight.Normal),
        Font(R.font.favorit_extended_thin, FontWeight.Thin),
        Font(R.font.favorit_extended_thin_italic, FontWeight.Thin, FontStyle.Italic)

    )
)

val montserratFont = FontFamily(Font(R.font.montserrat_regular))
