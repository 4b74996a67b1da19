/*
 * Enumerates operation choices; the ordinal order is NONE, BUY, RENT, as declared.
 */
package com.fendelia.vivienda.feature.onBoarding.view.model

/**
 * Operation offered on the onboarding operation step. NONE until the user picks one.
 */
enum class OPERATION {
    NONE, BUY, RENT
}
