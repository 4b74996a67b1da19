package com.fendelia.vivienda.util

import android.content.Context

/**
 * Holds the given Context as a public property and declares nothing else.
 */
class UserAgent(val context: Context)
