package com.fendelia.vivienda.feature.midelor.common.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.DetailCommercialApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DetailCommercialDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutWidgetPropsDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageWidgetDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.WidgetDomainModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

interface BaseDetailDataMapper {

    fun toDomainModel(commercial: DetailCommercialApiModel): DetailCommercialDomainModel =
        with(commercial) {
            DetailCommercialDomainModel(
                transferPrice,
                realEstatePrice,
                OperationType.entries.firstOrNull { it.name == realEstateOperation },
                priceIsCombined,
                activities,
                contractTermination,
                `yield`
            )
        }

    fun toDomainModel(layout: LayoutApiModel): LayoutDomainModel =
        LayoutDomainModel(
            layout.widgets?.let { widgets ->
                WidgetDomainModel(
                    mortgage = widgets.mortgage?.let {
                        MortgageWidgetDomainModel(
                            it.enabled,
                            it.props?.let { props -> LayoutWidgetPropsDomainModel(props.seekerNeedsForm) }
                        )
                    },
                    showReferenceIndexPrice = widgets.referenceIndexPrice?.enabled ?: false
                )
            }
        )
}
