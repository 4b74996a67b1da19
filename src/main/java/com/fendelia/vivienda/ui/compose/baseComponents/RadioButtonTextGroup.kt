/*
 * Lists RadioButtonText options vertically from pairs of a key and a string resource id. It keeps
 * the chosen key in remembered state, and each tap stores that pair's key and reports it through
 * onSelected.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun RadioButtonTextGroup(
    itemList: ArrayList<Pair<String, Int>>,
    modifier: Modifier,
    onSelected: (String) -> Unit,
) {
    // The state starts as the empty string and is not seeded by the caller, so an option shows as
    // selected at first only if its key equals that string.
    val selectedOption = remember { mutableStateOf("") }
    
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection compares keys rather than positions, so two pairs with the same first value
        // would both appear selected after either one is tapped.
        itemList.forEach { option ->
            RadioButtonText(
                label = stringResource(option.second),
                selected = selectedOption.value == option.first,
                onClick = {
                    selectedOption.value = option.first
                    onSelected(option.first)
                }
            )
        }
    }
}
