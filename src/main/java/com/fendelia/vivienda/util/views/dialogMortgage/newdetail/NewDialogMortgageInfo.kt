/*
 * Shows a breakdown of mortgage costs from a MortgageCalculatorDomainModel of the midelor
 * calculator package. The one-argument constructor stores the model as Gson JSON in the arguments
 * bundle, and the lazy property parses it back on first read. onCreateDialog writes seven
 * formatted amounts into the layout, then wraps it in a Material dialog with an inset transparent
 * background.
 */
package com.fendelia.vivienda.util.views.dialogMortgage.newdetail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.util.Utils

/**
 * The model is kept in the fragment's arguments bundle, so the fragment manager can recreate the
 * dialog through the no-argument constructor.
 */
class NewDialogMortgageInfo() : DialogFragment() {

    constructor(mortgageDomainModel: MortgageCalculatorDomainModel) : this() {
        arguments = bundleOf(MORTGAGE_DOMAIN_MODEL to Gson().toJson(mortgageDomainModel))
    }

    /**
     * Parsed once, on first read in onCreateDialog, and cached; requireArguments throws
     * IllegalStateException if the fragment was built with no arguments.
     */
    val mortgageDomainModel: MortgageCalculatorDomainModel by lazy {
        Gson().fromJson(requireArguments().getString(MORTGAGE_DOMAIN_MODEL), MortgageCalculatorDomainModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_mortgage_info_new, null).apply {
                // Notary, registry, agency and taxes are the buying-expense items, and tv_price5
                // shows their buyingExpenses.total.
                findViewById<TextView>(R.id.tv_price).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.buyingExpenses.notary)
                findViewById<TextView>(R.id.tv_price2).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.buyingExpenses.registry)
                findViewById<TextView>(R.id.tv_price3).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.buyingExpenses.agency)
                findViewById<TextView>(R.id.tv_price4).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.buyingExpenses.taxes)
                findViewById<TextView>(R.id.tv_price5).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.buyingExpenses.total)
                // This is the overall expenses.total, a separate field from the buying-expenses
                // total above.
                findViewById<TextView>(R.id.tv_price_total).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.total)
                // The appraisal amount is read from expenses directly, not from buyingExpenses.
                findViewById<TextView>(R.id.tv_price_tasation).text =
                    Utils.formatPrice(mortgageDomainModel.expenses.appraisal)
                findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
            }

            MaterialAlertDialogBuilder(it)
                .setView(view)
                .create().apply {
                    window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 36))
                }
        } ?: error("Activity cannot be null")
    }

    /**
     * The same key writes the JSON in the constructor and reads it in the lazy property.
     */
    private companion object {
        const val MORTGAGE_DOMAIN_MODEL = "mortgageDomainModel"
    }
}
