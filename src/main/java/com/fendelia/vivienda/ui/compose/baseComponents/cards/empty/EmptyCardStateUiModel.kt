/*
 * Describes the content of an empty-state card as resource ids plus a click callback, with factory
 * functions for four screens. Each factory fills in that screen's strings and drawables and passes
 * the given lambda straight through as onButtonClick. Because the model holds a lambda, equality
 * and hashing of the data class depend on the lambda instance passed in.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.empty

import com.fendelia.vivienda.R

/**
 * title, image and buttonText are resource ids with no default. subtitle may be null, and benefits
 * defaults to an empty list. As the factories build them, each benefit pairs a drawable id (first)
 * with a string id (second).
 */
data class EmptyCardStateUiModel(
    val title: Int,
    val subtitle: Int? = null,
    val benefits: List<Pair<Int, Int>> = emptyList(),
    val image: Int,
    val buttonText: Int,
    val onButtonClick: () -> Unit
) {
    companion object {
        /**
         * contacted and discarded omit benefits, so those cards get the empty default list. All
         * four factories use the same image.
         */
        fun contacted(onButtonClick: () -> Unit): EmptyCardStateUiModel =
            EmptyCardStateUiModel(
                title = R.string.contacted_empty_state_title,
                subtitle = R.string.contacted_empty_state_subtitle,
                image = R.drawable.ic_empty_state,
                buttonText = R.string.see_properties_of_interest,
                onButtonClick = onButtonClick
            )

        fun discarded(onButtonClick: () -> Unit): EmptyCardStateUiModel =
            EmptyCardStateUiModel(
                title = R.string.discarded_empty_state_title,
                subtitle = R.string.discarded_empty_state_subtitle,
                image = R.drawable.ic_empty_state,
                buttonText = R.string.discarded_empty_state_button,
                onButtonClick = onButtonClick
            )

        /**
         * favorites supplies three benefit pairs, each mapping a drawable to a string.
         */
        fun favorites(onButtonClick: () -> Unit): EmptyCardStateUiModel =
            EmptyCardStateUiModel(
                title = R.string.favorites_empty_state_title,
                subtitle = R.string.favorites_empty_state_subtitle,
                benefits = listOf(
                    R.drawable.ic_data to R.string.favorites_empty_state_benefit_1,
                    R.drawable.ic_notifications to R.string.favorites_empty_state_benefit_2,
                    R.drawable.ic_save to R.string.favorites_empty_state_benefit_3
                ),
                image = R.drawable.ic_empty_state,
                buttonText = R.string.button_back_to_explore,
                onButtonClick = onButtonClick
            )

        fun savedSearches(onButtonClick: () -> Unit): EmptyCardStateUiModel =
            EmptyCardStateUiModel(
                title = R.string.searches_empty_state_title,
                subtitle = R.string.searches_empty_state_subtitle,
                benefits = listOf(
                    R.drawable.ic_bell to R.string.searches_empty_state_benefit_1,
                    R.drawable.ic_edit to R.string.searches_empty_state_benefit_2,
                    R.drawable.ic_save_search to R.string.searches_empty_state_benefit_3
                ),
                image = R.drawable.ic_empty_state,
                buttonText = R.string.save_searches_button,
                onButtonClick = onButtonClick
            )
    }
}
