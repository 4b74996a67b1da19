/*
 * Holds the lowest age validateAge accepts; an age equal to it passes.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

const val MINIMUM_AGE = 18
