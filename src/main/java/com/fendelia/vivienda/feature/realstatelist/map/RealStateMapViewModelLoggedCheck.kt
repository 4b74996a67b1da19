/*
 * Wraps the view model's login check as a suspend function; the coroutine scope argument is
 * unused.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import kotlinx.coroutines.CoroutineScope

internal class RealStateMapViewModelLoggedCheck(private val model: RealStateMapViewModel) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = model.userManager.isLogged()
}
