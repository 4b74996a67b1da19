/*
 * Builds the state for a listing detail's title and price block and reports price-drop clicks.
 * initData stores the model, derives a secondary price line from the commercial data using the
 * mapper's context and formatters, splits the previous price and recomputes the discount, then
 * adds a deposit text. Each step replaces uiState through copy, so later steps build on earlier
 * ones. onPriceDropClick reads the stored reference and new-construction flag, may track the
 * click, and posts an event through eventState. checkIfIsFavorite only exposes the repository's
 * flow.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title

import com.fendelia.vivienda.R
import android.content.Context
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper.DetailTitlePriceUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.formatDouble
import com.fendelia.vivienda.util.extension.formatInteger
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DetailTitlePriceViewModel @Inject constructor(
    private val uiMapper: DetailTitlePriceUiMapper,
    private val favoritesRepository: FavoritesRepository,
    private val tracker: Tracker,
) : BaseViewModel<DetailTitlePriceUiEvents, DetailTitlePriceUiStates>(
    DetailTitlePriceUiStates(
        titlePriceData = DetailTitlePriceUiModel(),
        priceAdditionalInfo = null,
        deposit = null,
        previousPrice = null,
        previousPriceRentTransfer = null
    )
) {

    internal fun initData(data: DetailTitlePriceUiModel) {
        val commercialUiModel: DetailCommercialUiModel? = data.commercialUiModel
        // True only for BUY; a null commercial model also gives false.
        val isTransfer = commercialUiModel?.realEstateOperation == OperationType.BUY
        var priceAdditionalInfo: Pair<String, String>? = null
        if (commercialUiModel != null) {
            val context: Context = uiMapper.context
            val yield = commercialUiModel.yield
            val transferPrice = commercialUiModel.transferPrice
            val realEstatePrice = commercialUiModel.realEstatePrice
            // toInt truncates, so a yield of 0.8 gives 0, skips this branch and falls through to
            // the price checks.
            if (yield != null && yield.toInt() > 0) {
                val yieldText = yield.formatDouble(context.getString(R.string.num_7f13053e))
                priceAdditionalInfo = Pair(String.format(context.getString(R.string.num_7f130178), yieldText), yieldText)
            } else if (transferPrice == null && realEstatePrice == null
                && commercialUiModel.priceIsCombined == true) {
                priceAdditionalInfo = Pair(context.getString(R.string.num_7f130176), context.getString(R.string.num_7f130177))
            } else if (isTransfer && checkEitherPriceIsClosed(transferPrice, realEstatePrice)) {
                priceAdditionalInfo = Pair(context.getString(R.string.num_7f130176), context.getString(R.string.num_7f130177))
            } else if (isTransfer && transferPrice != null && realEstatePrice != null) {
                val transferPriceText = transferPrice.formatInteger(context.getString(R.string.num_7f130560))
                val realEstatePriceText = realEstatePrice.formatInteger(context.getString(R.string.num_7f130560))
                priceAdditionalInfo = Pair(
                    String.format(context.getString(R.string.num_7f130175), transferPriceText, realEstatePriceText),
                    listOf(transferPriceText, realEstatePriceText).joinToString("|")
                )
            } else if (!isTransfer && realEstatePrice != null) {
                // Rent price followed by its periodicity suffix
                val priceText = realEstatePrice.formatInteger(context.getString(R.string.num_7f130560)) +
                    uiMapper.getPeriodicityText(context, data.periodicity)
                priceAdditionalInfo = Pair(String.format(context.getString(R.string.num_7f130168), priceText), priceText)
            }
        }
        // Must run before calculatePreviousPrice, which copies uiState.titlePriceData; otherwise
        // the recomputed discount would land on the earlier model.
        uiState = uiState.copy(
            titlePriceData = data,
            priceAdditionalInfo = priceAdditionalInfo
        )
        calculatePreviousPrice(data)
        // The deposit text is set only when both amount and unit exist; otherwise any deposit
        // already in uiState is left unchanged.
        if (data.deposit != null && data.depositUnit != null) {
            val context: Context = uiMapper.context
            uiState = uiState.copy(
                deposit = context.getString(
                    R.string.num_7f13010f,
                    data.deposit.toString(),
                    uiMapper.formatDeposit(data.depositUnit, data.deposit, context)
                )
            )
        }
    }

    private fun checkEitherPriceIsClosed(transferPrice: Int?, realEstatePrice: Int?): Boolean {
        return transferPrice != null && realEstatePrice != null && realEstatePrice == 0
    }

    /**
     * Returns the repository's flow for this reference; nothing is cached here.
     */
    fun checkIfIsFavorite(reference: String): Flow<Boolean> = favoritesRepository.observeFavorite(reference)

    /**
     * Stores the previous price in exactly one of two fields: previousPriceRentTransfer for RENT
     * listings with a rent price, previousPrice in every other case. Both end up null when
     * data.previousPrice is null.
     */
    private fun calculatePreviousPrice(data: DetailTitlePriceUiModel) {
        val previousPriceRentTransfer = if (data.operation == "RENT"
            && data.commercialUiModel?.realEstatePrice != null) {
            data.previousPrice
        } else {
            null
        }
        if(previousPriceRentTransfer != null){
            uiState = uiState.copy(
                previousPrice = null,
                previousPriceRentTransfer = previousPriceRentTransfer
            )
        } else {
            uiState = uiState.copy(
                previousPrice = data.previousPrice,
                previousPriceRentTransfer = null
            )
        }
        // Same RENT condition as above: the discount is recomputed from the rent price against the
        // previous price with discountPercent, and otherwise the model's own percentage is kept.
        val discountPercentRoundedIfRentOrTransfer = if (data.operation == "RENT"
            && data.commercialUiModel?.realEstatePrice != null) {
            data.commercialUiModel.realEstatePrice.toString().discountPercent(
                lastPrice = data.previousPrice
            )
        } else data.discountPricePercentage
        // Copies from uiState, not data, so that only the discount field changes on the model
        // stored by initData.
        uiState = uiState.copy(
            titlePriceData = uiState.titlePriceData.copy(
                discountPricePercentage = discountPercentRoundedIfRentOrTransfer
            )
        )

    }

    /**
     * Sends the add-price-drop action with the stored reference, and with false when
     * isNewConstruction is null.
     */
    private fun trackClickAddPriceDrop(){
        tracker.broadcastAction(
            actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.ADD_PRICE_DROP,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_CONTENT,
                reference = uiState.titlePriceData.reference,
                isNewConstruction = uiState.titlePriceData.isNewConstruction ?: false
            )
        )
    }

    internal fun onPriceDropClick(isAlertActive:Boolean){
        // The click is tracked here only when no alert is active yet, while the event below is
        // posted in both cases.
        if(!isAlertActive){
            trackClickAddPriceDrop()
        }
        // The event carries the same analytics model as the tracker call, so the observer of
        // eventState can act on the click.
        eventState.setLiveValue(
            DetailTitlePriceUiEvents.OnPriceDropClick(
                actionUi = ActionAnalyticModel(
                    action = TrackerAction.ADD_PRICE_DROP,
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.DETAIL_CONTENT,
                    screenPosition = ScreenPosition.DETAIL_CONTENT,
                    reference = uiState.titlePriceData.reference,
                    isNewConstruction = uiState.titlePriceData.isNewConstruction ?: false
                )
            )
        )
    }
}
