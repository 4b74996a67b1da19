/*
 * Enumerates the four steps of the mortgage research flow as distinct constants.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

enum class MortgageResearchStepType {
    USER_INFO,
    CONTACT,
    USER_NEEDS,
    REAL_ESTATE_INFO
}
