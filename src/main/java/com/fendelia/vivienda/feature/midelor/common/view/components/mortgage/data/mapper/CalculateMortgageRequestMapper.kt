/*
 * Declares an empty, stateless class beside the other mortgage data-layer mappers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper

class CalculateMortgageRequestMapper
