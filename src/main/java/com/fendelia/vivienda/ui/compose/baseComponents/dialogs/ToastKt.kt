/*
 * Renders a toast banner in Jetpack Compose: a white, outlined surface holding an icon, an
 * optional title, description and link, any content the caller adds, and a close button for one
 * toast type. The main composable reads its colours, icon and texts from a ToastState and keeps
 * its own visibility flag. For the dynamic type, a launched effect clears that flag after a delay
 * and then calls onClose, and AnimatedVisibility collapses the toast vertically. Two thin wrappers
 * call it with some parameters fixed.
 */
@file:JvmName("ToastKt")

package com.fendelia.vivienda.ui.compose.baseComponents.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannable
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * onClose can be reached two ways: the dynamic timeout and the close button of STATIC_CLOSE.
 * onLinkClick is reached only when the state carries a link.
 */
@Composable
fun showToast(
    modifier: Modifier = Modifier,
    toastState: ToastState,
    onLinkClick: () -> Unit = { },
    type: ToastType = ToastType.STATIC,
    dismissible: Boolean = false,
    onClose: () -> Unit = { },
    extraContent: @Composable () -> Unit = { }
) {
    // Every toast starts shown (a static one stays). Remembered without a key, so later changes to
    // type do not reset visibility once the toast is in composition.
    val visible = remember { mutableStateOf(true) }

    if (type == ToastType.DYNAMIC) {
        // Dynamic toasts hide themselves after five seconds
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so the timer runs once each time the toast enters
            // composition. If the toast leaves composition first, the coroutine is cancelled and
            // onClose is not called.
            delay(5000)
            // Clearing the flag starts the shrink animation; onClose then lets the caller drop its
            // own state.
            visible.value = false
            onClose.invoke()
        }
    }
    // When the flag turns false, the content shrinks vertically and leaves composition once the
    // exit animation ends.
    AnimatedVisibility(
        visible = visible.value,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        // The fill is always white, so the state's backgroundColor shows only as the 1 dp outline.
        // Dynamic toasts get raised elevation to float over content, and the other types stay
        // flat.
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = shapes.medium,
            color = white,
            shadowElevation = if (type == ToastType.DYNAMIC) elevation.raised else elevation.flat,
            border = BorderStroke(1.dp, toastState.backgroundColor)
        ) {
            Row(
                modifier = Modifier.padding(spacing.large),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is fixed at 24 dp and tinted with the state's content colour. Its
                // accessibility label comes from a string resource id in the state.
                Icon(
                    imageVector = ImageVector.vectorResource(id = toastState.icon),
                    contentDescription = stringResource(id = toastState.contentDescriptionRes),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(24.dp),
                    tint = toastState.contentColor
                )
                // This column is the only weighted child of the row, so it takes all the width
                // left after the icon and the close button. The value 2 therefore changes nothing.
                Column(
                    modifier = Modifier.weight(2f),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                    horizontalAlignment = Alignment.Start
                ) {
                    toastState.title?.let {
                        Text(
                            text = it,
                            style = typography.title,
                        )
                    }
                    // The description may contain a highlighted part, which the state supplies
                    // separately. A missing highlight is passed on as an empty string.
                    toastState.description?.let {

                        TextSpannable(
                            text = it,
                            textHighlighted = toastState.descriptionHighlighted ?: "",
                            style = typography.body
                        )
                    }
                    // Caller content goes between the description and the link, so it shares the
                    // column's small spacing.
                    extraContent()

                    toastState.link?.let {
                        TextLink(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small),
                            data = TextLinkData(
                                textDecoration = TextDecoration.Underline
                            ),
                            onClick = onLinkClick
                        )
                    }
                }
                // Only STATIC_CLOSE shows a close button. Pressing it just calls onClose and
                // leaves the visibility flag untouched, so the toast disappears only if the caller
                // removes it from composition.
                if (type == ToastType.STATIC_CLOSE) {
                    ButtonIconTertiary(
                        icon = Icons.Default.Close,
                        label = stringResource(R.string.generic_close_ac),
                        onButtonClick = onClose
                    )
                }
            }
        }
    }
}

/** The toast the search screen shows over its suggestions; it stays until the caller removes it. */
@Composable
fun ToastForSearchScreen(modifier: Modifier = Modifier, toastState: ToastState) =
    showToast(modifier = modifier, toastState = toastState)

/** A toast of [toastType]; its close button, where it has one, calls [onDismissButtonClick]. */
@Composable
fun ToastWindow(
    modifier: Modifier = Modifier,
    toastState: ToastState,
    toastType: ToastType = ToastType.STATIC,
    onDismissButtonClick: () -> Unit = { }
) = showToast(modifier = modifier, toastState = toastState, type = toastType, onClose = onDismissButtonClick)
