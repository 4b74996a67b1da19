/*
 * Suspending extension that returns the user manager's email, which may be null.
 */
package com.fendelia.vivienda.feature.realestatelist.list

internal suspend fun ListViewModel.lookupUserEmail(): String? = userManager.getUserEmail()
