/*
 * Renders a scrollable list of recent searches: RecentSearches builds a LazyColumn that starts
 * with the "last searches" header lambda, then one RecentSearchItem per RecentSearchesData entry,
 * spaced 16 dp apart. Each row shows a history icon, a capitalized title and sometimes a subtitle.
 * A tap returns the whole data object, not just its title, through onItemClick.
 */
@file:JvmName("RecentSearchKt")

package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.capitalize

@Composable
fun RecentSearchItem(title: String, subTitle: String?, onClick: () -> Unit){
    // Padding comes before clickable, so the padded margin lies outside the click target; swapping
    // the order would make the margin tappable too.
    Row(
        modifier = Modifier
            .padding(spacing.medium)
            .clickable { onClick() },

        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ){

        // drawBehind sits before padding, so the faint 10% alpha circle fills the padded bounds
        // and reaches past the glyph itself.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_history),
            contentDescription = "Búsqueda reciente",
            modifier = Modifier
                .drawBehind { drawCircle(color = paletteTone05, alpha = 0.1f) }
                .padding(spacing.medium),
            tint = paletteTone02
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = title.capitalize(),
                style = typography.titleSmall
            )
            // The subtitle is left out when null or equal to the raw, uncapitalized title; for
            // example, title and subTitle both "madrid" leave only the title line.
            if(subTitle != null && subTitle != title)
                Text(
                    text = subTitle,
                    color = paletteTone05,
                    style = typography.labelMedium
                )
        }
    }
}

@Composable
fun RecentSearches(modifier: Modifier, recentSearchDataList: List<RecentSearchesData>, onItemClick: (data: RecentSearchesData) -> Unit) = LazyColumn(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(16.dp)
){
    item(content = ComposableSingletonsRecentSearchKt.lambda)
    // Each click lambda captures its own entry, so the caller gets that row's full object,
    // including query and poiId.
    items(recentSearchDataList){ recentSearchesData ->
        RecentSearchItem(
            title = recentSearchesData.title,
            subTitle = recentSearchesData.subTitle,
            onClick = {onItemClick(recentSearchesData)}
        )
    }
}
