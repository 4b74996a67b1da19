/*
 * Shows a full-screen error state on a white background. It centres a column holding a title
 * framed by two decorative images, a subtitle and a retry button, all drawn over a faint circle as
 * wide as the screen. The caller supplies the retry and back actions, and the component keeps no
 * state of its own. An optional back header is laid over the top-left corner of the same Box and
 * only appears when showBack is true.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Title and subtitle default to string resources resolved during composition, so callers may pass
 * only onRetry. onBack defaults to a no-op and matters only when showBack is true.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.error_view_title),
    subtitle: String = stringResource(R.string.error_view_subtitle),
    onRetry: () -> Unit,
    showBack: Boolean = false,
    onBack: () -> Unit = {},
) {
    // screen width in pixels
    val screenWidth = LocalConfiguration.current.screenWidthDp * Resources.getSystem().displayMetrics.density
    // Content is centred, and children are drawn in declaration order, so the back header declared
    // after the Column sits on top of it.
    Box (
        modifier = modifier
            .fillMaxSize()
            .background(white, shape = RectangleShape),
        contentAlignment = Alignment.Center

    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // The radius is in pixels, so half the pixel width gives a circle whose
                    // diameter matches the screen: 360 dp at density 3.0 is 1080 px, giving a 540
                    // px radius. The circle is centred on the Column, and its 4% alpha keeps it a
                    // faint tint.
                    drawCircle(
                        color = paletteTone02.copy(alpha = 0.04f),
                        radius = screenWidth / 2,
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Null content descriptions keep these decorative images out of accessibility
                // services.
                Image(painter = painterResource(R.drawable.lines_yellow_top), contentDescription = null)
                Text(
                    text = title,
                    color = paletteTone02,
                    style = typography.headlineMedium,
                )
                Image(painter = painterResource(R.drawable.lines_red), contentDescription = null)

            }
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.labelLarge,
            )
            // onRetry is passed straight through as the click handler, and the top padding
            // separates the button from the subtitle.
            ButtonPrimary(
                text = stringResource(R.string.btn_retry),
                modifier = Modifier.padding(top = spacing.xxxLarge),
                onClick = onRetry,
                state = ButtonPrimaryState.ButtonPrimaryDefaultState(Icons.Filled.Refresh),
            )
        }

        // statusBarsPadding comes before clickable, so the status bar inset is not part of the
        // touch target. The inner padding is part of it, so a tap anywhere on the full-width row
        // runs onBack.
        if (showBack) {
            // header with back arrow
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .clickable { onBack() }
                    .padding(start = spacing.large, top = spacing.large),
                horizontalArrangement = Arrangement.spacedBy(spacing.xSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBackIosNew,
                    contentDescription = null,
                )
                Text(
                    stringResource(R.string.lbl_back),
                    style = typography.titleMedium,
                )
            }
        }
    }
}
