/*
 * Declares one Retrofit POST endpoint that sends a mortgage simulation request as the body and
 * returns the computed rate, amount and expenses.
 */
package com.fendelia.vivienda.data.api

import com.fendelia.vivienda.data.model.mortgageCalculator.MortgageCalculatorApiModel
import com.fendelia.vivienda.data.requestModel.MortgageCalculatorRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MortgageCalculatorApi {

    @POST("v1/mortgage/simulation")
    fun calculateMortgage(@Body mortgageRequest: MortgageCalculatorRequest): Call<MortgageCalculatorApiModel>
}
