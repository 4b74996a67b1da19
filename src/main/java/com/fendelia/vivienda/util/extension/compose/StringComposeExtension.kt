/*
 * Composable helpers that turn numbers into localized strings and mark search matches in text as
 * bold AnnotatedStrings. The number helpers show the empty-field string for null or 0 and
 * otherwise fill a resource pattern. The text helpers find terms in a string and build styled
 * spans around them.
 */
package com.fendelia.vivienda.util.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.fendelia.vivienda.R

@Composable
fun Int?.getCountString(): String {
    return if (this == null || this == 0) {
        stringResource(id = R.string.empty_field_pattern)
    } else {
        stringResource(id = R.string.realstates_count, formatInteger())
    }
}

@Composable
fun Int.getIntegerString(): String {
    return stringResource(id = R.string.number_int, formatInteger())
}

@Composable
fun String.formatParsedNumber(): String {
    // toInt throws NumberFormatException when the string is not a plain integer.
    val qtyInt = this.toInt()
    return stringResource(R.string.number_int, qtyInt.formatInteger())
}

@Composable
fun Int?.formatNullableInt(): String {
    return if (this == null || this == 0) {
        stringResource(id = R.string.empty_field_pattern)
    } else {
        // Unlike the other helpers, this one puts the raw Int into the pattern, not the output of
        // formatInteger.
        stringResource(id = R.string.int_with_unit, this)
    }
}

@Composable
fun String.highlightMatches(spannedValues: String): AnnotatedString {
    val bold = SpanStyle(fontWeight = FontWeight.Bold)
    if (spannedValues.isBlank()) {
        return AnnotatedString(this)
    }

    // Terms are separated by pipes and sorted longest first, so a longer term claims its range
    // before a shorter term inside it. For example, with "casa|casa b" over "Casa Blanca", "casa
    // b" takes 0..5, and "casa" at 0 overlaps that range and is skipped.
    val terms = spannedValues
        .split("|")
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .sortedByDescending { it.length }

    val builder = AnnotatedString.Builder()
    val highlightRanges = mutableSetOf<IntRange>()

    for (term in terms) {
        var startIndex = 0
        while (true) {
            val index = indexOf(term, startIndex, ignoreCase = true)
            if (index == -1) break
            val range = index until index + term.length

            val overlaps = highlightRanges.any { (it intersect range).isNotEmpty() }
            if (!overlaps) highlightRanges.add(range)

            // Moving on by one character, rather than by the term's length, also finds occurrences
            // that overlap one another. Any of those that touch a kept range are dropped.
            startIndex = index + 1
        }
    }

    // Each character is appended on its own, with a bold span for characters that fall in any kept
    // range.
    forEachIndexed { i, char ->
        val isBold = highlightRanges.any { i in it }
        if (isBold) {
            builder.withStyle(bold) { append(char) }
        } else {
            builder.append(char)
        }
    }

    return builder.toAnnotatedString()
}

@Composable
fun String.boldFirstMatch(
    text: String, boldStyle: FontWeight, regularStyle: FontWeight
): AnnotatedString {
    val builder = AnnotatedString.Builder()

    // Only the label is lowercased, so the receiver is matched exactly as given. An empty receiver
    // matches at 0, which leaves the whole label regular.
    val lowerLabel = text.lowercase()
    val index = lowerLabel.indexOf(this)

    if (index != -1) {
        builder.withStyle(SpanStyle(fontWeight = regularStyle)) { append(text.substring(0, index)) }
        builder.withStyle(SpanStyle(fontWeight = boldStyle)) {
            append(text.substring(index, index + this@boldFirstMatch.length))
        }
        builder.withStyle(SpanStyle(fontWeight = regularStyle)) {
            append(
                text.substring(
                    index + this@boldFirstMatch.length, text.length
                )
            )
        }
    } else {
        builder.append(text)
    }

    return builder.toAnnotatedString()
}

/**
 * highlightMatches with the highlighted text given as a string resource.
 */
@Composable
fun String.getSpannableWith(textHighlighted: Int): AnnotatedString = highlightMatches(stringResource(textHighlighted))

/**
 * boldFirstMatch with the typed text first: spanTextIn(typed, label, bold, regular).
 */
@Composable
fun spanTextIn(textField: String, text: String, boldStyle: FontWeight, regularStyle: FontWeight): AnnotatedString =
    textField.boldFirstMatch(text, boldStyle, regularStyle)
