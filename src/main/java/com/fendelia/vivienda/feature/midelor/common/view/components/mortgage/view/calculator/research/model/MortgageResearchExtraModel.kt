/*
 * Carries the mortgage calculator figures, the mortgage type and the seekerNeedsForm flag as one
 * Parcelable value. Parcelize generates the write and read code, so the model can go in a Bundle
 * or Intent. Every field is non-null and fixed at construction.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

import android.os.Parcelable
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageType
import com.fendelia.vivienda.featureCore.enums.PropertyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MortgageResearchExtraModel(
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String,
    val years: Int,
    val taxRate: Double,
    val monthlyRate: Int,
    val mortgageType: MortgageType,
    val seekerNeedsForm: Boolean
) : Parcelable
