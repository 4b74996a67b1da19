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
