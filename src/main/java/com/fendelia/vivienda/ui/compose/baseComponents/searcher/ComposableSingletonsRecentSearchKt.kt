/*
 * Holds one reusable composable lambda that shows the localized "last searches" label in palette
 * tone 05 with the large label style; RecentSearches adds it as its first list item.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.typography

internal object ComposableSingletonsRecentSearchKt {
    @JvmField
    val lambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.last_searches),
            color = paletteTone05,
            style = typography.labelLarge
        )
    }
}
