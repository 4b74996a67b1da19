/*
 * Declares the Retrofit endpoints for mortgage data: country and province lists, a monthly rate, a
 * full or initial simulation, and lead submission. Each method returns a Call that has not run
 * yet, so the caller decides whether to execute it synchronously or enqueue it.
 */
package com.fendelia.vivienda.feature.mortgage.data.api

import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageCalculatorRequest
import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageLeadRequestModel
import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageMonthlyRateRequest
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCalculatorApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCountriesApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageMonthlyRateApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageProvincesApiModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MortgageApi {

    /**
     * Paths that start with a slash resolve against the host root of the base URL, while the
     * simulation paths below resolve relative to the base URL's path. The language is fixed in the
     * path, not passed as a parameter.
     */
    @GET("/v1/app/mortgage/countries?lang=es")
    fun getCountries(): Call<MortgageCountriesApiModel>

    @GET("/v1/app/mortgage/provinces?lang=es")
    fun getProvinces(): Call<MortgageProvincesApiModel>

    @POST("/v1/app/mortgage/monthly-rate?lang=es")
    fun getMonthlyRate(@Body monthlyRateRequest: MortgageMonthlyRateRequest): Call<MortgageMonthlyRateApiModel>

    @POST("v1/app/mortgage/simulation")
    fun calculateMortgage(@Body mortgageRequest: MortgageCalculatorRequest): Call<MortgageCalculatorApiModel>

    /**
     * Uses the same path as the POST simulation, but sends its three inputs as query parameters
     * instead of a body.
     */
    @GET("v1/app/mortgage/simulation")
    fun calculateInitialMortgage(
        @Query("propertyPrice") propertyPrice: Int,
        @Query("provinceCode") provinceCode: String,
        @Query("propertyType") propertyType: String
    ): Call<MortgageCalculatorApiModel>

    /**
     * Void means only the response status matters, and any body is discarded.
     */
    @POST("/v1/app/mortgage/lead?lang=es")
    fun mortgageLead(@Body mortgageLeadRequest: MortgageLeadRequestModel): Call<Void>
}
