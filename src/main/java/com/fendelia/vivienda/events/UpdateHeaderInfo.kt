/*
 * Immutable wrapper around one non-null RealStateListEntity reference.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.domain.models.RealStateListEntity

class UpdateHeaderInfo(val entity: RealStateListEntity)
