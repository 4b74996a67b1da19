/*
 * Gives the alert component a BaseDetailUiMapper of its own; its formatDeposit override passes all
 * three arguments straight to the interface's default, so the result is that default's.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper

import android.content.Context

import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit

class DetailAlertUiMapper : BaseDetailUiMapper {

    override fun formatDeposit(
        deposit: Deposit?,
        squareMeter: Int,
        context: Context
    ): String? {
        return super.formatDeposit(deposit, squareMeter, context)
    }
}
