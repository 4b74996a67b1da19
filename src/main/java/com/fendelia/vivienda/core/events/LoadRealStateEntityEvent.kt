/*
 * Carries a BaseRealStateEntity to load, with an index defaulting to 0 and a contact-selected flag
 * defaulting to false.
 */
package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity

class LoadRealStateEntityEvent(
        val item: BaseRealStateEntity,
        val index: Int = 0,
        val isContactItemSelected: Boolean = false
)
