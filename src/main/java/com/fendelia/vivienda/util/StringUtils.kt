package com.fendelia.vivienda.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.uncapitalize
import java.net.URLEncoder

class StringUtils {

    companion object {

        /**
         * Upper-cases the first letter only: "madrid centro" gives "Madrid centro".
         */
        @JvmStatic
        fun capitalizeText(text: String): String = text.capitalize()

        @JvmStatic
        fun capitalize(text: String?): String? = text?.capitalize()

        /**
         * Lower-cases the first letter only, undoing capitalizeText.
         */
        @JvmStatic
        fun decapitalizeText(text: String): String = text.uncapitalize()

        /**
         * The text as a UTF-8 URL query value.
         */
        @JvmStatic
        fun encodeString(text: String): String = URLEncoder.encode(text, Charsets.UTF_8.name())

        @JvmStatic
        fun toHTML(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * The text with the first occurrence of each of boldTexts in bold; missing ones are skipped.
         */
        @JvmStatic
        fun toSpannableBoldTypeFace(text: String, boldTexts: List<String>): SpannableString =
            SpannableString(text).apply {
                boldTexts.forEach { bold ->
                    val index = text.indexOf(bold)
                    if (index >= 0) setSpan(StyleSpan(Typeface.BOLD), index, index + bold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
    }
}
