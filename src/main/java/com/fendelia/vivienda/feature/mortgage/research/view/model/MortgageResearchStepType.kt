/*
 * Lists the kinds of step in the mortgage research flow.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model

enum class MortgageResearchStepType {
    USER_INFO,
    CONTACT,
    USER_NEEDS,
    REAL_ESTATE_INFO
}
