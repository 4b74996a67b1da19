@file:JvmName("ViewExtensionKt")

package com.fendelia.vivienda.util.extension

import android.app.Activity
import android.view.View
import com.fendelia.vivienda.util.activity

/**
 * The activity hosting this view, or null when its context holds none.
 */
fun View.findActivity(): Activity? = activity
