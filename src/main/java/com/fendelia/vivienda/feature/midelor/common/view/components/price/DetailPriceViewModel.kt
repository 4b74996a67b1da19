package com.fendelia.vivienda.feature.midelor.common.view.components.price

import androidx.compose.runtime.mutableStateOf
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper.DetailPriceUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceInfoUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceLinkType
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceUiModel
import com.fendelia.vivienda.util.extension.formatDouble
import com.fendelia.vivienda.util.extension.formatContextNumber
import com.fendelia.vivienda.util.extension.formatInteger
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Builds the rows of the detail price block from a DetailPriceUiModel and emits the events for its
 * links. isFavorite starts as false and lives in a MutableState that later states keep using.
 */
class DetailPriceViewModel @Inject constructor(
    private val uiMapper: DetailPriceUiMapper,
    private val tracker: Tracker
) : BaseViewModel<DetailPriceUiEvents, DetailPriceUiStates>(
    DetailPriceUiStates(
        priceInfo = emptyList(),
        isFavorite = mutableStateOf(false),
        showIndexPriceReference = false
    )
) {

    /**
     * Stays null until initData runs, so the tracking calls send a null reference if a link is
     * clicked before then.
     */
    private var reference: String? = null

    private fun trackAlertPriceDropClick() {
        tracker.broadcastAction(
            actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.ADD_PRICE_DROP,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_PRICE_INFO,
                reference = this.reference
            )
        )
    }

    private fun trackCounterOfferClick() {
        tracker.broadcastAction(
            actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_PRICE_INFO,
                reference = this.reference
            )
        )
    }

    fun initData(uiModel: DetailPriceUiModel) {
        reference = uiModel.reference
        // getString and formatContextNumber resolve against the mapper's context, and this same
        // context is passed to the mapper helpers.
        with (uiMapper.context) {
            val dataList = mutableListOf<DetailPriceInfoUiModel>()

            // If either condition holds, the listing gets one price row and the BUY reference row
            // is skipped. The RENT row does not check this flag, so a RENT listing can get both a
            // price row and a rent row.
            val shouldShowSinglePrice = uiModel.commercial?.priceIsCombined == true || uiModel.commercial?.transferPrice != null

            // Price
            if (shouldShowSinglePrice) {
                // The transfer price is converted to Int before formatting, so it drops any
                // decimals that formatContextNumber would have handled.
                uiModel.commercial?.transferPrice?.let { newPrice ->
                    val intNewPrice = newPrice.toInt()
                    val previousPrice = uiModel.previousPrice?.let { it.formatInteger(getString(R.string.detail_price)) }

                    dataList.add(
                        DetailPriceInfoUiModel(
                            iconId = R.string.detail_price_info,
                            oldPrice = previousPrice,
                            newPrice = intNewPrice.formatInteger(getString(R.string.detail_price))
                        )
                    )
                } ?: run {
                    // A combined price with no transfer price falls back to the plain listing
                    // price.
                    val previousPrice = uiModel.previousPrice?.let { it.formatInteger(getString(R.string.detail_price)) }

                    dataList.add(
                        DetailPriceInfoUiModel(
                            iconId = R.string.detail_price_info,
                            oldPrice = previousPrice,
                            newPrice = formatContextNumber(uiModel.price)
                        )
                    )
                }
            }

            // Reference price
            if (uiModel.operation == "BUY" && !shouldShowSinglePrice) {
                val previousPriceFormatted = uiModel.previousPrice?.let { it.formatInteger(getString(R.string.detail_price)) }
                val formattedRealEstatePrice = uiModel.commercial?.realEstatePrice?.let { it.formatInteger(getString(R.string.detail_price)) }
                // The commercial real estate price takes precedence, and the listing price is used
                // only when it is absent.
                val newPriceFormatted = formattedRealEstatePrice ?: formatContextNumber(uiModel.price)

                dataList.add(
                    DetailPriceInfoUiModel(
                        iconId = R.string.detail_price_reference,
                        oldPrice = previousPriceFormatted,
                        newPrice = newPriceFormatted
                    )
                )
            }

            // Rent price
            if (uiModel.operation == "RENT") {
                uiModel.commercial?.realEstatePrice?.let { realEstatePrice ->
                    val intNewPrice = realEstatePrice.toInt()
                    // The old price gets the same periodicity suffix as the new one, so both read
                    // per period.
                    val previousPrice = uiModel.previousPrice?.let {
                        it.toInt().formatInteger(getString(R.string.detail_price)) +
                                uiMapper.getPeriodicityText(this, uiModel.periodicity)
                    }

                    dataList.add(
                        DetailPriceInfoUiModel(
                            iconId = R.string.detail_price_info_rent,
                            oldPrice = previousPrice,
                            newPrice = intNewPrice.formatInteger(getString(R.string.detail_price)) + uiMapper.getPeriodicityText(this, uiModel.periodicity)
                        )
                    )
                } ?: run {
                    val previousPrice = uiModel.previousPrice?.let {
                        it.toInt().formatInteger(getString(R.string.detail_price)) + uiMapper.getPeriodicityText(this, uiModel.periodicity)
                    }

                    dataList.add(
                        DetailPriceInfoUiModel(
                            iconId = R.string.detail_price_info_rent,
                            oldPrice = previousPrice,
                            newPrice = formatContextNumber(uiModel.price) + uiMapper.getPeriodicityText(this, uiModel.periodicity)
                        )
                    )
                }
            }

            // Deposit price
            if (uiModel.deposit != null && uiModel.depositUnit != null) {
                // The row is added only when both the amount and the unit are present. The raw
                // amount comes first, followed by the unit text from the mapper.
                dataList.add(
                    DetailPriceInfoUiModel(
                        iconId = R.string.detail_price_info_deposit,
                        newPrice = "${uiModel.deposit} ${uiMapper.formatDeposit(uiModel.depositUnit, uiModel.deposit, this)}"
                    )
                )
            }

            // M2 price
            uiModel.squareMeterPrice?.let { price ->
                dataList.add(
                    DetailPriceInfoUiModel(
                        iconId = R.string.detail_price_square_meter_info,
                        newPrice = String.format(
                            Locale.getDefault(),
                            getString(R.string.detail_price_square_meter),
                            if (price % 1 == 0.0) price.toInt().toString() else price.toString()
                        )
                    )
                )
            }

            // Yield
            uiModel.commercial?.yield?.let {
                // A yield that rounds to 0 shows the not-available text instead of a number. For
                // example, 0.4 gives not available and 0.5 gives a value. roundToInt throws on
                // NaN.
                dataList.add(
                    DetailPriceInfoUiModel(
                        iconId = R.string.detail_price_info_yield,
                        newPrice = if (it.roundToInt() != 0) it.formatDouble(getString(R.string.detail_price_yield_info)) else getString(R.string.campaigns_not_available),
                        endIconId = R.drawable.ic_info_detail_yield
                    )
                )
            }

            // The list is rebuilt from scratch on every call, in the order price, reference, rent,
            // deposit, m2, yield. The existing isFavorite state object is reused, so a repeated
            // initData does not reset the favorite flag or detach observers.
            uiState = DetailPriceUiStates(
                priceInfo = dataList,
                isFavorite = uiState.isFavorite,
                showIndexPriceReference = uiModel.showIndexPriceReference
            )
        }
    }

    internal fun onPriceLinkClick(linkType: DetailPriceLinkType) {
        // The tracking call runs while the when branch is evaluated, so it always fires before the
        // event is set.
        eventState.setLiveValue(when(linkType) {
                DetailPriceLinkType.ALERT -> {
                    trackAlertPriceDropClick()
                    DetailPriceUiEvents.OnAlertPriceDropLinkClicked}
                DetailPriceLinkType.COUNTER_OFFER -> {
                    trackCounterOfferClick()
                    // These fields match the CONTACT action tracked just above. The receiver gets
                    // the same screen, component and position.
                    DetailPriceUiEvents.OnCounterOfferLinkClicked(
                        ActionUiModel(
                            screen = ScreenDictionary.DETAIL,
                            screenComponent = ScreenComponent.DETAIL_CONTENT,
                            screenPosition = ScreenPosition.DETAIL_PRICE_INFO,
                            action = TrackerAction.CONTACT,
                        )
                    )
                }
            }
        )
    }

    fun onInfoIconClick() { eventState.setLiveValue(DetailPriceUiEvents.ShowYieldDialog) }

    internal fun onIndexPriceLinkClick() {
        eventState.setLiveValue(DetailPriceUiEvents.OnIndexPriceReferenceLinkClicked)
    }

    fun updateIsFavorite(isFavorite: Boolean) {
        // This writes into the existing MutableState instead of replacing uiState, so the price
        // rows stay untouched.
        setStateValue(uiState.isFavorite, isFavorite)
    }
}
