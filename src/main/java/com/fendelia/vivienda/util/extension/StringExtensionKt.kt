@file:JvmName("StringExtensionKt")

package com.fendelia.vivienda.util.extension

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.fendelia.vivienda.R

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs

/**
 * Also known as decaptionalize. opposite method to capitalise
 * @return An uncapitalised string.
 */
fun String.uncapitalize() = if (isNotEmpty()) substring(0, 1).lowercase(Locale.ROOT) + substring(1) else this

/**
 * Also known as capitalise. opposite method to uncapitalize
 * @return An capitalised string.
 */
fun String.capitalize() = if (isNotEmpty()) substring(0, 1).uppercase(Locale.ROOT) + substring(1) else this

/**
 * Url encode.
 * @return The url encoded string
 */
fun String.urlEncode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

/**
 * Adds utm info to a string.
 * @return Build url to share a property.
 */
fun String.buildShareUrl(): String = "https://www.listings.example$this?utm_source=social&utm_medium=social&utm_campaign=share-android-detail-photo"

/**
 * Format count.
 * @param context the context to get the string
 * @return The formatted count
 */
fun String.formatAppNumber(context: Application): String =
    String.format(context.getString(R.string.app_number), NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toInt()))

/**
 * Like formatAppNumber but uses R.string.context_number, and toInt throws on blank or non-integer
 * text.
 */
fun String.formatContextNumber(context: Context): String =
    String.format(context.getString(R.string.context_number), NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toInt()))

/**
 * Extracts the 3rd segment`::`separated.
 * @return The reference segment or 'incorrect_reference'
 */
fun String.extractReferenceSegment(): String {
    // For example, "a::b::c::d" yields "c", and fewer than three segments give the fallback.
    val referenceSegments = this.split("::")
    return if (referenceSegments.size > 2) {
        referenceSegments[2]
    }
    else {
        "incorrect_reference"
    }
}



/**
 * Null, blank and exactly "0" give null, and any other text must parse as Int or it throws.
 */
fun String?.formatIntegerOrNull() =  if (!isNullOrBlank() && this != "0"){
    NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toInt())
}else null

/**
 * Calculate a discount from the latest price before publishing.
 * @return The percentage of the discount
 */
fun String?.discountPercent(lastPrice: String?): String? = if (this != null && lastPrice != null && lastPrice.toInt() > this.toInt()) {
    // For example, price 90 and lastPrice 100 give 10, and a drop of 1% or less returns null.
    val discount = abs((this.toDouble() - lastPrice.toDouble()) / lastPrice.toInt() * 100)
    if (discount > 1) NumberFormat.getNumberInstance(Locale.getDefault()).format(discount.toInt()) else null
} else null

fun String.highlightText(app: Context, boldText: List<String>, color:Int): SpannableString {
    val spannableString = SpannableString(this)

    for (text in boldText) {
        // A new span per entry, because setSpan on the same object would move it instead of adding
        // a range.
        val span =
            ForegroundColorSpan(ContextCompat.getColor(app,color))
        // Only the first occurrence of each text is coloured.
        val index = this.indexOf(text)
        // Skip texts that do not occur in this string
        if (index < 0) continue
        spannableString.setSpan(span, index, index + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString

}

/**
 * The text with its figures in bold: digits, with the language's grouping and decimal separators
 * between them ("Traspaso: 120.000 €" bolds "120.000" in Spanish).
 */
fun String.formatString(language: String): SpannableString {
    val symbols = DecimalFormatSymbols.getInstance(Locale(language))
    val figure = Regex("\\d([\\${symbols.groupingSeparator}\\${symbols.decimalSeparator}]?\\d)*")
    return SpannableString(this).apply {
        figure.findAll(this@formatString).forEach {
            setSpan(StyleSpan(Typeface.BOLD), it.range.first, it.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Null gives null, but blank text still throws on toInt.
 */
fun String?.formatNumberOrNull(context: Context): String?{
    return this?.let { context.getString(R.string.context_number).format(NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toInt())) }
}

fun String.formatIntegerString() = NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toInt())

/**
 * The carousel forms of formatNumberOrNull, discountPercent and formatIntegerOrNull.
 */
fun formatPrice(context: Context, price: String?): String? = price.formatNumberOrNull(context)

fun formatPriceDrop(price: String?, previousPrice: String?): String? = price.discountPercent(previousPrice)

fun formatArea(area: String?): String? = area.formatIntegerOrNull()
