/*
 * Holds one stored composable lambda that draws an 18 dp close icon; contentDescription is null,
 * so accessibility services treat the icon as decorative and announce nothing for it.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSearcherFieldViewKt {
    @JvmField
    val lambda: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(18.dp),
            imageVector = Icons.Default.Close,
            contentDescription = null
        )
    }
}
