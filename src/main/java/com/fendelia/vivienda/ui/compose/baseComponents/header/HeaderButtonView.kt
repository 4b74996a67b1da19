/*
 * Builds a header row from a HeaderUiModel: a close icon button, then optional title and subtitle
 * text, then an optional call button. HeaderButtonUi reads the model's flags to decide what
 * appears and passes the title and subtitle to HeaderButtonView, which stacks them in a column.
 * Both click handlers go straight through from the caller.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryModel
import com.fendelia.vivienda.ui.compose.theme.Dimmed
import com.fendelia.vivienda.ui.compose.theme.Tone08
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Each text is drawn only when non-null; with both null the column is empty but still fills the
 * space its modifier gives it.
 */
@Composable
fun HeaderButtonView(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.columnSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is cut to one line with an ellipsis, while the subtitle may wrap to two lines
        // and is clipped beyond that.
        title?.let {
            Text(
                text = it,
                style = typography.headerTitleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        subtitle?.let {
            Text(text = it, style = typography.subtitleStyle, maxLines = 2)
        }
    }
}

@Composable
fun HeaderButtonUi(
    modifier: Modifier = Modifier,
    uiModel: HeaderUiModel,
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    // statusBarsPadding keeps the row below the system status bar when the screen draws edge to
    // edge.
    Row(
        modifier = modifier.statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.rowSpacing)
    ) {
        // The close button is shown whatever the model flags say.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.size(24.dp),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = Tone08,
                contentColor = contentColorFor(Tone08),
            ),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "Cerrar",
                modifier = Modifier.padding(spacing.iconPadding),
                tint = Dimmed
            )
        }

        // When shouldShowContent is false only the close button remains.
        if (uiModel.shouldShowContent) {
            HeaderButtonView(
                modifier = Modifier.weight(1f),
                title = uiModel.title,
                subtitle = uiModel.subTitle,
            )

            // The call button needs a non-null buttonText and shouldShowButton true; for example,
            // buttonText "Llamar" with shouldShowButton false shows nothing. Because the text
            // column before it has weight(1f), the button is pushed to the row's end.
            uiModel.buttonText?.takeIf { uiModel.shouldShowButton }?.let {
                ButtonTertiary(
                    model = ButtonTertiaryModel(
                        text = it,
                        leadingIcon = Icons.Filled.Call
                    ),
                    onClick = onButtonClick
                )
            }
        }
    }
}
