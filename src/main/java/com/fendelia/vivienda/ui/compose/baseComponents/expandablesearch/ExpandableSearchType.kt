/*
 * Describes the searcher's header text: HomeType always carries a title and subtitle, while
 * ListType passes null for both.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch

import androidx.compose.runtime.Stable

@Stable
sealed class ExpandableSearchType(open val title: String?, open val subTitle: String?) {
    class HomeType(override val title: String, override val subTitle: String) :
        ExpandableSearchType(title, subTitle)

    object ListType : ExpandableSearchType(title = null, subTitle = null)
}
