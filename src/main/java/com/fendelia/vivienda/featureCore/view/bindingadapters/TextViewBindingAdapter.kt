/*
 * Binding helpers for TextView color and text: a color setter, text that may be a resource id, a
 * formatted price line and an image counter. Only setTextColor and setDisplayText are bound by
 * attribute; the rest are plain functions and their alias names.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.fendelia.vivienda.R

/**
 * Sets a resolved color. bindTextColor and applyTextColor are the same adapter.
 */
@BindingAdapter("text_color")
fun setTextColor(textView: TextView, @ColorInt color: Int) {
    // Skipped when the current text color already equals the value.
    if (textView.currentTextColor != color) textView.setTextColor(color)
}

fun bindTextColor(textView: TextView, @ColorInt color: Int) = setTextColor(textView, color)

fun applyTextColor(textView: TextView, @ColorInt color: Int) = setTextColor(textView, color)

/**
 * An Int is a string resource, anything else is shown as text; null leaves the text as it is.
 * setTextValue is the same adapter.
 */
@BindingAdapter("text_int_or_string")
fun setDisplayText(textView: TextView, text: Any?) {
    text ?: return
    // Example: an Int string id shows its string, while 42L shows "42" because only Int is taken
    // as a resource. An Int that is not a string id makes getString throw
    // Resources.NotFoundException.
    textView.text = if (text is Int) textView.resources.getString(text) else text.toString()
}

fun setTextValue(textView: TextView, text: Any?) = setDisplayText(textView, text)

/**
 * The price formatted into the price line resource (e.g. "from %s"); a 0 resource leaves the
 * text as it is. bindPriceLine is the same adapter.
 */
fun setPriceLine(@StringRes priceLine: Int, textView: TextView, price: String?) {
    // price fills the resource's format argument, so a null price is formatted as "null".
    if (priceLine != 0) textView.text = textView.resources.getString(priceLine, price)
}

fun bindPriceLine(@StringRes priceLine: Int, textView: TextView, price: String?) =
    setPriceLine(priceLine, textView, price)

/**
 * "current / total" for an image pager; nothing is shown without a total. setTextWithCount,
 * bindImagePosition and setPagePosition are the same adapter.
 */
fun setImageCounter(position: Int, textView: TextView, total: Any?) {
    total ?: return
    // Example: position 3 and total 10 fill num_images_text with 3 and "10"; position is used
    // exactly as given.
    textView.text = textView.resources.getString(R.string.num_images_text, position, total.toString())
}

fun setTextWithCount(position: Int, textView: TextView, total: Any?) = setImageCounter(position, textView, total)

fun bindImagePosition(position: Int, textView: TextView, total: Any?) = setImageCounter(position, textView, total)

fun setPagePosition(position: Int, textView: TextView, total: Any?) = setImageCounter(position, textView, total)
