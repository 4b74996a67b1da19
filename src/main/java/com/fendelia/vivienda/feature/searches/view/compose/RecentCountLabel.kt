/*
 * Renders the recent-searches count as a bold pluralised label, and renders nothing for a count of
 * zero or below.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import android.content.res.Resources
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.appTypography

@Composable
internal fun RecentCountLabel(
    count: Int,
    resources: Resources
) {
    if (count > 0) {
        Text(
            text = resources.getQuantityString(
                R.plurals.recent_searches_count,
                count,
                count
            ),
            style = appTypography.bodyStandardBold
        )
    }
}
