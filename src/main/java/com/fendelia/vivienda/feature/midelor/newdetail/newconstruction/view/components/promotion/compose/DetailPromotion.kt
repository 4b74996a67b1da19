/*
 * Shows a list of promotion items that starts collapsed to three rows and can be expanded to show
 * them all. One remembered flag decides both which items are drawn and the text of the toggle
 * link. Tapping a row passes that item to onItemClick.
 */
package com.fendelia.vivienda.feature.midelor.newdetail.newconstruction.view.components.promotion.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose.ItemPromotionHeader
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose.ItemPromotionRow
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.getCountString
import com.fendelia.vivienda.util.extension.compose.getIntegerString
import com.fendelia.vivienda.util.extension.compose.formatNullableInt

@Composable
fun PromotionList(
    modifier: Modifier = Modifier,
    titleRes: Int?,
    items: List<PromotionUiItemModel>,
    onItemClick: (PromotionUiItemModel) -> Unit,
) {
    // Starts false so the first render is collapsed; being plain remember, it resets if the
    // composable leaves composition.
    val isExpanded = remember {
        mutableStateOf(false)
    }

    // Animates the height change over 200 ms when the toggle adds or removes rows.
    Column(
        modifier = modifier.animateContentSize(tween(200)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's quantity is the full item count, not the visible rows: 7 items show 7 even
        // when collapsed.
        titleRes?.let {
            ItemPromotionHeader(
                text = stringResource(id = titleRes),
                quantity = "${items.size}"
            )
        }

        // Collapsed view shows only the first three items
        val list = if (isExpanded.value) {
            items
        } else {
            // take(3) returns every item when there are fewer than three, so 2 items give 2 rows.
            items.take(3)
        }

        list.forEach {
            ItemPromotionRow(
                backgroundColor = it.backgroundColor,
                price = it.price.getIntegerString(),
                area = it.area.getCountString(),
                rooms = it.rooms.formatNullableInt()
            ) {
                onItemClick(it)
            }
        }

        // With exactly 3 items the collapsed view already shows everything, so no link appears.
        if (items.size > 3) {
            // Flipping the flag recomposes the column, switching both the visible list and the
            // link text.
            Link(
                modifier = Modifier
                    .padding(top = spacing.medium)
                    .align(Alignment.CenterHorizontally),
                linkText = stringResource(
                    if (isExpanded.value) R.string.motorhome_details_row_show_less
                    else R.string.motorhome_details_row_show_more
                ),
                onClick = { isExpanded.value = !isExpanded.value }
            )
        }
    }
}
