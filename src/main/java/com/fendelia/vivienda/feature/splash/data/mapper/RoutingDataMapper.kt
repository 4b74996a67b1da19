package com.fendelia.vivienda.feature.splash.data.mapper

import com.fendelia.vivienda.feature.splash.data.model.UrlDataApiModel
import com.fendelia.vivienda.feature.splash.data.model.UrlParametersApiModel
import com.fendelia.vivienda.feature.splash.domain.enum_.UrlType
import com.fendelia.vivienda.feature.splash.domain.model.UrlDataDomainModel
import com.fendelia.vivienda.feature.splash.domain.model.UrlParametersDomainModel

class RoutingDataMapper {

    /**
     * The url type keeps its constant name; each parameter model becomes its domain twin.
     */
    fun mapFrom(model: Any): UrlDataDomainModel = (model as UrlDataApiModel).run {
        // The cast throws ClassCastException for any other input, and valueOf throws
        // IllegalArgumentException when UrlType has no constant with the api constant's name, so
        // the two enums must keep matching names.
        UrlDataDomainModel(UrlType.valueOf(urlType.name), toDomainModel(urlParameters), lang)
    }

    /**
     * As an expression body with no else, this when must be exhaustive, so a new
     * UrlParametersApiModel subtype will not compile until it gets a branch here.
     */
    private fun toDomainModel(model: UrlParametersApiModel): UrlParametersDomainModel = when (model) {
        is UrlParametersApiModel.UrlParametersHomeApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersHomeDomainModel(operation, family, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.UrlParametersSearchApiModel -> with(model) {
            // Arguments are positional, so their order must follow the domain constructor, and
            // swapping two values of the same type still compiles. Only the transfer prices change
            // form: each becomes its toString text, and null stays null.
            UrlParametersDomainModel.UrlParametersSearchDomainModel(
                operation, family, subfamily, rentalType, minPrice, maxPrice, minBedrooms, minBathrooms,
                minArea, maxArea, features, orderBy, location, realEstateAgencyId, poiId, lat, lon,
                latMin, latMax, lonMin, lonMax, polygon, zoom, pageNumber, pageSize, toUtmsDomainModel(utms),
                commercialOperation, commercialActivities, transferRealEstateOperation, transferRealEstateFamily,
                transferRealEstateMinPrice?.toString(), transferRealEstateMaxPrice?.toString()
            )
        }
        is UrlParametersApiModel.UrlParametersDetailApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersDetailDomainModel(id, family, operation, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.UrlParametersPromotionApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersPromotionDomainModel(operation, id, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.UrlParametersLandingApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersLandingDomainModel(path, properties, operation, family, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.UrlParametersAgencyApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersAgencyDomainModel(path, realEstateAgencyId, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.UrlParametersMiFendeliaApiModel ->
            UrlParametersDomainModel.UrlParametersMiFendeliaDomainModel(toUtmsDomainModel(model.utms))
        is UrlParametersApiModel.UrlParametersVerifyUserAccountApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersVerifyUserAccountDomainModel(token, authToken, pwdToken, toUtmsDomainModel(utms))
        }
        is UrlParametersApiModel.ApiModelResetPasswordApiModel -> with(model) {
            UrlParametersDomainModel.UrlParametersResetPasswordDomainModel(token, authToken, toUtmsDomainModel(utms))
        }
    }

    /**
     * Returns null for a null input; otherwise it copies the five utm fields one to one.
     */
    fun toUtmsDomainModel(model: UrlParametersApiModel.ApiUtmsModel?) =
        model?.run {
            UrlParametersDomainModel.UtmsDomainModel(
                utm_source = utm_source,
                utm_medium = utm_medium,
                utm_campaign = utm_campaign,
                utm_term = utm_term,
                utm_content = utm_content
            )
        }
}
