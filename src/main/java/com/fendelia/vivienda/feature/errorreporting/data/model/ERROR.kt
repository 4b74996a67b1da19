/*
 * Enumerates the error report categories, each paired with the Android string resource id that
 * labels it, and ErrorRequest carries one of them as errorType.
 */
package com.fendelia.vivienda.feature.errorreporting.data.model

import com.fendelia.vivienda.R

/**
 * string holds an R.string resource id (an Int), not text, so it must be resolved through
 * resources before it is shown.
 */
enum class ERROR(val string: Int) {
    ALREADY_SOLD_RENTED(R.string.already_sold_is_rented),
    REPEATED_ANNOUNCEMENT(R.string.repeated_announcement),
    LOCATION_ERROR(R.string.location_error),
    PRICE_ERROR(R.string.price_error),
    PHOTO_ERROR(R.string.photo_error),
    LOGO_ERROR(R.string.logo_error),
    REAL_ESTATE_CHARACTERISTICS_ERROR(R.string.real_state_characteristic_error),
    CONTACT_INFO_ERROR(R.string.contact_info_error),
    MISSING_ADVERTISER_RESPONSE(R.string.missing_advertiser_response),
    FRAUDULENT_ANNOUNCEMENT(R.string.fraudulent_announcement),
    REAL_ESTATE_AGENCY_AS_USER(R.string.real_estate_agency_as_user),
    OTHER(R.string.other)
}
