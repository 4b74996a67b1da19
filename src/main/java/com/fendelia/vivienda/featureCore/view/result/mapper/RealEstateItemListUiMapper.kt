/*
 * Builds the PropertyCardUiModel for one RealEstateItemListDomainModel. mapPropertyCard derives
 * price, discount, an optional pair of price labels and a tag from the item's commercial data,
 * reading text from the Application's string resources. Owner mapping and media list building go
 * to CommonResultUiMapper. The mapper keeps no state between calls.
 */
package com.fendelia.vivienda.featureCore.view.result.mapper

import android.app.Application

import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.formatDouble
import com.fendelia.vivienda.util.extension.formatInteger
import com.fendelia.vivienda.util.extension.formatIntegerString

class RealEstateItemListUiMapper(
    private val commonResultUiMapper: CommonResultUiMapper,
    private val context: Application
) {

    /**
     * propertyNumber becomes the card index and buttonLikeUiModel is passed through unchanged.
     */
    fun mapPropertyCard(
        propertyNumber: Int,
        realEstateItem: RealEstateItemListDomainModel,
        buttonLikeUiModel: ButtonLikeUiModel
    ): PropertyCardUiModel {
        val commercial = realEstateItem.commercial

        // A transfer price replaces the listed price, so transferPrice 30000 with price 1200 shows
        // 30000.
        val price = commercial?.transferPrice ?: realEstateItem.price
        val previousPrice = realEstateItem.previousPrice
        // The discount compares the listed price, not the transfer price, with previousPrice. It
        // is null without a previous price.
        val reductionPercent =
            previousPrice?.let { realEstateItem.price.toString().discountPercent(it.toString()) }

        // Yields a pair of full label and short value. Every positive transfer price ends here, so
        // the transfer branch below only sees a transfer price of zero or less.
        val labelPrice = if (commercial?.transferPrice != null && commercial.transferPrice > 0) {
            // An item without periodicity is labelled as monthly.
            val periodResId =
                realEstateItem.periodicity?.labelResId() ?: Periodicity.MONTHLY.labelResId()
            val priceWithPeriod = context.getString(
                R.string.realestate_alquiler_euro,
                realEstateItem.price.toString().formatIntegerString()
            ) + context.getString(periodResId)
            Pair(
                context.getString(R.string.realestate_inmunda, priceWithPeriod),
                priceWithPeriod,
            )
        } else if (commercial != null) {
            commercial.transferPrice?.let { transfer ->
                val formattedTransfer = transfer.formatInteger(
                    context.getString(R.string.realestate_alquiler_euro)
                )
                Pair(
                    context.getString(R.string.realestate_transferencia, formattedTransfer),
                    formattedTransfer
                )
            }
                ?: run {
                    // toInt truncates, so a yield of 0.5 becomes 0 and falls through to the
                    // combined-price check.
                    if (commercial.yield != null && commercial.yield.toInt() > 0) {
                        val formattedYield = commercial.yield.formatDouble(
                            context.getString(R.string.realestate_sale_percentage)
                        )
                        Pair(
                            context.getString(R.string.realestate_venta_rentabilidad, formattedYield),
                            formattedYield
                        )
                    } else {
                        // A null priceIsCombined counts as false, which leaves no additional price
                        // info.
                        if (commercial.priceIsCombined == true) {
                            Pair(
                                context.getString(R.string.realestate_realestate_location),
                                context.getString(R.string.realestate_realestate_combined_price)
                            )
                        } else {
                            null
                        }
                    }
                }
        } else {
            null
        }

        // Turns commas into middle dots, so "A, B" becomes "A · B".
        val address = realEstateItem.address?.replace(",", " \u00b7")
        // A zero is mapped to null so the card omits it, the same as for area and square-metre
        // price.
        val rooms = realEstateItem.rooms?.takeIf { it != 0 }
        val bathrooms = realEstateItem.bathRooms?.takeIf { it != 0 }
        val area = realEstateItem.area?.takeIf { it != 0 }
        val squareMeterPrice = realEstateItem.squareMeterPrice?.takeIf { it != 0 }

        // Only the first label is checked, so [SEASONAL_RENT, NEW_CONSTRUCTION] gives the seasonal
        // tag. Either label outranks any commercial tag.
        val tag = when {
            realEstateItem.labels?.firstOrNull() == "NEW_CONSTRUCTION" ->
                ContentTagTypeUiModel.New(R.string.tag_new_build)

            realEstateItem.labels?.firstOrNull() == "SEASONAL_RENT" ->
                ContentTagTypeUiModel.Informative(R.string.tag_seasonal_rent)


            commercial != null -> {
                when {
                    // Any non-null yield, even 0, gives the business tag, though the price label
                    // above needs a yield of at least 1 after truncation.
                    commercial.yield != null -> {
                        ContentTagTypeUiModel.Business(R.string.tag_commercial_business)
                    }

                    // A transfer price of 0 still counts here, since only null is excluded.
                    commercial.transferPrice != null || commercial.priceIsCombined == true -> {
                        ContentTagTypeUiModel.Transfer(R.string.tag_commercial_transfer)
                    }

                    else -> null
                }
            }

            else -> null
        }
        // The raw slug is used, not converted with toWebpUrl like the media items.
        val imageUrl = realEstateItem.owner?.resultsLogo?.slug
        val virtualPhoneNumber = realEstateItem.owner?.virtualPhoneNumber

        // The item url is appended with no separator added, so it must carry its own leading
        // slash.
        val baseUrl = "https://www.homes-portal.example"
        return PropertyCardUiModel(
            index = propertyNumber,
            operation = realEstateItem.operation,
            family = realEstateItem.family,
            title = realEstateItem.title,
            reference = realEstateItem.reference,
            location = address.orEmpty(),
            price = price,
            previousPrice = previousPrice,
            discountPercentage = reductionPercent,
            priceAdditionalInfo = labelPrice,
            rooms = rooms,
            bathRooms = bathrooms,
            area = area,
            squareMeterPrice = squareMeterPrice,
            tag = tag,
            agencyLogo = imageUrl,
            virtualPhoneNumber = virtualPhoneNumber,
            ownerUiModel = commonResultUiMapper.mapOwner(realEstateItem.owner),
            mediaItems = CommonResultUiMapper.buildMediaItems(
                renders = realEstateItem.renders,
                images = realEstateItem.images
            ),
            queryUiModel = PropertyCardQueryUiModel(),
            buttonLikeUiModel = buttonLikeUiModel,
            url = baseUrl + realEstateItem.url
        )
    }
}
