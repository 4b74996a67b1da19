/*
 * Entry composable that by default obtains a DetailLocationViewModel through viewModel() and
 * passes it, with a plain Modifier, to DetailLocationView.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel

@Composable
fun DetailLocationViewContent(
    viewModel: DetailLocationViewModel = viewModel(),
) {
    DetailLocationView(
        Modifier,
        viewModel
    )
}
