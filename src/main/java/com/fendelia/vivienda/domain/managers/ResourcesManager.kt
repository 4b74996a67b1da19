/*
 * Reads string-array resources through the application's Resources and returns null instead of
 * throwing when an id is missing.
 */
package com.fendelia.vivienda.domain.managers

import android.app.Application
import android.content.res.Resources
import com.fendelia.vivienda.R

class ResourcesManager(
    private val application: Application,
){
    fun getPhonePrefixArray() = getStringArray(R.array.phonePrefixes)

    /**
     * A null result means no resource with this id exists.
     */
    fun getStringArray(id: Int) =
        try {
            application.resources.getStringArray(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

}
