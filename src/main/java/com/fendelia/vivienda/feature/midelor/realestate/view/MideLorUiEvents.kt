/*
 * Defines the closed set of one-off events that the real-estate detail screen reacts to: one full
 * payload for the first render, a dialog, an error snackbar, and navigation to login, phone,
 * contact, error report or promotion detail. Because the base class is sealed, a `when` over these
 * events can be exhaustive, so adding a subtype makes every such `when` handle it.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.DetailLocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.model.DetailPublisherUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateInfoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType

sealed class MideLorUiEvents {

    /**
     * Carries every model needed to build the screen in one event; a null commercial, energy
     * certificate or label means that section has no data, and isRealEstateNewConstruction has
     * three states, with null distinct from false.
     */
    data class InitData(
        val galleyInfoUiModel: DetailGalleryUiModel,
        val titlePriceUiModel: DetailTitlePriceUiModel,
        val features: List<FeatureUiModel>,
        val commercialUiModel: DetailCommercialUiModel?,
        val energyCertificateRatingUiModel: EnergyCertificateRatingUiModel?,
        val isRealEstateNewConstruction: Boolean?,
        val priceUiModel: DetailPriceUiModel,
        val locationUiModel: DetailLocationUiModel,
        val publisherUiModel: DetailPublisherUiModel,
        val realEstateReference: String,
        val detailStickyHeaderUiModel: DetailStickyHeaderUiModel,
        val realEstateInfoUiModel: RealEstateInfoUiModel,
        val label: String?,
    ) : MideLorUiEvents()

    /**
     * Email is nullable, so whoever shows the dialog must handle a missing address.
     */
    data class ShowDialog(val message: String, val email: String?, val type: FavoriteType) : MideLorUiEvents()
    /**
     * Carries no payload, so one shared instance serves every emission.
     */
    data object ShowSnackBarError : MideLorUiEvents()
    /**
     * Unlike NavigateToContact, the ActionUiModel here may be null, while the RealState is always
     * required.
     */
    data class NavigateToLogin(
        val code: Int,
        val actionUIModel: ActionUiModel?,
        val realEstate: RealState,
    ) : MideLorUiEvents()
    data class NavigateToPhone(val phoneNumber: String) : MideLorUiEvents()
    /**
     * Owner, action and contact type are all non-null here; isContacted travels with the request
     * so the target screen gets the current contacted flag.
     */
    data class NavigateToContact(
        val realEstateInfoUiModel: RealEstateInfoUiModel,
        val actionUIModel: ActionUiModel,
        val owner: Owner,
        val realEstate: RealState,
        val isContacted: Boolean,
        val contactType: ContactType,
    ) : MideLorUiEvents()
    data class NavigateToErrorReport(
        val realEstate: RealState,
    ) : MideLorUiEvents()
    data class NavigateToPromotionDetail(val promotionReference: String) : MideLorUiEvents()
}
