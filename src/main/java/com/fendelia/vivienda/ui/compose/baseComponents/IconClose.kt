/*
 * Shows the close drawable as a 20 dp icon, tinted whitePure, that runs onClick when tapped.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R

@Composable
fun IconClose(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, then clickable, then the fixed size, so the touch target
    // is the 20 dp icon itself.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = modifier
            .clickable(onClick = onClick)
            .size(20.dp, 20.dp),
        tint = colorResource(id = R.color.whitePure)
    )
}
