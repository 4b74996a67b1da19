package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel

/**
 * Declared top-level and public, so it is visible outside this file.
 */
const val MINIMUM_AGE = 18
