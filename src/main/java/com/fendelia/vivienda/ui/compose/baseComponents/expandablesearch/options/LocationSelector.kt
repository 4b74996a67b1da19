/*
 * Renders a location search card. Its look comes entirely from a LocationSelectorData snapshot,
 * and every user action goes back through that object's callbacks. The shouldShowSearcher flag
 * picks emphasised or plain styling and decides whether the Search field appears. The
 * showSearcherFullScreen flag switches the card between a padded, shadowed, bordered box and a
 * full-screen panel with a back arrow. A LaunchedEffect keyed on the full-screen flag drives focus
 * through a FocusRequester that is shared with the Search field, so both must stay attached
 * together.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.ErrorType
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.Search
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * Keeps no state of its own beyond remembered helpers, so any visual change needs the caller to
 * recompose it with a new LocationSelectorData.
 */
@Composable
fun LocationSelector(
    modifier: Modifier,
    locationSelectorData: LocationSelectorData
) {
    // Created once and shared by the shadow, background and border, so all three follow the same
    // rounded outline.
    val shape = remember { RoundedCornerShape(spacing.medium) }
    // Keyed on the flag itself, so it is recomputed whenever the flag changes and always equals
    // the current value.
    val showSearcherFullScreen = remember(locationSelectorData.showSearcherFullScreen) { locationSelectorData.showSearcherFullScreen }
    val focusManager = LocalFocusManager.current
    // Connects the LaunchedEffect below to the Search field through the focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    val shouldShowSearcher = remember(locationSelectorData.shouldShowSearcher) {locationSelectorData.shouldShowSearcher }
    // This is the target colour only: true gives paletteTone06 and false gives paletteTone11.
    val borderTargetColor = remember(shouldShowSearcher) { if (shouldShowSearcher) paletteTone06 else paletteTone11 }
    // When shouldShowSearcher flips from false to true, the border fades from paletteTone11 to
    // paletteTone06 over 200 ms with FastOutLinearIn easing.
    val borderColor = animateColorAsState(
        targetValue = borderTargetColor,
        animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing),
        label = ""
    )
    // The shadow depth follows the same flag, going high while the searcher is shown and low
    // otherwise.
    val elevationDp = remember(shouldShowSearcher) { if (shouldShowSearcher) elevation.high else elevation.low }
    val textStyle = remember(shouldShowSearcher) { if (shouldShowSearcher) typography.highlightedLabel else typography.label }
    // This can be null when no software keyboard controller is available, hence the safe call in
    // the back handler.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs on first composition as well as on each change of the flag, so a card that starts
    // compact clears focus once on entry.
    LaunchedEffect(key1 = showSearcherFullScreen) {
        if (showSearcherFullScreen) {
            // Moves focus into the Search field so typing can start as soon as the panel goes full
            // screen.
            focusRequester.requestFocus()
        } else {
            // force = true drops focus even from a node that would otherwise keep it, such as an
            // active text field.
            focusManager.clearFocus(force = true)
        }
    }

    Surface(
        modifier = Modifier
            .run {
                // Full screen only fills the available space. Compact mode applies shadow, then
                // background, then border, so the border is drawn on top of the white fill.
                if (showSearcherFullScreen) this.fillMaxSize()
                else
                    this
                        .shadow(
                            elevation = elevationDp,
                            shape = shape,
                        )
                        .background(
                            color = white,
                            shape = shape
                        )
                        .border(
                            width = 1.dp,
                            color = borderColor.value,
                            shape = shape
                        )
                        .fillMaxWidth()
            },
        content = {
            Column(
                modifier = Modifier
                    .background(
                        color = white,
                        shape = RectangleShape
                    )
                    .run {
                        // Padding applies only to the compact card. The full-screen column
                        // stretches to fill the panel instead. Any tap on the column that no child
                        // consumes calls onLocationFilterClick.
                        if (!showSearcherFullScreen) this.padding(spacing.large)
                        else this.fillMaxSize()
                    }
                    .noRippleClickable(onClick = { locationSelectorData.onLocationFilterClick() }),
                verticalArrangement = Arrangement.spacedBy(spacing.large),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(spacing.large)
                ) {
                    // The back arrow exists only in full screen, which is the only state it can
                    // leave.
                    if (showSearcherFullScreen) {
                        Image(
                            painter = painterResource(id = R.drawable.back),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .noRippleClickable {
                                    // Hides the keyboard before notifying the caller, so it does
                                    // not stay open while the panel collapses.
                                    keyboardController?.hide()
                                    locationSelectorData.onBackClick()
                                }
                        )
                    }

                    Text(
                        text = stringResource(R.string.location_search_cta),
                        style = textStyle,
                    )
                }
                // Reads the live flag rather than the remembered copy. Its 200 ms fades match the
                // border colour animation.
                AnimatedVisibility(
                    visible = locationSelectorData.shouldShowSearcher,
                    enter = fadeIn(
                        tween(
                            durationMillis = 200
                        )
                    ),
                    exit = fadeOut(
                        tween(
                            durationMillis = 200
                        )
                    )
                ) {
                    // The placeholder opens the searcher only in compact mode; recent searches show
                    // only in full screen.
                    Search(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth(),
                        query = locationSelectorData.searcherFieldText,
                        placeholder = locationSelectorData.searcherPlaceHolder,
                        onTextChanged = { locationSelectorData.onTextChanged(it.orEmpty()) },
                        onTextCleared = locationSelectorData.onTextCleared,
                        onKeyboardSearchAction = locationSelectorData.onKeyboardSearchAction,
                        errorType = when {
                            // The order of checks sets priority: when both flags are true,
                            // NO_RESULTS wins and the connection error is not shown.
                            locationSelectorData.showEmptyResults -> ErrorType.NO_RESULTS
                            // Reached only when results are not empty, and it falls through to
                            // NONE when neither flag is set.
                            locationSelectorData.showConnectionError -> ErrorType.CONNECTION_ERROR
                            else -> ErrorType.NONE
                        },
                        suggestions = locationSelectorData.locationResults,
                        history = locationSelectorData.recentSearches,
                        onItemResultClick = {
                            locationSelectorData.onItemResultClick(it)
                        },
                        onExpandChange = locationSelectorData.onSearcherClick,
                        expanded = !locationSelectorData.showSearcherFullScreen,
                        onHistoryClick = {
                            locationSelectorData.onRecentSearchItemClick(it)
                        }
                    )
                }
            }
        }
    )
}
