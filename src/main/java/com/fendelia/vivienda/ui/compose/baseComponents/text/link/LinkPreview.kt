/*
 * Three IDE previews of Link on the sample text: bare, with a leading pencil drawable, and with a
 * trailing marker drawable; each passes an empty trailing lambda as the click.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.R

/**
 * Preview with text only; the empty lambda makes the link do nothing.
 */
@Preview
@Composable
private fun LinkPreview1() {
    Link(linkText = stringResource(R.string.sample_text)) {}
}

@Preview
@Composable
private fun LinkPreview2() {
    // Shows the leading icon, which sits before the text in the same row.
    Link(
        linkText = stringResource(R.string.sample_text),
        leadingIcon = R.drawable.ic_pas_pencil
    ) {}
}

@Preview
@Composable
private fun LinkPreview3() {
    // Shows the trailing icon, which sits after the text in the same row.
    Link(
        linkText = stringResource(R.string.sample_text),
        trailingIcon = R.drawable.ic_marker
    ) {}
}
