/*
 * Gets the Dagger AppComponent held by the App application object from any Context.
 */
package com.fendelia.vivienda.extension

import android.content.Context
import com.fendelia.vivienda.App
import com.fendelia.vivienda.di.AppComponent

val Context.appComponent: AppComponent get() = (applicationContext as App).appComponent
