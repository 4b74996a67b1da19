/*
 * Base for the mortgage-research screens, giving subclasses two shared actions: showing an error
 * dialog built with the injected user manager and encrypted-data use case, and moving to another
 * screen through the host activity. Both need the fragment attached, and navigation also needs the
 * host to be a MortgageResearchActivity.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.fragment

import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.mortgage.research.view.MortgageResearchActivity
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.MortgageResearchErrorDialog
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.model.MortgageResearchError
import javax.inject.Inject

abstract class MortgageResearchFragment : BaseFragment() {

    @Inject
    lateinit var getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
    @Inject
    lateinit var userManager: UserManager

    protected fun showMortgageStudyError(mortgageResearchError: MortgageResearchError) {
        // The trailing lambda finishes the host activity; the safe call makes it do nothing once
        // the fragment is detached.
        MortgageResearchErrorDialog(mortgageResearchError, userManager, getEncryptedMortgageDataUseCase) {
            activity?.finish()
        }.show(requireActivity().supportFragmentManager, null)
    }

    protected fun navigateToMortgageStudyFragment(fragment: MortgageResearchFragment) {
        (requireActivity() as MortgageResearchActivity).navigateToFragment(fragment)
    }
}
