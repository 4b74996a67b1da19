package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.R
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
            R.drawable.num_7f080195,
            "Title",
            "Description"
            )
        HomeCarouselEmpty(
            Modifier,
            "Title",
            R.drawable.num_7f0801a8,
            "Title",
            "Description",
            "Button"
        )
    }
}
