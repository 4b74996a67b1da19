/*
 * Event carrying a RealStateListEntity used to update the header info.
 */
package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListEntity

class UpdateHeaderInfo(val entity: RealStateListEntity)
