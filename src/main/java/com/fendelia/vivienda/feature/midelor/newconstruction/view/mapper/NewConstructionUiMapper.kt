package com.fendelia.vivienda.feature.midelor.newconstruction.view.mapper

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
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.NewConstructionInfoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner

/**
 * Holds the shared detail mappers. Deposit formatting comes from BaseDetailUiMapper.
 */
class NewConstructionUiMapper(
    private val addressUiMapper: AddressUiMapper,
    private val energyUiMapper: EnergyCertificateUiMapper,
    private val featureUiMapper: FeatureUiMapper,
    private val locationsUiMapper: LocationsUiMapper,
    private val mortgageUiMapper: MortgageUiMapper,
    private val videosUiMapper: VideosUiMapper,
    private val ownerUiMapper: OwnerUiMapper,
    private val imageUiMapper: ImageUiMapper,
    private val renderUiMapper: RenderUiMapper
) : BaseDetailUiMapper {

    companion object {
        /**
         * Exposes the function as a static method, so Java callers need no Companion reference.
         */
        @JvmStatic
        fun toNewConstruction(itemModel: NewConstructionInfoUiModel): NewConstruction {
            return with(itemModel) {
                // Arguments are positional, so their order must follow the NewConstruction and
                // Owner constructors exactly. Inserting a parameter there shifts every later
                // value. Only fields the UI model carries are restored. The rest become null,
                // empty collections or 0. The type is always NEW_CONSTRUCTION and the operation
                // always BUY, and priceFrom fills two separate slots.
                NewConstruction(
                    reference,
                    description,
                    title,
                    Owner(
                        owner.id,
                        owner.commercialId,
                        owner.internalId,
                        Address(owner.address?.qualifiedName),
                        null,
                        null,
                        null,
                        owner.virtualPhoneNumber,
                        null,
                        null,
                        null,
                        null,
                        emptyList(),
                        emptyList(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        owner.source,
                        emptyMap()
                    ),
                    priceFrom,
                    null,
                    null,
                    rooms,
                    area,
                    bathrooms,
                    DefaultType("NEW_CONSTRUCTION", "NEW_CONSTRUCTION"),
                    null,
                    DefaultType("BUY", "BUY"),
                    emptyList(),
                    null,
                    emptyList(),
                    locations.let {
                        // A Locations object is always built. When locations is null every field
                        // is null, but the object itself is not.
                        Locations(
                            it?.country,
                            it?.autonomousCommunity,
                            it?.province,
                            it?.provinceCode,
                            it?.region,
                            it?.municipality,
                            it?.district,
                            it?.neighbourhood
                        )
                    },
                    emptyList(),
                    emptyList(),
                    status,
                    null,
                    null,
                    null,
                    priceFrom,
                    null,
                    emptyList(),
                    0,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * This override only delegates to the base implementation, so the output is identical to
     * BaseDetailUiMapper's.
     */
    override fun formatDeposit(deposit: Deposit, index: Int, context: Context): String {
        return super.formatDeposit(deposit, index, context)
    }

}
