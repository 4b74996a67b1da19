package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stacks two HomeCarouselEmpty calls in a Column. Only the second passes the sixth argument,
 * "Button".
 */
@Composable
internal fun HomeCarouselEmptyContent() {
    Column {
        HomeCarouselEmpty(
            Modifier,
            "Title",
            2131231125,
            "Title",
            "Description"
            )
        HomeCarouselEmpty(
            Modifier,
            "Title",
            2131231144,
            "Title",
            "Description",
            "Button"
        )
    }
}
