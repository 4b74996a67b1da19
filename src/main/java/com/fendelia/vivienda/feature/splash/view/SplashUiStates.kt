/*
 * Holds splash flags; isImmediateUpdate chooses a store redirect over in-app updating.
 */
package com.fendelia.vivienda.feature.splash.view

data class SplashUiStates(
    val shouldShowUpdateDialog: Boolean,
    val shouldShowProgressDialog: Boolean,
    val isImmediateUpdate: Boolean,
)
