/*
 * Carries a feature tag string and whether that feature is selected.
 */
package com.fendelia.vivienda.events

class FeatureClickedEvent(val tag: String, val selected: Boolean)
