package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel
import com.fendelia.vivienda.feature.midelor.newdetail.newconstruction.view.components.promotion.compose.PromotionList
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Shows the promotion title, then one PromotionList per family group in the view model's state,
 * then a closing divider. With no families, only the title and divider appear.
 */
@Composable
fun DetailPromotionView(
    modifier: Modifier = Modifier,
    viewModel: DetailPromotionViewModel,
) {
    // spacedBy(spacing.vertical) puts the same gap between the title, each list and the divider as
    // the outer vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
        verticalArrangement = Arrangement.spacedBy(spacing.vertical),
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(id = R.string.detail_promotion_title),
            style = typography.headlineSmall
        )

        viewModel.uiState.families.forEach {
            // Every list shares viewModel::onClick, so clicks from all groups reach one handler.
            PromotionList(
                title = it.title,
                families = it.family,
                onItemClick = viewModel::onClick
            )
        }

        Divider(
            color = paletteTone11
        )

    }
}
