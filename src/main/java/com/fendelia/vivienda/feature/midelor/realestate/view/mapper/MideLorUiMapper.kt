package com.fendelia.vivienda.feature.midelor.realestate.view.mapper

import android.content.Context

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.EnergyCertificateUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.FeatureUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.MortgageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit

/**
 * Holds the section mappers as public properties so callers reach each one through this single
 * object. It only implements BaseDetailUiMapper, so it has no superclass state.
 */
class MideLorUiMapper(
    val addressUiMapper: AddressUiMapper,
    val energyUiMapper: EnergyCertificateUiMapper,
    val featureUiMapper: FeatureUiMapper,
    val locationsUiMapper: LocationsUiMapper,
    val mortgageUiMapper: MortgageUiMapper,
    val videosUiMapper: VideosUiMapper,
    val ownerUiMapper: OwnerUiMapper,
    val imageUiMapper: ImageUiMapper,
    val renderUiMapper: RenderUiMapper,
) : BaseDetailUiMapper {


    /**
     * Forwards unchanged to BaseDetailUiMapper's default implementation. Deposit text is therefore
     * identical to DetailAlertUiMapper's for the same deposit, squareMeter and context.
     */
    override fun formatDeposit(
        deposit: Deposit,
        squareMeter: Int,
        context: Context
    ): String {
        return super.formatDeposit(deposit, squareMeter, context)
    }
}
