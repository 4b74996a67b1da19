/*
 * Template name that UserRealEstatesUiMapper puts on every item it builds.
 */
package com.fendelia.vivienda.feature.userarea.mapper

const val STANDARD_TEMPLATE = "standard"
