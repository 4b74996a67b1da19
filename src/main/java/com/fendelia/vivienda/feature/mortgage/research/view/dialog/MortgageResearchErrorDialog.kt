package com.fendelia.vivienda.feature.mortgage.research.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.databinding.DialogMortgageStudyErrorViewBinding
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.model.MortgageResearchError
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error dialog showing the message from mortgageResearchError, with an optional button that opens
 * the mortgage web page.
 */
class MortgageResearchErrorDialog(
    private val mortgageResearchError: MortgageResearchError,
    private val userManager: UserManager,
    private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val onCalculateMortgageClicked: () -> Unit
) : DialogFragment() {

    private lateinit var binding: DialogMortgageStudyErrorViewBinding

    /**
     * The binding is lateinit, so it must be inflated before setViewValues and setOnClickListeners
     * touch it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMortgageStudyErrorViewBinding.inflate(layoutInflater)
        setViewValues()
        setOnClickListeners()
        return makeDialog()
    }

    private fun setViewValues() {
        binding.errorText.visibility = mortgageResearchError.showError.toVisibility()
        // The message may hold HTML markup, which is rendered as styled text.
        binding.messageText.text = Html.fromHtml(mortgageResearchError.message, Html.FROM_HTML_MODE_LEGACY)
        binding.calculateExpensesButton.visibility = mortgageResearchError.showButton.toVisibility()
    }

    private fun setOnClickListeners() {
        binding.dialogClose.setOnClickListener {
            dismiss()
        }

        binding.goBackText.setOnClickListener {
            dismiss()
        }

        binding.calculateExpensesButton.setOnClickListener {
            goToIdealistaMortgageWebPage()
        }
    }

    private fun makeDialog(): Dialog =
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialogTheme
        ).setView(binding.root).create().apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

    private fun goToIdealistaMortgageWebPage() {
        // getUserSync is a synchronous lookup, so it runs on IO. The nested launch switches to
        // Main for the rest. Both are in lifecycleScope, so they are cancelled when the lifecycle
        // ends.
        lifecycleScope.launch(Dispatchers.IO) {
            val mortgageData = getMortgageData()
            lifecycleScope.launch(Dispatchers.Main) {
                val result = getEncryptedMortgageDataUseCase.execute(mortgageData)
                openWebView(result)
                onCalculateMortgageClicked()
            }
        }
    }

    private fun getMortgageData(): GetEncryptedMortgageDataUseCase.Params {
        // The user may be null, in which case email, name and phone are sent as null.
        val user = userManager.getUserSync()
        val mortgageResearchErrorDomainModel = mortgageResearchError.mortgageResearchErrorDomainModel
        return GetEncryptedMortgageDataUseCase.Params(
            mortgageResearchErrorDomainModel.buyingPrice,
            mortgageResearchErrorDomainModel.saving,
            mortgageResearchErrorDomainModel.propertyType,
            mortgageResearchErrorDomainModel.provinceCode,
            user?.email,
            user?.name,
            user?.phoneNumber
        )
    }

    /**
     * The data goes through StringUtils.encodeString before becoming the info query value.
     */
    private fun openWebView(data: String) {
        Utils.openWeb(
            requireContext(),
            "https://www.property-portal.example/mortgage/app-hipoteca-details-textlink?info=" + StringUtils.encodeString(data)
        )
    }
}
