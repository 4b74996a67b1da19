/*
 * Jackson deserializer that turns a url-routing response into a UrlDataApiModel. It reads the
 * whole body as a tree. It then uses the urlType text to choose which UrlParametersApiModel
 * subclass the urlParameters subtree is converted into, and pairs that with lang. It throws when
 * the body or urlType is absent, and also for vacation-rent RESULTS or DETAILS. Types it does not
 * route give null instead of a model.
 */
package com.fendelia.vivienda.feature.splash.data

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fendelia.vivienda.feature.splash.data.model.UrlDataApiModel
import com.fendelia.vivienda.feature.splash.data.model.UrlParametersApiModel
import com.fendelia.vivienda.feature.splash.data.model.UrlTypeApiModel

class RoutingApiModelDeserialize: JsonDeserializer<UrlDataApiModel>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): UrlDataApiModel? {
        // The codec is the ObjectMapper that drives the parser. It is needed twice: once to read
        // the tree and again to convert each parameters subtree.
        val mapper = p?.codec
        val rootNode = if (p != null && mapper != null) mapper.readTree(p) as JsonNode else null

        val urlType = rootNode?.get("urlType")?.asText()
        val urlParameters = rootNode?.get("urlParameters")
        // Only a missing lang key falls back to "ES". An explicit JSON null gives a NullNode,
        // whose asText is the text "null".
        val lang = rootNode?.get("lang")?.asText() ?: "ES"
        // An explicit "urlType": null also passes this check, because asText returns "null". That
        // value then reaches the else branch and yields null.
        if (rootNode != null && urlType != null) {
            // Each branch calls valueOf only with the literal it matched, so every routed literal
            // must also be a UrlTypeApiModel constant name, or valueOf throws
            // IllegalArgumentException.
            return when (urlType) {
                "HOME" -> {
                    // The non-null assertion holds because rootNode is non-null only when both p
                    // and its codec were non-null.
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersHomeApiModel::class.java)
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType),
                        urlParametersModel as UrlParametersApiModel.UrlParametersHomeApiModel, lang)
                }
                "RESULTS" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersSearchApiModel::class.java)
                    // A vacation-rent search link fails deserialization outright instead of
                    // producing a RESULTS route.
                    if (urlParametersModel.operation == "VACATION_RENT") {
                        throw Exception("Vacational rent not supported for details with params: $urlParametersModel")
                    }
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType), urlParametersModel, lang)
                }
                "DETAILS" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersDetailApiModel::class.java)
                    if (urlParametersModel.operation == "VACATION_RENT") {
                        throw Exception("Vacational rent not supported for details with params: $urlParametersModel")
                    }
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType), urlParametersModel, lang)
                }
                "PROVINCE","AGENCY","LANDING_NO_LOCATION_FLAT","LANDING_NO_LOCATION_HOUSE","REDIRECT" -> null
                "FAVORITES", "SEARCHES" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersMiFendeliaApiModel::class.java)
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType),
                        urlParametersModel as UrlParametersApiModel.UrlParametersMiFendeliaApiModel, lang)
                }
                "USER_RESET_PASSWORD" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.ApiModelResetPasswordApiModel::class.java)
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType),
                        urlParametersModel as UrlParametersApiModel.ApiModelResetPasswordApiModel, lang)
                }
                "USER_VERIFICATION" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersVerifyUserAccountApiModel::class.java)
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType),
                        urlParametersModel as UrlParametersApiModel.UrlParametersVerifyUserAccountApiModel, lang)
                }
                "PROMOTION" -> {
                    val urlParametersModel = p!!.codec.treeToValue(urlParameters,
                        UrlParametersApiModel.UrlParametersPromotionApiModel::class.java)
                    UrlDataApiModel(UrlTypeApiModel.valueOf(urlType),
                        urlParametersModel as UrlParametersApiModel.UrlParametersPromotionApiModel, lang)
                }
                else -> null
            }
        } else {
            throw Exception()
        }
    }
}
