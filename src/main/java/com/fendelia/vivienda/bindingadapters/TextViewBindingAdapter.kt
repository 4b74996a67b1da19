/*
 * Binding adapters for TextView, and for a LinearLayout of TextViews. They set and tint a start
 * compound drawable, fill text from resource ids, format strings, HTML or bulleted text, dim all
 * but one selected child, build a photo counter, and switch colours, backgrounds and typefaces.
 * Several adapters treat a resource id of 0 as absent and leave the view unchanged.
 */
package com.fendelia.vivienda.bindingadapters

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingAdapter

import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.toDp

@BindingAdapter(requireAll = false, value = ["drawable_resource", "drawable_tint"])
fun setDrawableResource(txtView: TextView, resourceId: Int, color: Int) {
    if (resourceId != 0) {
        // Only the left drawable is set; the other three sides are cleared to 0.
        txtView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0)
    }

    if (color != 0) {
        // Tint the first compound drawable that is set
        txtView.compoundDrawables.plus(txtView.compoundDrawablesRelative)
                .firstOrNull { it != null }?.let {
                    it.mutate()
                    it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            color, BlendModeCompat.SRC_ATOP)
                }
    }
}

@BindingAdapter("text_int_or_string")
fun setTextFromIntOrString(textView: TextView, string: Any?) {
    string?.let {
        // Any non-null value that is not an Int must be a String, or the cast throws
        // ClassCastException.
        val finalString = if (it is Int) textView.resources.getString(it) else it as String
        textView.text = finalString
    }
}

@BindingAdapter("string_to_format", "string_param")
fun formatString(textView: TextView, string: Int, param: String?) {
    if (string != 0) {
        val stringToFormat = textView.resources.getString(string)
        // param fills the format's placeholder; a null param is printed as the text null by %s.
        textView.text = String.format(stringToFormat, param)
    }
}

@BindingAdapter("area_param", "rooms_param")
fun formatMultipleString(view: TextView, area: Int?, rooms: Int?) {
    val areaStringRes = view.resources.getString(R.string.promo_details_area)
    // Null and 0 both count as missing, so that part becomes an empty string.
    val areaString = if ((area ?: 0) != 0) String.format(areaStringRes, area) else ""

    val roomsStringRes = view.resources.getString(R.string.promo_details_rooms)
    val roomsString = if ((rooms ?: 0) != 0) String.format(roomsStringRes, rooms) else ""

    val finalStringValue: String =
            when {
                // With area 90 and rooms 3, both formatted parts are joined by a bar. With one
                // part missing, only the other shows. With both missing, the result is empty and
                // the view is hidden below.
                areaString.isNotEmpty() && roomsString.isNotEmpty() -> areaString + " | " + roomsString
                areaString.isEmpty() -> roomsString
                roomsString.isEmpty() -> areaString
                else -> ""
            }
    view.visibility = if (finalStringValue.isEmpty()) View.GONE else View.VISIBLE
    view.text = finalStringValue
}

@BindingAdapter("text_html_int", "html_parameter")
fun setHtmlTextFromInt(txtView: TextView, textHtmlInt: Int, htmlParameter: String?) {
    if (textHtmlInt != 0) {
        val htmlText = txtView.resources.getString(textHtmlInt)
        // The parameter is substituted into the raw string before HTML parsing, so any markup in
        // htmlParameter is parsed too.
        val textToShow = String.format(htmlText, htmlParameter)
        txtView.text = Html.fromHtml(textToShow, Html.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("numeric_selector_position")
fun setSelectorPosition(linearLayout: LinearLayout, position: Int) {
    val count = linearLayout.childCount
    for (i in 0 until count) {
        val child = linearLayout.getChildAt(i) as TextView
        // position is 1-based: position 2 gives full opacity to child index 1 and 0.5 to the rest,
        // while position 0 dims every child. Every child must be a TextView or the cast throws.
        val alpha = if (i == position - 1) 1.0f else 0.5f
        child.alpha = alpha
    }
}

@BindingAdapter("current_image_position", "num_images_text")
fun setNumImagesText(v: TextView, currentPosition: Int, numImages: String?) {
    if (numImages != null) {
        val text: String
        // In a view tagged DETAIL_ACTIVITY, position 1 shows only the total photo count. Any other
        // position, or any other view, shows the current position with the total.
        if (currentPosition == 1 && v.tag == "DETAIL_ACTIVITY") {
            val formatString = v.resources.getString(R.string.number_of_photos)
            text = String.format(formatString, numImages)
        } else {
            val formatString = v.resources.getString(R.string.num_images_text)
            text = String.format(formatString, currentPosition, numImages)
        }
        v.text = text
    }
}

@BindingAdapter("text_color")
fun setTextColor(textView: TextView, textColor: Int) {
    // A textColor of 0 means no colour resource and leaves the text colour unchanged.
    if (textColor == 0 || textView.currentTextColor == textColor) {
        return
    }
    textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
}


@BindingAdapter("bullet_point")
fun setBulletPoint(txtView: TextView, text: String?) {
    text?.let {
        SpannableString(it).apply {
            // The bullet span covers the whole text, with a 15 px gap and the accent colour.
            setSpan(
                    BulletSpan(
                            15,
                            ContextCompat.getColor(txtView.context, R.color.color_content_accent
                            )
                    ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            txtView.text = this
        }
    }
}

@BindingAdapter("set_button_login_style")
fun setButtonLoginStyle(textView: TextView, isUserLogged: Boolean) {
    // Logged-in users get plain bold text with no background and zero padding. Otherwise the text
    // gets the button background, normal weight and 8.toDp padding on every side.
    if (isUserLogged) {
        textView.setBackgroundResource(0)
        textView.setTypeface(null, Typeface.BOLD)
        val padding = 0.toDp
        textView.setPadding(padding, padding, padding, padding)
    } else {
        textView.setBackgroundResource(R.drawable.bg_transparent_button_selector)
        textView.setTypeface(null, Typeface.NORMAL)
        val padding = 8.toDp
        textView.setPadding(padding, padding, padding, padding)
    }
}

@BindingAdapter("is_selected")
fun setBold(textView: TextView, isBold: Boolean) {
    // Only true changes the typeface; false leaves whatever typeface the view already has.
    if (isBold) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }
}
