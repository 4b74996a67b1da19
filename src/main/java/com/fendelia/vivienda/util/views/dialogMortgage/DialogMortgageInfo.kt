package com.fendelia.vivienda.util.views.dialogMortgage

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.util.Utils

/**
 * The model is kept in the fragment's arguments bundle, so the fragment manager can recreate the
 * dialog through the no-argument constructor.
 */
class DialogMortgageInfo() : DialogFragment() {

    constructor(mortgageDomainModel: MortgageCalculatorDomainModel) : this() {
        arguments = bundleOf(MORTGAGE_DOMAIN_MODEL to Gson().toJson(mortgageDomainModel))
    }

    val mortgageDomainModel: MortgageCalculatorDomainModel by lazy {
        Gson().fromJson(requireArguments().getString(MORTGAGE_DOMAIN_MODEL), MortgageCalculatorDomainModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_mortgage_info, null)
            // The taxes and expenses total the calculator shows next to the info icon.
            view.findViewById<TextView>(R.id.tv_price).text = Utils.formatPrice(mortgageDomainModel.totalExpenses)
            MaterialAlertDialogBuilder(it).setView(view).create()

        } ?: error("Activity cannot be null")
    }

    private companion object {
        const val MORTGAGE_DOMAIN_MODEL = "mortgageDomainModel"
    }
}
