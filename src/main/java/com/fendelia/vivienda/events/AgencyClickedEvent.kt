/*
 * Event carrying an agency `name` and an integer commercial ID.
 */
package com.fendelia.vivienda.events

class AgencyClickedEvent(
    val name: String,
    val commercialID: Int
)
