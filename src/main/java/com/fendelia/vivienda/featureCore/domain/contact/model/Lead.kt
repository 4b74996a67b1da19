/*
 * Pairs an optional real estate with an optional new construction; either or both may be null.
 */
package com.fendelia.vivienda.featureCore.domain.contact.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

data class Lead (
    val realEstate: RealState?,
    val newConstruction: NewConstruction?
)
