/*
 * Suspends while the view model's userManager returns the user's email, which may be null.
 */
package com.fendelia.vivienda.feature.realstatelist

internal suspend fun userEmailOf(viewModel: RealStateListViewModel): String? = viewModel.userManager.getUserEmail()
