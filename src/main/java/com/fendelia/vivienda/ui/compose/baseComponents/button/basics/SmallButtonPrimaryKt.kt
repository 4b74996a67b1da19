/*
 * Draws a small filled Material3 button with the content-accent container color, on-primary label
 * text, and a corner radius and padding taken from dimension resources. Every size and color comes
 * from resources, so restyling means editing those resources rather than this function. The
 * caller's modifier is kept, and a tiny default minimum size is added after it. The onClick
 * default is an empty lambda, so taps without a handler do nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fendelia.vivienda.R

/*
Small Button Primary: the filled counterpart of SmallButtonSecondary
• background color of content-accent, text on-primary
• without onClick it acts as a status label
 */
@Composable
fun SmallButtonPrimaryCompose(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Without defaultMinSize(1.dp, 1.dp) on the modifier, Material3's own minimum button size
    // would apply; with it, the button can shrink to its padding plus the text.
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_material_rounded_size)),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_content_accent)),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.button_material_small_padding_horizontal_size),
            vertical = dimensionResource(id = R.dimen.button_material_small_padding_vertical_size)
        ),
        modifier = modifier.defaultMinSize(1.dp, 1.dp)
    ) {
        // The dimension's number is reused as sp, so a 16dp resource gives 16.sp, and the label
        // scales with the user's font size setting.
        Text(
            text = text,
            fontSize = dimensionResource(R.dimen.font_size_16).value.sp,
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
