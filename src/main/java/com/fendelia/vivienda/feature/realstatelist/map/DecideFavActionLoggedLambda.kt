/*
 * Builds a suspend block that asks the view model's userManager whether a user is logged in.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun DecideFavActionLoggedLambda(viewModel: RealStateMapViewModel): suspend CoroutineScope.() -> Boolean =
    { viewModel.userManager.isLogged() }
