/*
 * Draws one agency as a fixed-size white card, with its logo above its name, and reports clicks
 * with the card's data. The column gives the name a single line at its natural height and hands
 * the remaining height to the logo. A thin rule is drawn under the name.
 */
package com.fendelia.vivienda.feature.home.view.compose.agency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.clickableOnce

@Composable
fun HomeCardAgency(
  modifier: Modifier = Modifier,
  data: HomeAgencyUiItemModel,
  onAgencyClick: (HomeAgencyUiItemModel) -> Unit,
) {
  // The card is sized at 200 by 180 dp, and a click passes back the whole item model, not just its
  // name or logo.
  Card(
    modifier = modifier
      .width(width = 200.dp)
      .height(height = 180.dp)
      .clickableOnce {
        onAgencyClick(data)
      },
    colors = CardDefaults.cardColors(containerColor = white),
    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
  ) {
    Column(
      Modifier
        .fillMaxSize()
        .padding(all = spacing.large),
      verticalArrangement = Arrangement.spacedBy(spacing.large),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // As the only weighted child, the image takes all the height left after padding, spacing and
      // the text. The 0.5 value only matters once another weighted child is added; weights of 0.5
      // and 0.5 would split that height evenly.
      BasicImage(
        modifier =
          Modifier
            .weight(0.5f)
            .fillMaxWidth(fraction = 1f)
            .padding(horizontal = spacing.medium),
        data.logo,
      )

      // drawBehind comes before padding in the chain, so the rule sits at the bottom of the padded
      // box, below the text's own small padding. Long names are cut to one line with an ellipsis.
      Text(
        text = data.name,
        modifier =
          Modifier
            .fillMaxWidth(fraction = 1f)
            .drawBehind {

              // Bottom border
              drawLine(
                color = Color(0xFFCBD4DC),
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                strokeWidth = 1f,
              )
            }
            .padding(horizontal = spacing.small, vertical = spacing.small),
        style = typography.labelMedium,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
  }
}
