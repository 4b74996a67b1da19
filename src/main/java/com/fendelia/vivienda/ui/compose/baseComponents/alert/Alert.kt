/*
 * Draws a full-width rounded alert banner from an AlertState. The state supplies the background
 * and content colours, an icon resource, an optional title, description and link text, and an
 * alertType that sets the icon tint and the link style. Alert lays these out in a row: icon, text
 * column, flexible spacer, then the link. Link clicks go to the caller's onLinkClick. The four
 * preview functions show the info, error, success and warning states in four layouts: full with
 * link, title plus description, title only, and description only.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.LinkType
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Each optional part (title, description, link) is checked for null on its own and skipped when
 * absent. A description-only alert therefore shows the icon and description with no blank title
 * line. onLinkClick defaults to a no-op, so a link given without a handler still draws but does
 * nothing when tapped.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    state: AlertState,
    onLinkClick: () -> Unit = {},
) {
    // fillMaxWidth is chained after the caller's modifier, so the banner fills whatever width the
    // caller's earlier modifiers leave.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = shapes.medium,
        color = state.backgroundColor,
        content = {
            Row(
                modifier = Modifier.padding(horizontal = spacing.spacingM, vertical = spacing.spacingS),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.spacingS)
            ) {
                // align(Alignment.Top) overrides the row's CenterVertically for the icon alone.
                // With a two-line description the 24dp icon stays level with the top of the text
                // instead of centring on the whole block.
                Image(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .size(24.dp),
                    painter = painterResource(id = state.icon),
                    contentDescription = "Alert icon",
                    // Only negative alerts tint the icon
                    colorFilter = when (state.alertType) {
                        // Non-negative types get a null filter, so the drawable's own colours show
                        // unchanged.
                        AlertStateType.NEGATIVE -> ColorFilter.tint(color_content_inverse)
                        else -> null
                    },
                )
                // spacedBy only adds spacingXS between children that are actually emitted. A lone
                // title or a lone description gets no extra gap.
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing.spacingXS),
                    horizontalAlignment = Alignment.Start
                ) {
                    // With maxLines = 1 and no overflow set, any title longer than one line is cut
                    // off rather than wrapped.
                    state.title?.let {
                        Text(
                            text = it,
                            maxLines = 1,
                            style = typography.titleSmall,
                            color = state.contentColor
                        )
                    }
                    // The description is capped at two lines, which matches the "Máximo 2 líneas"
                    // note in the preview texts.
                    state.description?.let {
                        Text(
                            text = it,
                            maxLines = 2,
                            style = typography.labelMedium,
                            color = state.contentColor
                        )
                    }
                }
                // The weighted spacer takes the leftover row width and pushes the link to the end
                // edge. With no link it just fills the empty space.
                Spacer(modifier = Modifier.weight(1f))
                // This when has no else branch, so it compiles only while it covers every
                // AlertStateType value. Adding a new type forces an update here, while the icon
                // tint above quietly falls through to null.
                state.link?.let {
                    Link(
                        linkText = it,
                        type = when (state.alertType) {
                            AlertStateType.DEFAULT -> LinkType.DEFAULT
                            AlertStateType.NEGATIVE -> LinkType.DARK
                        },
                        onClick = onLinkClick
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun AlertInfoPreview() {
    // Each preview wraps its alerts in ComposeFendeliaTheme so they render under the app theme.
    ComposeFendeliaTheme {
        // The alerts stack with no spacing between them, so the banners sit edge to edge in the
        // preview.
        Column(verticalArrangement = Arrangement.Top) {
            // Only this first case passes link, so it is the only info banner that shows the
            // spacer-pushed link.
            Alert(
                state = AlertState.AlertInfoState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de información",
                    description = "Descripción de la alerta de información. Máximo 2 líneas.",
                    link = "Enlace"
                )
            )
            Alert(
                state = AlertState.AlertInfoState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de información",
                    description = "Descripción de la alerta de información. Máximo 2 líneas.",
                )
            )
            Alert(
                state = AlertState.AlertInfoState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta sólo con título",
                )
            )
            // Description only: the title Text is skipped and the description sits directly beside
            // the icon.
            Alert(
                state = AlertState.AlertInfoState(
                    alertType = AlertStateType.DEFAULT,
                    description = "Alerta sólo con descripción. Máximo 2 líneas.",
                )
            )
        }
    }
}

@Preview
@Composable
fun AlertErrorPreview() {
    ComposeFendeliaTheme {
        Column(verticalArrangement = Arrangement.Top) {
            // Only the error preview uses NEGATIVE, so this is where the icon tint and the
            // LinkType.DARK link appear.
            Alert(
                state = AlertState.AlertErrorState(
                    alertType = AlertStateType.NEGATIVE,
                    title = "Alerta de error",
                    description = "Descripción de la alerta de error. Máximo 2 líneas.",
                    link = "Enlace"
                )
            )
            Alert(
                state = AlertState.AlertErrorState(
                    alertType = AlertStateType.NEGATIVE,
                    title = "Alerta de error",
                    description = "Descripción de la alerta de error. Máximo 2 líneas.",
                )
            )
            // Title only: the column holds just the one-line title, so no spacingXS gap is added.
            Alert(
                state = AlertState.AlertErrorState(
                    alertType = AlertStateType.NEGATIVE,
                    title = "Alerta sólo con título",
                )
            )
            Alert(
                state = AlertState.AlertErrorState(
                    alertType = AlertStateType.NEGATIVE,
                    description = "Alerta sólo con descripción. Máximo 2 líneas.",
                )
            )
        }
    }
}

@Preview
@Composable
fun AlertSuccessPreview() {
    ComposeFendeliaTheme {
        Column(verticalArrangement = Arrangement.Top) {
            // Success alerts use DEFAULT, so the icon keeps its own colours and the link uses
            // LinkType.DEFAULT.
            Alert(
                state = AlertState.AlertSuccessState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de éxito",
                    description = "Descripción de la alerta de éxito. Máximo 2 líneas.",
                    link = "Enlace"
                )
            )
            Alert(
                state = AlertState.AlertSuccessState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de éxito",
                    description = "Descripción de la alerta de éxito. Máximo 2 líneas.",
                )
            )
            Alert(
                state = AlertState.AlertSuccessState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta sólo con título",
                )
            )
            // Description only, to check the two-line description without a title.
            Alert(
                state = AlertState.AlertSuccessState(
                    alertType = AlertStateType.DEFAULT,
                    description = "Alerta sólo con descripción. Máximo 2 líneas.",
                )
            )
        }
    }
}

@Preview
@Composable
fun AlertWarningPreview() {
    ComposeFendeliaTheme {
        Column(verticalArrangement = Arrangement.Top) {
            // Warning alerts also use DEFAULT, so they differ from success only by the colours and
            // icon their state carries.
            Alert(
                state = AlertState.AlertWarningState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de aviso",
                    description = "Descripción de la alerta de aviso. Máximo 2 líneas.",
                    link = "Enlace"
                )
            )
            Alert(
                state = AlertState.AlertWarningState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta de aviso",
                    description = "Descripción de la alerta de aviso. Máximo 2 líneas.",
                )
            )
            Alert(
                state = AlertState.AlertWarningState(
                    alertType = AlertStateType.DEFAULT,
                    title = "Alerta sólo con título",
                )
            )
            // This last case covers the description-only layout for warnings, like the same case
            // in each of the other previews.
            Alert(
                state = AlertState.AlertWarningState(
                    alertType = AlertStateType.DEFAULT,
                    description = "Alerta sólo con descripción. Máximo 2 líneas.",
                )
            )
        }
    }
}
