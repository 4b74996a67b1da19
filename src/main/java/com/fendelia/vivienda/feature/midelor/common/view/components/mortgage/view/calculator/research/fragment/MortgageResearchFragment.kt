/*
 * Serves as the base for the research flow screens. It supplies an injected user manager and the
 * encrypted mortgage data use case. It also offers two helpers: one swaps the shown screen inside
 * the host activity's container, and one opens an error dialog that closes the whole flow. Both
 * call requireActivity, so they must run while the fragment is attached.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.MortgageResearchErrorDialog
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.featureCore.managers.UserManager
import javax.inject.Inject

abstract class MortgageResearchFragment : BaseFragment() {

    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase

    /**
     * The cast fails with ClassCastException unless the host is MortgageResearchActivity, whose
     * binding provides the container.
     */
    fun replaceFragment(fragment: MortgageResearchFragment) {
        (requireActivity() as MortgageResearchActivity).apply {
            supportFragmentManager.beginTransaction().apply {
                // Replace removes the current screen, and the transaction is not added to the back
                // stack.
                replace(binding.mortgageStudyFragmentContainer.id, fragment)
                // Commit runs later on the main thread and throws if the activity state has
                // already been saved.
                commit()
            }
        }
    }

    fun showError(mortgageResearchError: MortgageResearchError) {
        val fragmentManager = requireActivity().supportFragmentManager
        // The callback finishes the host activity, which ends the flow. The dialog is shown with a
        // null tag.
        MortgageResearchErrorDialog(mortgageResearchError, userManager, getEncryptedMortgageDataUseCase) {
            requireActivity().finish()
        }
            .show(fragmentManager, null)
    }
}
