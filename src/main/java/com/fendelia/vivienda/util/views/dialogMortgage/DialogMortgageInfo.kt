package com.fendelia.vivienda.util.views.dialogMortgage

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.util.Utils

class DialogMortgageInfo(val mortgageDomainModel: MortgageCalculatorDomainModel) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_mortgage_info, null)
            // The taxes and expenses total the calculator shows next to the info icon.
            view.findViewById<TextView>(R.id.tv_price).text = Utils.formatPrice(mortgageDomainModel.totalExpenses)
            MaterialAlertDialogBuilder(it).setView(view).create()

        } ?: error("Activity cannot be null")
    }
}
