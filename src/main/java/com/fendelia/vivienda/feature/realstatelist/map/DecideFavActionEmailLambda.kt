/*
 * Builds a suspend block that returns the email held by the view model's userManager.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun DecideFavActionEmailLambda(viewModel: RealStateMapViewModel): suspend CoroutineScope.() -> String =
    { viewModel.userManager.userEmail }
