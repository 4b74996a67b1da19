/*
 * Draws a line of text preceded by a bullet, with a preview that shows sample text. The bullet
 * gets its own accent color and size through a span. The rest of the text takes the color and size
 * given to the whole Text.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_primary

@Composable
fun TextWithBullet(
    text: String,
    modifier: Modifier = Modifier,
    textSize: TextUnit = 16.sp,
    textColor: Color = color_content_primary,
    bulletSize: TextUnit = 16.sp
) {
    val bulletText = buildAnnotatedString {
        // This span overrides the Text-level color and fontSize only for the bullet, so bulletSize
        // can differ from textSize.
        withStyle(style = SpanStyle(
            color = colorResource(id = R.color.color_content_accent),
            fontSize = bulletSize
        )) {
            append("• ")
        }
        // The caller's text is appended outside withStyle, so it falls back to textColor and
        // textSize.
        append(text)
    }

    Text(
        text = bulletText,
        modifier = modifier,
        color = textColor,
        fontSize = textSize
    )
}

@Preview
@Composable
fun TextWithBulletPreview() {
    TextWithBullet("Texto de ejemplo")
}
