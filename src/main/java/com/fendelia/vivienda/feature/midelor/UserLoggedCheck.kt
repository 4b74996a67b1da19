/*
 * Reports whether a user is logged in by suspending on the view model's user manager.
 */
package com.fendelia.vivienda.feature.midelor

suspend fun MideLorViewModel.isUserLogged(): Boolean {
    return userManager.isLogged()
}
