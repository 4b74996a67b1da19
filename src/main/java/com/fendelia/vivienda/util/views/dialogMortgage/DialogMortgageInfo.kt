package com.fendelia.vivienda.util.views.dialogMortgage

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fendelia.vivienda.R

class DialogMortgageInfo : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_mortgage_info, null)
            view.findViewById<TextView>(R.id.tv_price)
            // No mortgage data is ever available to fill this view
            throw NullPointerException()

        } ?: error("Activity cannot be null")
    }
}
