package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.R

@Preview
@Composable
private fun LinkPreview3() {
    // Shows the trailing icon, which sits after the text in the same row.
    Link(
        linkText = stringResource(R.string.sample_text),
        trailingIcon = R.drawable.ic_marker
    ) {}
}
