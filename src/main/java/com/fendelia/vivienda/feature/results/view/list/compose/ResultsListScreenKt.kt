package com.fendelia.vivienda.feature.results.view.list.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.White

/**
 * Content lambda held as a value. It stacks the empty-result title over its subtitle, both in
 * white, with smaller type for the subtitle.
 */
val emptyResultsContent: @Composable () -> Unit = {
    Column {
        val label = stringResource(id = R.string.title_empty_result)
        Text(
            text = label,
            color = White,
            style = Typography.titleSmall
        )
        Text(
            text = stringResource(id = R.string.subtitle_empty_result),
            color = White,
            style = Typography.labelMedium
        )
    }
}
