/*
 * Immutable holder carrying a single non-null BaseRealState reference.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.domain.models.BaseRealState

class RealEstateAllDataCompleted(val realState: BaseRealState)
