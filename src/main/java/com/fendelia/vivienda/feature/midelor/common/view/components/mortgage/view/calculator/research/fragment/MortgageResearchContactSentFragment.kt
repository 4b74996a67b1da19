/*
 * Shows a fixed confirmation layout after the contact form reports its next step, with no binding,
 * view model or listeners.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendelia.vivienda.R

class MortgageResearchContactSentFragment() : MortgageResearchFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false, the fragment manager adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_mortgage_research_contact_sent, container, false)
    }

}
