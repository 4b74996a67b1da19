/*
 * Event wrapping one `BaseRealStateEntity` item as its only payload.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.domain.models.BaseRealStateEntity

class LoadRealStateEntityEvent(val item: BaseRealStateEntity)
