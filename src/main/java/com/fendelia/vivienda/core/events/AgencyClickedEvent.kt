/*
 * Event carrying an agency's name, commercial ID, family, operation type and experiment variants.
 */
package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.core.Experiment

class AgencyClickedEvent(val name: String?, val commercialID: Int, val family: String?, val operationType: String?,
                         val experimentsVariants: Experiment.ExperimentsVariants)
