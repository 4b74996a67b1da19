package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a single search-screen component on a white background. */
@Preview(showBackground = true)
annotation class ComponentPreview
