/*
 * Renders body text in a resource color, which defaults to one app color, with labelLarge styling
 * and alignment chosen by the caller.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import com.fendelia.vivienda.R
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
@JvmName("TextBody") // unmangled, for the restart lambda written in Java
fun TextBody(text: String, modifier: Modifier, @ColorRes color: Int = R.color.num_7f060056, align: TextAlign) {
    // The explicit fontSize overrides labelLarge's size: the dimension's numeric dp value is
    // reused as sp, so a 14dp resource yields 14sp, which then scales with the user's font
    // setting.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = color),
        fontSize = dimensionResource(id = R.dimen.num_7f070052).value.sp,
        style = typography.labelLarge,
        textAlign = align
    )
}
