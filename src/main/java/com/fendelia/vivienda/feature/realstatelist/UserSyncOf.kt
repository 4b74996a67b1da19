/*
 * Suspends to fetch the registered user from the view model's userManager; the result may be null.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.domain.models.RegisteredUser

internal suspend fun userSyncOf(viewModel: RealStateListViewModel): RegisteredUser? = viewModel.userManager.getUserSync()
