/*
 * Renders the results header in the IDE preview with sample data, so its layout can be checked
 * without running the app.
 */
package com.fendelia.vivienda.feature.results.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel

@Composable
@Preview(showBackground = true, heightDp = 900)
fun ResultsHeaderPreview() {
    // The view model comes from viewModel() in the composition instead of being constructed
    // directly.
    val saveViewModel: ButtonSaveAlertViewModel = viewModel()

    // Fixed sample values, search text "Madrid" and a filter count of 2, with no-op callbacks so
    // clicks do nothing.
    ResultsHeader(
        searchText = "Madrid",
        onSearchClick = {},
        onTextButtonClick = {},
        onBackClick = {},
        buttonSaveAlertViewModel = saveViewModel,
        filterCount = 2,
        onFilterClick = {}
    )
}
