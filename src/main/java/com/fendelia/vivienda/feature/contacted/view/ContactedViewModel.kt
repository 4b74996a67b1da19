/*
 * Supplies the contacted screen with paged items, card models and navigation events. initUiState
 * sets the items flow, caches it in viewModelScope and watches the repository's contacted
 * references. Every emission after the first marks the list stale, and the next refreshContacted
 * call increments the refresh counter and clears that flag. The card builders map domain items to
 * the UI models the cards render, and the click handlers post events for the activity to observe.
 */
package com.fendelia.vivienda.feature.contacted.view

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.result.model.PromotionItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper
import com.fendelia.vivienda.featureCore.view.result.mapper.PromotionItemListUiMapper
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardItemUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class ContactedViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val realEstateItemUiMapper: RealEstateItemListUiMapper,
    private val promotionItemUiMapper: PromotionItemListUiMapper
) : BaseViewModel<ContactedUiEvents, ContactedUiStates>(ContactedUiStates(items = flowOf(), refresh = 0)) {
    fun initUiState() {
        // The repository flow is cast unchecked to PagingData<Any>; cachedIn keeps loaded pages in
        // viewModelScope so later collectors reuse them.
        @Suppress("UNCHECKED_CAST")
        uiState = uiState.copy(items = (contactRepository.observeContacts() as Flow<PagingData<Any>>).cachedIn(viewModelScope))
        viewModelScope.launch {
            contactRepository.currentContactedReferences.collect {
                // The first emission is taken as the initial value and ignored; later ones mean
                // the contacted set changed. For emissions A then B, A clears isFirstEmission and
                // B sets shouldRefreshList.
                when (isFirstEmission) {
                    true -> isFirstEmission = false
                    false -> shouldRefreshList = true
                }
            }
        }
    }

    fun getPropertyCardUiModel(
        index: Int,
        realestate: RealEstateItemListDomainModel
    ): PropertyCardUiModel {
        val buttonLikeUiModel = ButtonLikeUiModel(realestate.title, realestate.reference)
        return realEstateItemUiMapper.mapPropertyCard(index, realestate, buttonLikeUiModel)
    }
    fun getPromotionCardUiModel(
        index: Int,
        promotion: PromotionItemListDomainModel
    ): PromotionCardUiModel {
        val reference = promotion.reference
        val title = promotion.title
        val price = promotion.price
        val previousPrice = promotion.previousPrice
        // A discount is computed only when previousPrice exists, with both prices passed as
        // strings; otherwise it stays null.
        val discount = previousPrice?.let { price.toString().discountPercent(it.toString()) }
        // Each comma becomes a space and middle dot, so "Calle 1, Madrid" becomes "Calle 1 ·
        // Madrid".
        val address = promotion.address.replace(",", " \u00b7")
        // A null owner yields a null logo slug and a null phone number.
        val logoSlug: String? = promotion.owner?.resultsLogo?.slug
        val virtualPhoneNumber: String? = promotion.owner?.virtualPhoneNumber
        val ownerUiModel: OwnerUiModel? = promotionItemUiMapper.commonResultUiMapper.mapOwner(promotion.owner)
        val promotionImages = CommonResultUiMapper.buildMediaItems(null, promotion.images)
        val promotionCardQueryUiModel = PromotionCardQueryUiModel()
        // Keeps at most the first four units, so six units give four items; a null or empty list
        // gives null rather than an empty list.
        val promotionCardItemUiModels = promotion.realEstates?.takeIf { it.isNotEmpty() }?.take(4)?.map {
            PromotionCardItemUiModel(
                reference = it.reference,
                price = it.price,
                area = it.area,
                rooms = it.rooms
            )
        }

        // The arguments are positional, so their order must match the PromotionCardUiModel
        // constructor.
        return PromotionCardUiModel(
            index,
            reference,
            title,
            address,
            price,
            previousPrice,
            discount,
            promotionCardItemUiModels,
            null,
            logoSlug,
            virtualPhoneNumber,
            ownerUiModel,
            promotionImages,
            promotionCardQueryUiModel
        )
    }
    fun onClickCloseContactedView() {
        // The activity observes eventState and hands this event to its handler.
        eventState.setLiveValue(ContactedUiEvents.CloseContacted)
    }
    fun onClickEmptyStateCardButton() {
        eventState.setLiveValue(ContactedUiEvents.NavigateToList)
    }
    /**
     * Example: with refresh at 2 and the flag set, refresh becomes 3; with the flag clear, the
     * state is unchanged. Either way the flag is cleared.
     */
    fun refreshContacted() {
        uiState = when(shouldRefreshList) {
            true -> uiState.copy(refresh = uiState.refresh + 1)
            false -> uiState
        }

        shouldRefreshList = false
    }
    /**
     * Set by the references collector and consumed by refreshContacted.
     */
    private var shouldRefreshList: Boolean = false
    /**
     * Lets the collector skip the first value the references flow emits.
     */
    private var isFirstEmission = true
}
