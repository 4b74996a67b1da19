/*
 * Defines the closed set of events the new-construction detail screen reacts to. One event carries
 * every prepared UI model needed to draw the screen in one go. The other three request navigation,
 * carrying a phone number, contact data or the real estate to report. None of them share state.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.DetailLocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.model.DetailPublisherUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.DetailPromotionUiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.NewConstructionInfoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType

/**
 * Because the class is sealed, a `when` over these subclasses can be exhaustive without an else
 * branch, so adding a subclass makes such `when` expressions fail to compile until the new case is
 * handled.
 */
sealed class NewConstructionDetailUiEvents {
    /**
     * The commercial and energy-certificate models may be null and must be handled as absent.
     */
    data class InitData(
        val galleyInfoUiModel: DetailGalleryUiModel,
        val titlePriceUiModel: DetailTitlePriceUiModel,
        val features: List<FeatureUiModel>,
        val commercialUiModel: DetailCommercialUiModel?,
        val energyCertificateUiModel: EnergyCertificateRatingUiModel?,
        val locationUiModel: DetailLocationUiModel,
        val publisherUiModel: DetailPublisherUiModel,
        val detailStickyHeaderUiModel: DetailStickyHeaderUiModel,
        val realEstates: List<DetailPromotionUiModel>
    ) : NewConstructionDetailUiEvents()

    /**
     * The number is passed as a plain String with no format check here.
     */
    data class NavigateToPhone(val phoneNumber: String) : NewConstructionDetailUiEvents()

    /**
     * Bundles the UI model with the domain Owner and NewConstruction, the current contacted flag
     * and the ContactType, so the receiver can start the contact flow without looking anything up.
     */
    data class NavigateToContact(
        val newConstructionInfoUiModel: NewConstructionInfoUiModel,
        val actionUIModel: ActionUiModel,
        val owner: Owner,
        val realEstate: NewConstruction,
        val isContacted: Boolean,
        val contactType: ContactType
    ) : NewConstructionDetailUiEvents()

    /**
     * Takes a RealState, not the NewConstruction type used by the contact event.
     */
    data class NavigateToErrorReport(val realEstate: RealState) :
        NewConstructionDetailUiEvents()
}
