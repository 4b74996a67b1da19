/*
 * Shows a header and a scrollable list of the children of the view model's current point list. The
 * title comes from the model's UI state. The header button calls back to the model's onBackClick,
 * and each row passes its child to onOptionSelected. The view holds no state of its own and draws
 * whatever the model exposes on each composition.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.HeaderTitle

/**
 * The default model comes from viewModel(), which returns the instance held by the nearest
 * ViewModelStoreOwner, so callers may omit it.
 */
@Composable
internal fun AutocompleteNeighbourhoodView(
    modifier: Modifier = Modifier,
    model: AutocompleteNeighbourhoodViewModel = viewModel()
) {
    // The list is read once per composition, so the row lookup and currentList.first() below come
    // from the same list.
    val currentList = model.currentPointList.children

    Column(
        modifier = modifier.padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderTitle(
            modifier = Modifier.padding(vertical = 10.dp),
            title = model.uiState.title,
            onButtonClick = model::onBackClick
        )

        LazyColumn {
            // With a null key, Compose identifies rows by position, so any per-row state follows
            // the index rather than the child if the children are reordered.
            items(count = currentList.size, key = null) { index ->
                val item = currentList[index]

                // The first child always renders as the "see all" entry, never shown as selected,
                // whatever its own value; tapping it passes that same first child to
                // onOptionSelected.
                if (index == 0) {
                    AutoCompleteNeighbourhoodItem(
                        modifier = Modifier,
                        title = stringResource(id = R.string.see_all_neighborhood),
                        onClick = { model.onOptionSelected(currentList.first()) },
                        selected = false,
                    )
                } else {
                    // A later child with no value also falls back to the "see all" text, but keeps
                    // its own selection state.
                    val name = item.value?.name ?: stringResource(id = R.string.see_all_neighborhood)
                    AutoCompleteNeighbourhoodItem(
                        modifier = Modifier,
                        title = name,
                        onClick = { model.onOptionSelected(item) },
                        selected = item.isSelected
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun AutocompleteNeighbourhoodViewPreview() {
    // Uses the default modifier and the view model that viewModel() supplies.
    AutocompleteNeighbourhoodView()
}
