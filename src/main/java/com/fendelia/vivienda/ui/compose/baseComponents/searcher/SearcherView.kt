/*
 * Draws a full-width, rounded search bar made of a search icon followed by a text field that takes
 * the remaining width. The field reports focus changes into a remembered flag, and that flag
 * recolours the border and the icon tint on the next recomposition. The bar keeps no text of its
 * own. It passes value through to the field and forwards text changes, the search action, clear
 * and click to the caller's callbacks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.black
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun SearcherView(
    modifier: Modifier = Modifier,
    value: String? = null,
    placeholder: String? = null,
    onValueChange: (String) -> Unit = {},
    onClear: () -> Unit = {},
    onSearch: () -> Unit = {},
    onClick: () -> Unit = {},
    enabled: Boolean = false
) {

    // The flag is remembered across recompositions but not saved, and it starts as false, so the
    // first frame shows the idle paletteTone06 border and a black icon.
    val focusedState = remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white, shape = RoundedCornerShape(44.dp))
            .border(
                width = 1.dp,
                color = when {
                    // While the field has focus the border becomes paletteTone18. The background
                    // and the border share the same 44.dp shape, so the outline follows the fill.
                    focusedState.value -> paletteTone18
                    else -> paletteTone06
                },
                shape = RoundedCornerShape(44.dp)
            )
            .padding(16.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(
                when {
                    // The icon is tinted paletteTone06 when focused and black otherwise.
                    focusedState.value -> paletteTone06
                    else -> black
                }
            )
        )

        // weight(1f) gives the field all the width left after the 24.dp icon. enabled is handed
        // over as the field's clickable flag. Each focus event writes focusedState, which drives
        // both colour choices above.
        SearcherFieldView(
            modifier = Modifier
                .weight(1f)
                .height(22.dp)
                .align(Alignment.CenterVertically),
            text = value,
            placeholder = placeholder,
            onQueryChange = onValueChange,
            onAction = onSearch,
            onClear = onClear,
            clickable = enabled,
            onClick = onClick,
            onFocus = {
                focusedState.value = it.isFocused
            }
        )
    }
}
