/*
 * Two padding presets: SMALL 12 by 8 dp and LARGE 16 by 12 dp, horizontal first.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searchField

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The inner padding of the search field. */
enum class SearchFieldComponentSize(val horizontal: Dp, val vertical: Dp) {
    SMALL(12.dp, 8.dp),
    LARGE(16.dp, 12.dp)
}
