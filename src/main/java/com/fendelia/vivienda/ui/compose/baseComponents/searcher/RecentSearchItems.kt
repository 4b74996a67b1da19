/*
 * Turns an index of an untyped list into a content type, always null, and a RecentSearchItem row,
 * for a caller's LazyListScope items call.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The pieces of a recent-searches list for a LazyListScope built outside RecentSearches: the
 * header, and per-index content type and row for a list of RecentSearchesData.
 */
val recentSearchLambda: @Composable LazyItemScope.() -> Unit = ComposableSingletonsRecentSearchKt.lambda

/** Every row has the same content type, as with items() without one. */
fun RecentSearchItemType(items: List<*>): (Int) -> Any? = { null }

/**
 * Each element must be a RecentSearchesData or the cast throws; a tap hands that element to
 * onItemClick.
 */
fun RecentSearchItemContent(
    items: List<*>,
    onItemClick: (RecentSearchesData) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val data = items[index] as RecentSearchesData
    RecentSearchItem(title = data.title, subTitle = data.subTitle, onClick = { onItemClick(data) })
}
