/*
 * Renders a single-line search bar: a leading search icon, a text field with a placeholder and,
 * when a value is present, a clear icon, all inside a bordered, rounded row. The style enum sets
 * the background, border, icon tint and text colour, decides whether the field is read-only and
 * whether taps reach onClick; the size enum supplies the padding. The shown text comes from the
 * caller's value or from a remembered local copy, so the bar can be driven by the caller or hold
 * its own text. Typing, clearing and the keyboard search key are reported back through the
 * callbacks.
 */
@file:JvmName("SearchFieldComponentKt")

package com.fendelia.vivienda.ui.compose.baseComponents.searchField

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.AppShapes
import com.fendelia.vivienda.ui.compose.theme.AppSpacing
import com.fendelia.vivienda.ui.compose.theme.AppTypography
import com.fendelia.vivienda.ui.compose.theme.BackgroundColor
import com.fendelia.vivienda.ui.compose.theme.BorderColor
import com.fendelia.vivienda.ui.compose.theme.CursorColor
import com.fendelia.vivienda.ui.compose.theme.DisabledColor
import com.fendelia.vivienda.ui.compose.theme.ErrorColor
import com.fendelia.vivienda.ui.compose.theme.FilledBackgroundColor
import com.fendelia.vivienda.ui.compose.theme.FilledBorderColor
import com.fendelia.vivienda.ui.compose.theme.IconColor
import com.fendelia.vivienda.ui.compose.theme.PlaceholderColor
import com.fendelia.vivienda.ui.compose.theme.TextColor
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * enabled defaults to false, so onClick fires only when the caller sets enabled or uses FILLET.
 * FILLET also makes the text field read-only.
 */
@Composable
fun SearchFieldComponent(
    modifier: Modifier = Modifier,
    value: String = "",
    placeholder: String = stringResource(R.string.search_field_buy_rent),
    onValueChange: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    onSearch: () -> Unit = {},
    style: SearchFieldComponentStyle = SearchFieldComponentStyle.DEFAULT,
    size: SearchFieldComponentSize = SearchFieldComponentSize.LARGE
) {
    // Remembered so the same interaction source survives recomposition; it is handed to
    // BasicTextField below.
    val interactionSource = remember { MutableInteractionSource() }
    // Seeded from value only on first composition, because remember has no key. Later changes to
    // value do not reset it; it changes only on keystrokes and on the clear action.
    var typedValue by remember { mutableStateOf(value) }
    // Updated by onFocusChanged on the text field and read when choosing the border colour.
    var isFocused by remember { mutableStateOf(false) }

    // The row forwards taps to onClick under the same enabled-or-FILLET rule as the text field,
    // the placeholder and the decoration row, so a tap anywhere on the bar has the same result.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable { if (enabled || style == SearchFieldComponentStyle.FILLET) onClick() }
            .clip(AppShapes.medium)
            .background(
                when (style) {
                    // DEFAULT and ERROR share the plain background; ERROR differs only by its
                    // border colour.
                    SearchFieldComponentStyle.DEFAULT -> BackgroundColor
                    SearchFieldComponentStyle.ERROR -> BackgroundColor
                    SearchFieldComponentStyle.FILLET -> FilledBackgroundColor
                    SearchFieldComponentStyle.DISABLED -> DisabledColor
                },
                RectangleShape
            )
            .border(
                1.dp,
                when {
                    // Branches are tested in order and the first match wins, so the style checks
                    // take precedence over the focus check.
                    style == SearchFieldComponentStyle.DISABLED -> DisabledColor
                    style == SearchFieldComponentStyle.FILLET -> FilledBorderColor
                    style == SearchFieldComponentStyle.ERROR -> ErrorColor
                    style == SearchFieldComponentStyle.DEFAULT -> BorderColor
                    isFocused -> IconColor
                    else -> FilledBorderColor
                },
                AppShapes.medium
            )
            .padding(size.horizontal, size.vertical)
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(com.fendelia.vivienda.R.drawable.ic_search_field_search),
            contentDescription = stringResource(com.fendelia.vivienda.R.string.cd_search),
            modifier = Modifier.size(18.dp),
            tint = when (style) {
                // Only DISABLED dims the search icon; FILLET and every other style use IconColor.
                SearchFieldComponentStyle.DISABLED -> PlaceholderColor
                SearchFieldComponentStyle.FILLET -> IconColor
                else -> IconColor
            }
        )
        // value.ifEmpty falls back to typedValue. With value "Mad" the field shows "Mad" whatever
        // was typed; with value "" it shows the locally typed text. Each edit updates typedValue
        // first and then notifies the caller.
        BasicTextField(
            value = value.ifEmpty { typedValue },
            onValueChange = {
                typedValue = it
                onValueChange(it)
            },
            modifier = Modifier
                .clickable { if (enabled || style == SearchFieldComponentStyle.FILLET) onClick() }
                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
            readOnly = style == SearchFieldComponentStyle.FILLET,
            textStyle = AppTypography.body.copy(
                color = when (style) {
                    // DISABLED draws its text in the placeholder colour, so disabled text matches
                    // the placeholder tint.
                    SearchFieldComponentStyle.DISABLED -> PlaceholderColor
                    else -> TextColor
                }
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(CursorColor),
            decorationBox = { innerTextField ->
                if (value.isEmpty() && typedValue.isEmpty())
                    Text(
                        text = placeholder,
                        modifier = if (enabled || style == SearchFieldComponentStyle.FILLET)
                            Modifier.noRippleClickable { onClick() }
                        else
                            Modifier,
                        color = PlaceholderColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.body
                    )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .then(
                            if (enabled || style == SearchFieldComponentStyle.FILLET)
                                Modifier.noRippleClickable { onClick() }
                            else
                                Modifier
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // innerTextField draws the editable text and cursor, and the decoration box
                    // must call it exactly once for the field to appear.
                    innerTextField()
                    // The clear icon checks the caller's value, not typedValue. It is hidden for
                    // DISABLED and FILLET, so it appears only for DEFAULT or ERROR with a
                    // non-empty value.
                    if (!value.isNullOrEmpty() && style != SearchFieldComponentStyle.DISABLED && style != SearchFieldComponentStyle.FILLET)
                        Icon(
                            imageVector = Icons.Filled.Clear,
                            contentDescription = stringResource(R.string.cd_clear),
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    // The caller is notified first, then the local copy is
                                    // emptied. Once the caller also passes "", both sources are
                                    // empty and the placeholder returns: for example, value
                                    // "Madrid" cleared to "" shows the placeholder again.
                                    onClearClick()
                                    typedValue = ""
                                },
                            tint = TextColor
                        )
                }

            },
        )
    }
}
