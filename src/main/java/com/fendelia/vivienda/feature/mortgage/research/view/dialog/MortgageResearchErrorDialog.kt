/*
 * Shows an error dialog built from its arguments and can open a web page carrying encrypted
 * mortgage data. The secondary constructor packs the error's flags, message and figures into the
 * arguments bundle and keeps the user manager, use case and click callback in lateinit fields.
 * onCreateDialog inflates the binding, fills the views from the arguments, wires the clicks and
 * wraps the view in a Material alert dialog. A button click reads the user on the IO dispatcher
 * and builds the use case parameters from the arguments. It then encrypts them on the main
 * dispatcher, opens the page with the result and calls the callback.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.databinding.DialogMortgageStudyErrorViewBinding
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.model.MortgageResearchError
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error dialog showing the message from mortgageResearchError, with an optional button that opens
 * the mortgage web page. What it shows and sends is kept in its arguments, so the fragment manager
 * can recreate it through the no-argument constructor.
 */
class MortgageResearchErrorDialog() : DialogFragment() {

    /**
     * Only the secondary constructor sets these fields, so a recreated dialog leaves them unset,
     * and reading one then throws UninitializedPropertyAccessException.
     */
    private lateinit var userManager: UserManager
    private lateinit var getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
    private lateinit var onCalculateMortgageClicked: () -> Unit

    constructor(
        mortgageResearchError: MortgageResearchError,
        userManager: UserManager,
        getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
        onCalculateMortgageClicked: () -> Unit
    ) : this() {
        // bundleOf stores the enum property type as a Serializable, which getMortgageData later
        // reads back with a cast.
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
        this.userManager = userManager
        this.getEncryptedMortgageDataUseCase = getEncryptedMortgageDataUseCase
        this.onCalculateMortgageClicked = onCalculateMortgageClicked
    }

    private lateinit var binding: DialogMortgageStudyErrorViewBinding

    /**
     * The binding must be inflated first, because setViewValues and setOnClickListeners both reach
     * the views through it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMortgageStudyErrorViewBinding.inflate(layoutInflater)
        setViewValues()
        setOnClickListeners()
        return makeDialog()
    }

    private fun setViewValues() {
        // A missing key reads as false from getBoolean.
        binding.errorText.visibility = requireArguments().getBoolean(SHOW_ERROR).toVisibility()
        // The message may carry HTML markup, which is rendered as styled text rather than shown as
        // raw tags.
        binding.messageText.text = Html.fromHtml(requireArguments().getString(MESSAGE), Html.FROM_HTML_MODE_LEGACY)
        // Only the step that shows the dialog holds the helpers the web page needs, so a dialog
        // the fragment manager recreated offers no button.
        binding.calculateExpensesButton.visibility =
            (requireArguments().getBoolean(SHOW_BUTTON) && ::userManager.isInitialized).toVisibility()
    }

    /**
     * Closing and going back only dismiss, while the button starts the web flow.
     */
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

    /**
     * A transparent window background lets the layout's own background show instead of the default
     * dialog surface.
     */
    private fun makeDialog(): Dialog =
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialogTheme
        ).setView(binding.root).create().apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

    /**
     * Both coroutines run in the fragment's lifecycle scope, so they are cancelled once that
     * lifecycle is destroyed, and the callback runs only after the page has been opened.
     */
    private fun goToIdealistaMortgageWebPage() {
        lifecycleScope.launch(Dispatchers.IO) {
            val mortgageData = getMortgageData()
            lifecycleScope.launch(Dispatchers.Main) {
                val result = getEncryptedMortgageDataUseCase.execute(mortgageData)
                openWebView(result)
                onCalculateMortgageClicked()
            }
        }
    }

    /**
     * A missing price or saving reads as 0, and a null user leaves email, name and phone null in
     * the parameters.
     */
    private fun getMortgageData(): GetEncryptedMortgageDataUseCase.Params {
        val user = userManager.getUserSync()
        val arguments = requireArguments()
        return GetEncryptedMortgageDataUseCase.Params(
            arguments.getInt(BUYING_PRICE),
            arguments.getInt(SAVING),
            arguments.getSerializable(PROPERTY_TYPE) as PropertyType,
            arguments.getString(PROVINCE_CODE),
            user?.email,
            user?.name,
            user?.phoneNumber
        )
    }

    /**
     * The encrypted text is passed through StringUtils.encodeString before being appended as the
     * info query value.
     */
    private fun openWebView(data: String) {
        Utils.openWeb(
            requireContext(),
            "https://www.property-portal.example/mortgage/app-hipoteca-details-textlink?info=" + StringUtils.encodeString(data)
        )
    }

    /**
     * These keys are shared by the constructor that writes the arguments and by the methods that
     * read them, so a rename must keep both sides matching.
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
