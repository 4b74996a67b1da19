/*
 * Declares Retrofit endpoints for mortgage features: simulations, country and province lists,
 * monthly rates and lead submission. Each method returns an unexecuted Call, so the caller must
 * run execute or enqueue to send the request.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageCalculatorRequest
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageLeadRequestModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageMonthlyRateRequest
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCountriesApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageMonthlyRateApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageProvincesApiModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MortgageApi {

    /**
     * Sends the simulation inputs as query parameters. The path has no leading slash, so Retrofit
     * resolves it against the base URL's path, while the slash-prefixed paths resolve from the
     * host root.
     */
    @GET("v1/app/mortgage/simulation")
    open fun calculateInitialMortgage(
        @Query("propertyPrice") propertyPrice: Int,
        @Query("provinceCode") provinceCode: String,
        @Query("propertyType") propertyType: String
    ): Call<MortgageCalculatorApiModel>

    /**
     * The language is fixed to Spanish in the path's own query string.
     */
    @GET("/v1/app/mortgage/countries?lang=es")
    fun getCountries(): Call<MortgageCountriesApiModel>

    @GET("/v1/app/mortgage/provinces?lang=es")
    fun getProvinces(): Call<MortgageProvincesApiModel>

    /**
     * The Void type discards any response body, so only the HTTP status is available.
     */
    @POST("/v1/app/mortgage/lead?lang=es")
    fun mortgageLead(
        @Body request: MortgageLeadRequestModel
    ): Call<Void>

    @POST("v1/app/mortgage/simulation")
    open fun calculateMortgage(
        @Body mortgageRequest: MortgageCalculatorRequest
    ): Call<MortgageCalculatorApiModel>

    @POST("/v1/app/mortgage/monthly-rate?lang=es")
    fun getMonthlyRate(@Body request: MortgageMonthlyRateRequest): Call<MortgageMonthlyRateApiModel>
}
