package com.fendelia.vivienda.feature.midelor.common.view.mapper

import android.content.Context
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdateUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.DetailLocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.model.DetailPublisherUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutWidgetPropsUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.MortgageWidgetUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.WidgetUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.LocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateInfoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DetailCommercialDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import java.util.concurrent.TimeUnit

interface BaseDetailUiMapper {

    fun mapCommercial(commercial: DetailCommercialDomainModel): DetailCommercialUiModel {
        return DetailCommercialUiModel(
            commercial.transferPrice,
            commercial.realEstatePrice,
            commercial.realEstateOperation,
            commercial.priceIsCombined,
            commercial.activities,
            commercial.contractTermination,
            commercial.yield,
        )
    }

    /**
     * Returns null when deposit is null. value only picks the plural form; it is not passed as a
     * format argument.
     */
    fun formatDeposit(deposit: Deposit?, value: Int, context: Context): String? {
        return when (deposit) {
            Deposit.DAYS -> context.resources.getQuantityString(R.plurals.common_deposit_days, value)
            Deposit.MONTHS -> context.resources.getQuantityString(R.plurals.common_deposit_months, value)
            Deposit.FIXED_PRICE -> context.getString(R.string.common_deposit_fixed)
            else -> null
        }
    }

    fun mapLastUpdate(operation: String?, lastUpdate: Long): DetailLastUpdateUiModel {
        // A null operation falls back to BUY. Any name that is not an OperationType constant makes
        // valueOf throw IllegalArgumentException.
        val operationType = operation?.let { OperationType.valueOf(it) } ?: OperationType.BUY

        // HOLIDAY has no icon or label of its own and reuses the BUY ones.
        val icon = when (operationType) {
            OperationType.BUY -> R.drawable.ic_lastupdate_buy
            OperationType.RENT -> R.drawable.ic_lastupdate_rent
            OperationType.HOLIDAY -> R.drawable.ic_lastupdate_buy
        }

        val label = when (operationType) {
            OperationType.BUY -> R.string.common_last_update_label_buy
            OperationType.RENT -> R.string.common_last_update_label_rent
            OperationType.HOLIDAY -> R.string.common_last_update_label_buy
        }

        // lastUpdate is taken as epoch milliseconds. A time in the future gives a negative span,
        // which lands in "just now".
        val time = System.currentTimeMillis() - lastUpdate
        val secondsGone = TimeUnit.MILLISECONDS.toSeconds(time)
        val minutesGone = TimeUnit.MILLISECONDS.toMinutes(time)
        val hoursGone = TimeUnit.MILLISECONDS.toHours(time)
        val daysGone = TimeUnit.MILLISECONDS.toDays(time)

        // The first matching bound wins, so the order matters. Only string ids come back, not the
        // counts. Examples: 50 min gives "an hour ago", 30 h gives "hours ago", 50 h (daysGone 2)
        // gives "one day ago", 10 days gives "weeks ago", and 40 days gives "months ago".
        val labelTimeRes = when {
            secondsGone < 60 -> R.string.common_last_update_just_now
            minutesGone < 45 -> R.string.common_last_update_minutes_ago
            minutesGone < 60 -> R.string.common_last_update_an_hour_ago
            hoursGone < 48 -> R.string.common_last_update_hours_ago
            daysGone < 3 -> R.string.common_last_update_one_day_ago
            daysGone < 7 -> R.string.common_last_update_days_ago
            daysGone < 30 -> R.string.common_last_update_weeks_ago
            else -> R.string.common_last_update_months_ago
        }
        return DetailLastUpdateUiModel(
            icon = icon,
            instantDateLabel = label,
            labelTime = labelTimeRes
        )
    }

    /**
     * A null layout gives a null result. Any missing nested widget or prop becomes false, so the
     * mortgage widget and the reference price stay hidden.
     */
    fun mapLayout(model: LayoutDomainModel?): LayoutUiModel? {
        if (model == null) return null

        return LayoutUiModel(
            widgets = WidgetUiModel(
                mortgage = MortgageWidgetUiModel(
                    enabled = model.widgets?.mortgage?.enabled ?: false,
                    props = LayoutWidgetPropsUiModel(
                        seekerNeedsForm = model.widgets?.mortgage?.props?.seekerNeedsForm ?: false
                    )
                ),
                showReferenceIndexPrice = model.widgets?.showReferenceIndexPrice ?: false
            ),
        )
    }

    /**
     * addressVisibility must match a LocationType constant name, or valueOf throws. When it is
     * null, the location is shown as APPROXIMATE.
     */
    fun mapLocation(address: AddressUiModel, reference: String): DetailLocationUiModel {
        return DetailLocationUiModel(
            reference = reference,
            qualifiedName = address.qualifiedName,
            lat = address.geoLocation?.lat,
            lon = address.geoLocation?.lon,
            locationType = address.addressVisibility
                ?.let { LocationType.valueOf(it) }
                ?: LocationType.APPROXIMATE
        )
    }

    /**
     * Same rules as mapLocation, without the qualified name.
     */
    fun mapLocationPoint(address: AddressUiModel, reference: String): LocationUiModel {
        return LocationUiModel(
            reference = reference,
            lat = address.geoLocation?.lat,
            lon = address.geoLocation?.lon,
            locationType = address.addressVisibility
                ?.let { LocationType.valueOf(it) }
                ?: LocationType.APPROXIMATE
        )
    }

    fun mapMortgageCalculator(
        provinceCode: String,
        price: Int,
        priceIsInformed: Boolean,
        canCalculateMortgage: Boolean,
    ): DetailMortgageCalculatorUiModel {
        // The arguments are positional and in a different order from this function's parameters.
        // Keep them in step with the DetailMortgageCalculatorUiModel constructor.
        return DetailMortgageCalculatorUiModel(
            priceIsInformed,
            price,
            provinceCode,
            canCalculateMortgage,
        )
    }

    /**
     * Both null and any unlisted value show the monthly text. DAILY_VACATIONAL shares the daily
     * text.
     */
    fun getPeriodicityText(context: Context, periodicity: String?): String {
        val periodicityType = periodicity ?: "MONTHLY" // Monthly is the fallback value for null

        val periodicityText = when (periodicityType) {
            "WEEKLY" -> R.string.common_detail_period_weekly
            "BIANNUAL" -> R.string.common_detail_period_biannual
            "QUARTERLY" -> R.string.common_detail_period_quarterly
            "BIWEEKLY" -> R.string.common_detail_period_biweekly
            "ANNUAL" -> R.string.common_detail_period_annual
            "DAILY" -> R.string.common_detail_period_daily
            "DAILY_VACATIONAL" -> R.string.common_detail_period_daily
            else -> R.string.common_detail_period_monthly
        }

        return context.getString(periodicityText)
    }

    fun mapPublisher(
        reference: String?,
        operation: String,
        family: String,
        owner: OwnerUiModel,
        timeStart: Long?,
    ): DetailPublisherUiModel {
        // The owner's logo slug is used first, then the result logo slug. The arguments are
        // positional, so their order must follow the constructor.
        return DetailPublisherUiModel(
            reference,
            timeStart,
            owner.logo?.slug ?: owner.resultLogo?.slug,
            owner.url,
            owner.virtualPhoneNumber,
            operation,
            family,
            owner
        )
    }

    /**
     * Builds an old-style RealState from the UI model. Fields the UI model does not hold are
     * filled with null, empty lists or false. The price is cut to Int with toInt. Periodicity and
     * depositUnit names must match Periodicity and Deposit constants, or valueOf throws. A null
     * isNewConstruction becomes false.
     */
    fun mapRealState(itemModel: RealEstateInfoUiModel): RealState {
        return RealState(
            itemModel.reference,
            itemModel.description,
            itemModel.title,
            Owner(
                itemModel.owner.id,
                itemModel.owner.commercialId,
                itemModel.owner.internalId,
                Address(qualifiedName = itemModel.owner.address?.qualifiedName),
                null,
                null,
                null,
                itemModel.owner.virtualPhoneNumber,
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
                itemModel.owner.source,
                emptyMap()
            ),
            itemModel.price.toInt(),
            null,
            null,
            itemModel.periodicity?.let { Periodicity.valueOf(it) },
            itemModel.rooms,
            itemModel.area,
            itemModel.bathrooms,
            DefaultType(itemModel.family, ""),
            itemModel.subfamily?.let { DefaultType(it, "") },
            DefaultType(itemModel.operation, ""),
            emptyList(),
            null,
            null,
            Locations(
                country = itemModel.locations?.country,
                autonomousCommunity = itemModel.locations?.autonomousCommunity,
                province = itemModel.locations?.province,
                provinceCode = itemModel.locations?.provinceCode,
                region = itemModel.locations?.region,
                municipality = itemModel.locations?.municipality,
                district = itemModel.locations?.district,
                neighbourhood = itemModel.locations?.neighbourhood,
            ),
            emptyList(),
            emptyList(),
            itemModel.status,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            itemModel.isNewConstruction ?: false,
            null,
            null,
            itemModel.depositUnit?.let { Deposit.valueOf(it.name) }
        )
    }
}
