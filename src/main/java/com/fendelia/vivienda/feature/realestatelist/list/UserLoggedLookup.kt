/*
 * Suspending extension reporting whether the view model's user manager says a user is logged in.
 */
package com.fendelia.vivienda.feature.realestatelist.list

internal suspend fun ListViewModel.isUserLogged(): Boolean = userManager.isLogged()
