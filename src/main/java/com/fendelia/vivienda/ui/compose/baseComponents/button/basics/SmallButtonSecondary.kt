/*
 * Draws a small outlined button with rounded corners, whose border and label both use the
 * content-accent color resource and whose corner radius, padding and font size come from dimension
 * resources. Taps go to the onClick lambda, which does nothing by default, and the preview shows
 * it inside the app theme.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme

/*
Small Button Secondary
• border 1dp color of content-accent
• limits: height-> 1dp; width-> 1dp
• text color: content-accent
 */
@Composable
fun SmallButtonSecondary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    val shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_material_rounded_size))
    // This one value sets both the border thickness and the minimum width and height passed to
    // defaultMinSize, so changing it changes both.
    val borderWidth = 1.dp
    val contentPadding = PaddingValues(
        horizontal = dimensionResource(id = R.dimen.button_material_small_padding_horizontal_size),
        vertical = dimensionResource(id = R.dimen.button_material_small_padding_vertical_size))

    OutlinedButton(
        onClick = { onClick() },
        shape = shape,
        border = BorderStroke(borderWidth, colorResource(R.color.color_content_accent)),
        contentPadding = contentPadding,
        modifier = modifier
            .defaultMinSize(borderWidth, borderWidth),
    ) {
        // The font size reuses a dimension resource's dp number as sp, so a 14dp resource gives
        // 14.sp, which scales with the user's font setting.
        Text(
            text = text,
            color = colorResource(R.color.color_content_accent),
            fontSize = dimensionResource(R.dimen.button_material_small_font_size).value.sp,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SmallButtonSecondaryPreview() {
    ComposeFendeliaTheme {
        SmallButtonSecondary(text = "Text")
    }
}
