/*
 * Parcelable, open holder of one Dimensions value for subclasses to extend.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class DataLayer(
    val dimensions: Dimensions
) : Parcelable
