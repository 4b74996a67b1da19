package com.fendelia.vivienda.featureCore.managers

import android.app.Application

/**
 * Gives view models access to the app's resources without holding an Activity.
 */
class ResourcesManager(
    val context: Application
)
