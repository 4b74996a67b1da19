/*
 * Shows a mortgage research error in a dialog and can open a web page that carries the user's
 * encrypted mortgage data. The secondary constructor packs the error's display flags, message and
 * figures into the arguments bundle, and keeps the helpers and the callback in fields. When the
 * dialog is recreated, onCreate restores those fields. onCreateDialog builds the view from the
 * arguments, and goToIdealistaMortgageWebPage reads the same bundle again, so every key must be
 * written and read under the same constant.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.databinding.DialogMortgageStudyErrorViewBinding
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.extension.urlEncode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dialog showing a mortgage research error, with an optional action that opens the mortgage web
 * page with the user's data encrypted. What it shows and sends is kept in its arguments, so the
 * fragment manager can recreate it through the no-argument constructor.
 */
class MortgageResearchErrorDialog() : DialogFragment() {

    /**
     * Set by the secondary constructor or, after recreation, in onCreate. It must be set before
     * goToIdealistaMortgageWebPage runs, which is the only place it is read.
     */
    private lateinit var userManager: UserManager
    private lateinit var getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
    /**
     * Invoked only after the web page has been opened.
     */
    private lateinit var onCalculateMortgageClicked: () -> Unit

    constructor(
        mortgageResearchError: MortgageResearchError,
        userManager: UserManager,
        getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
        onCalculateMortgageClicked: () -> Unit
    ) : this() {
        // The property type goes in as a Serializable, which is how goToIdealistaMortgageWebPage
        // reads it back.
        arguments = with(mortgageResearchError) {
            bundleOf(
                SHOW_ERROR to showError,
                MESSAGE to message,
                SHOW_BUTTON to showButton,
                BUYING_PRICE to mortgageResearchErrorDomainModel.buyingPrice,
                SAVING to mortgageResearchErrorDomainModel.saving,
                PROPERTY_TYPE to mortgageResearchErrorDomainModel.propertyType,
                PROVINCE_CODE to mortgageResearchErrorDomainModel.provinceCode
            )
        }
        // These three values are not in the bundle, so recreation loses them. onCreate treats an
        // uninitialized userManager as the sign that all three are missing.
        this.userManager = userManager
        this.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase
        this.onCalculateMortgageClicked = onCalculateMortgageClicked
    }

    private lateinit var binding: DialogMortgageStudyErrorViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager, the dialog takes the helpers again from the step
        // that showed it, and its action again closes the study, as the steps' own does.
        if (!::userManager.isInitialized) {
            // first() throws NoSuchElementException if the parent fragment manager holds no
            // MortgageResearchFragment.
            val step = parentFragmentManager.fragments.filterIsInstance<MortgageResearchFragment>().first()
            userManager = step.userManager
            getEncryptedMortgageDataUseCase = step.getEncryptedMortgageDataUseCase
            onCalculateMortgageClicked = { requireActivity().finish() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding is assigned here, so it can be used only once the dialog has been created.
        binding = DialogMortgageStudyErrorViewBinding.inflate(layoutInflater)
        val arguments = requireArguments()
        with(binding) {
            // A missing flag reads as false.
            messageText.visibility =
                VisibilityHelper.toViewVisibility(arguments.getBoolean(SHOW_ERROR))
            messageText.text =
                Html.fromHtml(arguments.getString(MESSAGE), Html.FROM_HTML_MODE_LEGACY)
            calculateExpensesButton.visibility =
                VisibilityHelper.toViewVisibility(arguments.getBoolean(SHOW_BUTTON))
            // Each view gets its own listener holding this dialog and an integer code: 1 for
            // dialogClose, 2 for goBackText and 0 for the button.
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
        // The layout is the whole content, and the window background is made transparent so that
        // only the layout's own drawing shows.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
            .also { it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    internal fun goToIdealistaMortgageWebPage() {
        // The user lookup and the argument reads run on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            val user = userManager.getRegisteredUser()
            val arguments = requireArguments()
            // getInt returns 0 for a missing key. The cast throws if the property type is absent.
            // With no registered user, the three contact fields stay null.
            val getExternalMortgageDataUseCaseParams = GetEncryptedMortgageDataUseCase.Params(
                arguments.getInt(BUYING_PRICE),
                arguments.getInt(SAVING),
                arguments.getSerializable(PROPERTY_TYPE) as PropertyType,
                arguments.getString(PROVINCE_CODE),
                user?.email,
                user?.name,
                user?.phoneNumber
            )
            // Encrypting, opening the page and invoking the callback run on the main thread in
            // that order, so the callback fires only after openWeb has been called.
            lifecycleScope.launch(Dispatchers.Main) {
                val encryptedMortgageData =
                    getEncryptedMortgageDataUseCase.encrypt(getExternalMortgageDataUseCaseParams)
                // The encrypted data is URL-encoded before it is appended as the info query value.
                val uri = "https://www.realestate.example/mortgage/app-hipoteca-details-textlink?info=" +
                    encryptedMortgageData.urlEncode()
                Utils.openWeb(
                    requireContext(),
                    uri
                )
                onCalculateMortgageClicked.invoke()
            }
        }
    }

    /**
     * These keys are shared by the constructor, onCreateDialog and goToIdealistaMortgageWebPage.
     */
    private companion object {
        const val SHOW_ERROR = "showError"
        const val MESSAGE = "message"
        const val SHOW_BUTTON = "showButton"
        const val BUYING_PRICE = "buyingPrice"
        const val SAVING = "saving"
        const val PROPERTY_TYPE = "propertyType"
        const val PROVINCE_CODE = "provinceCode"
    }
}
