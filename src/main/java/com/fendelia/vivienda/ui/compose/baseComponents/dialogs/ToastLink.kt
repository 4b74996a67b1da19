/*
 * Four composables that each render the list_fav_login_placeholder string through
 * TextSpannableLink with one clickable part, the resolved dialog_link_2_part_2 text, tied to a
 * click handler that does nothing; their bodies are the same, so they draw the same thing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableLink

/**
 * The map is rebuilt on every recomposition, since stringResource is read there; only the value
 * lambda keeps its instance.
 */
@Composable
fun ToastLink2() {
    // The link key is the resolved dialog_link_2_part_2 string. remember keeps one lambda instance
    // across recompositions.
    TextSpannableLink(
        stringRes = R.string.list_fav_login_placeholder,
        clickableParts = mapOf(
            stringResource(id = R.string.dialog_link_2_part_2) to remember { {} }
        )
    )
}

/**
 * Same body and output as ToastLink2.
 */
@Composable
fun ToastLink3() {
    // The link key is the resolved dialog_link_2_part_2 string. remember keeps one lambda instance
    // across recompositions.
    TextSpannableLink(
        stringRes = R.string.list_fav_login_placeholder,
        clickableParts = mapOf(
            stringResource(id = R.string.dialog_link_2_part_2) to remember { {} }
        )
    )
}

/**
 * Same body and output as ToastLink2.
 */
@Composable
fun ToastLink4() {
    // The link key is the resolved dialog_link_2_part_2 string. remember keeps one lambda instance
    // across recompositions.
    TextSpannableLink(
        stringRes = R.string.list_fav_login_placeholder,
        clickableParts = mapOf(
            stringResource(id = R.string.dialog_link_2_part_2) to remember { {} }
        )
    )
}

/**
 * Same body and output as ToastLink2.
 */
@Composable
fun ToastLink5() {
    // The link key is the resolved dialog_link_2_part_2 string. remember keeps one lambda instance
    // across recompositions.
    TextSpannableLink(
        stringRes = R.string.list_fav_login_placeholder,
        clickableParts = mapOf(
            stringResource(id = R.string.dialog_link_2_part_2) to remember { {} }
        )
    )
}
