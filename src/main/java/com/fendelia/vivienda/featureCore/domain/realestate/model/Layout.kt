/*
 * An open, parcelable class holding one DataLayer; @Parcelize generates the parceling from that
 * constructor property.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Layout(
    val dataLayer: DataLayer
) : Parcelable
