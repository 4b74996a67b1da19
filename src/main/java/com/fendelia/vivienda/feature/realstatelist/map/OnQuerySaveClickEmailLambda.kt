/*
 * Builds a suspend block that returns the email held by the view model's userManager.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import kotlinx.coroutines.CoroutineScope

fun OnQuerySaveClickEmailLambda(viewModel: RealStateMapViewModel): suspend CoroutineScope.() -> String {
    return { viewModel.userManager.userEmail }
}
