/*
 * Holds a label, a value and a URL as read-only fields.
 */
package com.fendelia.vivienda.model

class FamilyType (
    val label: String,
    val value: String,
    val url: String
)
