/*
 * Holds the monthly suffix that MonthlyPayment appends or shows on its own.
 */
@file:JvmName("MonthlyPaymentKt")

package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

const val MONTHLY_PAYMENT_DEFAULT = "€/mes"
