/*
 * Carries the Breadcrumbs of a chosen barrio as its only payload.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.domain.models.Breadcrumbs

class BarrioSelectedEvent(val barrio: Breadcrumbs)
