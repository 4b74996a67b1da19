/*
 * Draws the family picker of the expandable search in one of two layouts, picked by
 * isSearcherExpanded. It keeps no state: expansion and selection come from the caller and taps
 * only go back as callbacks, so the caller must update familySelectedIndex and isSearcherExpanded
 * for a tap to show.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.baseComponents.Chip
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Collapsed, shows [firstText] over the picked option (or [secondText] when none is picked) and a
 * tap calls [onFamilyClick]. Expanded, shows every option as a chip, the picked one selected; a tap
 * calls [onOptionClick] with the option's index.
 */
@Composable
fun CategorySelector(
    modifier: Modifier?,
    firstText: String?,
    secondText: String?,
    optionsText: List<String>,
    isSearcherExpanded: Boolean,
    onOptionClick: (Int) -> Unit,
    onFamilyClick: () -> Unit,
    familySelectedIndex: Int
) {
    if (!isSearcherExpanded) {
        // A null modifier falls back to a plain Modifier; clickable makes the whole column one tap
        // target.
        Column(modifier = (modifier ?: Modifier).clickable(onClick = onFamilyClick)) {
            firstText?.let { Text(text = it, style = typography.titleSmall, color = paletteTone03, maxLines = 1) }
            (optionsText.getOrNull(familySelectedIndex) ?: secondText)?.let {
                // getOrNull treats -1 or an index past the end as no pick: with options [A, B],
                // index 1 shows B and -1 shows secondText; if that is null too, no second row is
                // drawn.
                Text(
                    text = it,
                    style = typography.labelSmall,
                    color = paletteTone05,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    } else {
        // horizontalScroll lets the chips run wider than the row and be scrolled sideways.
        Row(
            modifier = (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            // An index outside the list leaves every chip unselected.
            optionsText.forEachIndexed { index, option ->
                Chip(
                    selected = index == familySelectedIndex,
                    label = option,
                    onClick = { onOptionClick(index) }
                )
            }
        }
    }
}
