package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.databinding.DialogMortgageStudyErrorViewBinding
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.urlEncode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dialog showing a mortgage research error, with an optional action that opens the mortgage web
 * page with the user's data encrypted.
 */
class MortgageResearchErrorDialog(
    private val mortgageResearchError: MortgageResearchError,
    private val userManager: UserManager,
    private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val onCalculateMortgageClicked: () -> Unit
) : DialogFragment() {

    private lateinit var binding: DialogMortgageStudyErrorViewBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMortgageStudyErrorViewBinding.inflate(layoutInflater)
        with(binding) {
            messageText.visibility =
                VisibilityHelper.toViewVisibility(mortgageResearchError.showError)
            // The message is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            messageText.text =
                Html.fromHtml(mortgageResearchError.message, Html.FROM_HTML_MODE_LEGACY)
            calculateExpensesButton.visibility =
                VisibilityHelper.toViewVisibility(mortgageResearchError.showButton)
            dialogClose.setOnClickListener(
                MortgageResearchDialogClickListener(
                    this@MortgageResearchErrorDialog,
                    1
                )
            )
            goBackText.setOnClickListener(
                MortgageResearchDialogClickListener(
                    this@MortgageResearchErrorDialog,
                    2
                )
            )
            calculateExpensesButton.setOnClickListener(
                MortgageResearchDialogClickListener(
                    this@MortgageResearchErrorDialog,
                    0
                )
            )
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
            .also { it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    internal fun goToIdealistaMortgageWebPage() {
        // The user is read off the main thread. Both coroutines belong to this fragment's
        // lifecycle, so they are cancelled once it is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val user = userManager.getRegisteredUser()
            val mortgageResearchErrorDomainModel =
                mortgageResearchError.mortgageResearchErrorDomainModel
            val getExternalMortgageDataUseCaseParams = GetEncryptedMortgageDataUseCase.Params(
                mortgageResearchErrorDomainModel.buyingPrice,
                mortgageResearchErrorDomainModel.saving,
                mortgageResearchErrorDomainModel.propertyType,
                mortgageResearchErrorDomainModel.provinceCode,
                user?.email,
                user?.name,
                user?.phoneNumber
            )
            // Back on the main thread, because requireContext and opening the page must run there.
            lifecycleScope.launch(Dispatchers.Main) {
                val encryptedMortgageData =
                    getEncryptedMortgageDataUseCase.encrypt(getExternalMortgageDataUseCaseParams)
                // The encrypted data is URL-encoded so reserved characters cannot break the query
                // parameter.
                val uri = "https://www.realestate.example/mortgage/app-hipoteca-details-textlink?info=" +
                    encryptedMortgageData.urlEncode()
                Utils.openWeb(
                    requireContext(),
                    uri
                )
                // The caller is notified only after the page has been opened.
                onCalculateMortgageClicked.invoke()
            }
        }
    }
}
