/*
 * Turns an EditText's text into a MutableLiveData value when focus changes. Type 0 wraps it as a
 * MortgagePrice and any other type as a MonthlyPayment. Gaining focus fills the field: type 0
 * shows the stored price, and other types clear it. Losing focus parses the text, stores the
 * result and hides the keyboard.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice
import com.fendelia.vivienda.util.Utils

class MortgageAmountFocusListener constructor(
    private val amountData: MutableLiveData<Any>,
    private val type: Int
) : View.OnFocusChangeListener {
    // type 0 edits a price, any other type a monthly payment
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> (view as EditText).run {
                if (hasFocus) {
                    // A null value gives an empty field; a non-null value that is not a
                    // MortgagePrice makes the cast throw.
                    setText((amountData.value as MortgagePrice?)?.let { it.price.toString() } ?: "")
                } else {
                    // Blank text stores 0, so "  " becomes MortgagePrice(0) and "250000" becomes
                    // MortgagePrice(250000); any other text must parse as an Int.
                    val mortgagePrice = MortgagePrice(
                            if (text.toString().isBlank()) 0 else text.toString().toInt())
                    amountData.value = mortgagePrice
                    Utils.hideKeyboard(this)
                }
            }
            else -> (view as EditText).run {
                if (hasFocus) {
                    setText("")
                } else {
                    val mortgageAmount = MonthlyPayment(
                            if (text.toString().isBlank()) 0 else text.toString().toInt())
                    amountData.value = mortgageAmount
                    Utils.hideKeyboard(this)
                }
            }
        }
    }
}
