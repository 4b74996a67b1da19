/*
 * Renders a string resource as Material 3 Text after passing it through getSpannableWith with the
 * textHighlighted id, styled with the theme's labelMedium unless another textStyle is given.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.getSpannableWith

@Composable
fun TextSpannable(
    text: Int,
    modifier: Modifier = Modifier,
    textHighlighted: Int,
    textStyle: TextStyle = typography.labelMedium
) {
    // Both ids are resolved during composition, so they must point at existing resources.
    Text(
        text = stringResource(text).getSpannableWith(
            textHighlighted
        ),
        modifier = modifier,
        style = textStyle
    )
}
