/*
 * Lays out a modal header as a white column holding a box, then an optional divider. The model's
 * type picks one of three header variants to draw in the box, and stepper texts may be drawn over
 * it. HeaderView reads the model and routes the callbacks to the chosen variant, while HeaderTexts
 * draws the stepper title and subtitle side by side.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The title is cut to one line with an ellipsis, while the subtitle has no line limit and may
 * wrap.
 */
@Composable
fun HeaderTexts(
    modifier: Modifier,
    title: String,
    subtitle: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.titleLarge
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = typography.bodyLarge
        )
    }
}

@Composable
fun HeaderView(
    modifier: Modifier = Modifier,
    headerUiModel: HeaderUiModel,
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .background(white, RectangleShape)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied both to the Column and again here, so whatever it sets
        // takes effect at both levels.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.large)
                .padding(vertical = spacing.small),
            contentAlignment = Alignment.TopStart
        ) {
            // Exactly one variant is drawn for each type. CLOSE and BACK get only the title, with
            // null becoming an empty string, plus their matching callback. TITLE_BUTTON gets the
            // whole model with the close and button callbacks, so onBack goes unused for it.
            when (headerUiModel.type) {
                ModalHeaderType.CLOSE -> {
                    HeaderCloseView(
                        title = headerUiModel.title ?: "",
                        onCloseClick = onClose
                    )
                }

                ModalHeaderType.BACK -> {
                    HeaderBackView(
                        title = headerUiModel.title ?: "",
                        onBackClick = onBack
                    )
                }

                ModalHeaderType.TITLE_BUTTON -> HeaderButtonUi(
                    uiModel = headerUiModel,
                    onCloseClick = onClose,
                    onButtonClick = onButtonClick
                )
            }
            // Stepper texts appear only when both titleStepper and subTitleStepper are non-null;
            // if either is missing, neither is shown. They share the Box with the variant, so they
            // are drawn over it, aligned to the center end.
            headerUiModel.titleStepper?.let { stepperTitle ->
                headerUiModel.subTitleStepper?.let { stepperSubtitle ->
                    HeaderTexts(
                        Modifier
                            .padding(horizontal = spacing.large)
                            .align(alignment = Alignment.CenterEnd),
                        stepperTitle,
                        stepperSubtitle
                    )
                }
            }
        }
        // The divider sits below the box across the column and stays hidden unless the model sets
        // shouldShowDivider.
        if (headerUiModel.shouldShowDivider) {
            HorizontalDivider()
        }
    }
}
