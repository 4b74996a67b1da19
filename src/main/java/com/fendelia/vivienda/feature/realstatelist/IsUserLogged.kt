/*
 * Suspends while the view model's userManager reports whether a user is logged in.
 */
package com.fendelia.vivienda.feature.realstatelist

internal suspend fun isUserLogged(viewModel: RealStateListViewModel): Boolean = viewModel.userManager.isLogged()
