/*
 * Holds a RowScope composable lambda that draws a single Text in the theme's on-primary color,
 * sized from the font_size_16 dimension, matching the label styling of SmallButtonPrimaryCompose.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.R

internal val SmallButtonPrimaryComposeContent: @Composable RowScope.() -> Unit = {
    Text(text = "", fontSize = dimensionResource(R.dimen.font_size_16).value.sp, color = MaterialTheme.colorScheme.onPrimary)
}
