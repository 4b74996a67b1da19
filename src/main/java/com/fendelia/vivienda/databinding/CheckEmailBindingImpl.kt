/*
 * Binds a LoginViewModel's view state to a check-email screen, where six observable fields drive
 * the text and visibility of a root layout, an icon, a button and several text views. When an
 * observed field changes or the model is replaced, one bit is set in dirtyFlags under this
 * object's lock and a rebind is requested. executeBindings then takes and clears those bits and
 * re-reads and re-applies only the groups their masks hit. Clicks on the button and one text view
 * go through two OnClickListener instances into _internalCallbackOnClick, which calls whatever
 * model is current at click time.
 */
package com.fendelia.vivienda.databinding

import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.login.view.LoginViewModel
import com.fendelia.vivienda.feature.login.view.LoginViewState
import com.fendelia.vivienda.featureCore.view.bindingadapters.toVisibility
import com.fendelia.vivienda.generated.callback.OnClickListener

/**
 * The views are taken from the bindings array that mapBindings fills. Each index matches a slot in
 * that array, so reordering these casts would hand the wrong view to the parent.
 */
class CheckEmailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : CheckEmailBinding(
    bindingComponent,
    root,
    bindings[3] as TextView?,
    bindings[5] as MaterialButton?,
    bindings[1] as ImageView?,
    bindings[6] as TextView?,
    bindings[2] as TextView?,
    bindings[4] as TextView?
),
    OnClickListener.Listener {

    val rootLayout: ConstraintLayout

    /**
     * Each listener carries a source id (1 or 2) that _internalCallbackOnClick switches on. One
     * instance per action is reused on every rebind.
     */
    val sendButtonListener: OnClickListener
    val resendEmailListener: OnClickListener

    // Bits 0-5: observed view-state fields, bit 6: model, bit 7: full rebind
    var dirtyFlags: Long = -1L

    /**
     * Eight slots are mapped: indices 0 to 6 hold the views cast below, and index 7 holds
     * content_container, which is registered in sViewsWithIds.
     */
    constructor(
        root: View?,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            null,
            sViewsWithIds
        )
    )

    /**
     * Clearing the tags stops the binding from treating leftover layout tags as binding
     * expressions. setRootTag ties this binding to the root view.
     */
    init {
        messageText.tag = null
        retryButton.tag = null
        checkIcon.tag = null
        titleText.tag = null
        subtitleText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        changeEmailText.tag = null
        setRootTag(root)
        sendButtonListener = OnClickListener(this, 1)
        resendEmailListener = OnClickListener(this, 2)
        // This replaces the field's initial -1 with only the full-rebind bit (128). The first
        // executeBindings pass then applies every group, including the click listeners.
        invalidateAll()
    }

    companion object {

        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content_container, 7)
        }
    }

    /**
     * The model is read at click time, so a later setModel takes effect without re-attaching
     * listeners. With a null model, or an id other than 1 or 2, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 1) {
            val model = mModel
            model?.sendButtonClicked()
        } else if (sourceId == 2) {
            val model = mModel
            model?.doResendEmail()
        }
    }

    /**
     * Marks bit 0x40. Every group mask below includes 0x40, so a new model forces all fields to be
     * re-read and re-registered against the new view state.
     */
    override fun setModel(Model: LoginViewModel?) {
        this.mModel = Model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while views are being
     * updated sets fresh bits and triggers another pass instead of being lost. Example: if only
     * loginVerified changes, the flags are 0x2. Only the 0xc2 group matches, because 0x2 and 0xc9
     * is 0, so email and the other fields are neither re-read nor reapplied.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        var checkEmailTextId = 0
        var email: String? = null
        var message: String? = null
        var isVerified = false
        var notIsVerified = false
        var visibility = 0
        var mainTextId = 0
        var successVisibility = 0

        val model = mModel
        if ((dirtyFlags and 0xffL) != 0L) {
            // With a null model the view state stays null, and each updateRegistration below
            // receives null. The defaults above then apply: empty text ids, not verified, and
            // visibility 0, which is View.VISIBLE.
            var modelViewState: LoginViewState? = null
            if (model != null) {
                modelViewState = model.viewState
            }

            // Mask 0xc9 means full rebind, model, checkEmailText (0x8) or email (0x1). Both values
            // feed the single formatted string, so a change to either one re-reads both.
            if ((dirtyFlags and 0xc9L) != 0L) {
                val modelEmail: ObservableField<String>? = modelViewState?.email
                val modelCheckEmailText: ObservableInt? = modelViewState?.checkEmailText
                // The registration ids 0 to 5 must match the cases in onFieldChange and the bit
                // each handler sets.
                @Suppress("DEPRECATION")
                updateRegistration(0, modelEmail)
                @Suppress("DEPRECATION")
                updateRegistration(3, modelCheckEmailText)
                email = modelEmail?.get()
                checkEmailTextId = modelCheckEmailText?.get() ?: 0
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val modelVisibility: ObservableBoolean? = modelViewState?.loginVerified
                @Suppress("DEPRECATION")
                updateRegistration(1, modelVisibility)
                isVerified = modelVisibility?.get() ?: false
                // The inverse drives messageText, so messageText and checkIcon are never shown by
                // the same state.
                notIsVerified = !isVerified
                if (isVerified) dirtyFlags = dirtyFlags or 0x200L else dirtyFlags =
                    dirtyFlags or 0x100L

                // The button's own resources are used for the label. A verified state shows the
                // check_email_title string, and any other state shows the check_email_footer
                // string.
                message =
                    if (isVerified) this.retryButton.getResources().getString(R.string.check_email_title) else this.retryButton.getResources()
                        .getString(R.string.check_email_footer)
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val modelCheckEmailVisibility: ObservableInt? = modelViewState?.checkEmailVisibility
                @Suppress("DEPRECATION")
                updateRegistration(2, modelCheckEmailVisibility)
                // The int is applied directly as a View visibility constant, so the view state
                // must hold VISIBLE, INVISIBLE or GONE.
                visibility = modelCheckEmailVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val modelMainText: ObservableInt? = modelViewState?.successMainText
                @Suppress("DEPRECATION")
                updateRegistration(4, modelMainText)
                mainTextId = modelMainText?.get() ?: 0
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val modelSuccessVisibility: ObservableInt? = modelViewState?.successVisibility
                @Suppress("DEPRECATION")
                updateRegistration(5, modelSuccessVisibility)
                successVisibility = modelSuccessVisibility?.get() ?: 0
            }
        }
        // Here the view updates reuse the same masks as the reads above. A view is written only
        // when its source value was actually re-read in this pass.
        if ((dirtyFlags and 0xc2L) != 0L) {
            messageText.visibility = toVisibility(notIsVerified)
            TextViewBindingAdapter.setText(retryButton, message)
            checkIcon.visibility = toVisibility(isVerified)
            subtitleText.visibility = toVisibility(isVerified)
        }
        // The listeners are set only on a full rebind, because they never depend on model data.
        if ((dirtyFlags and 0x80L) != 0L) {
            retryButton.setOnClickListener(sendButtonListener)
            titleText.setOnClickListener(resendEmailListener)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            titleText.visibility = visibility
        }

        // A zero id skips the call, so subtitleText keeps its previous text. Passing 0 to setText
        // would fail the resource lookup.
        if ((dirtyFlags and 0xd0L) != 0L && mainTextId != 0) {
            subtitleText.setText(mainTextId)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            rootLayout.visibility = successVisibility
        }
        if ((dirtyFlags and 0xc9L) != 0L) {
            // A zero resource id leaves the text untouched
            if (checkEmailTextId != 0) {
                // The resource string is expected to hold a format placeholder for the email. A
                // null email is formatted as the text "null". The result is parsed as HTML, so
                // markup in the resource string is rendered.
                val formatted = String.format(
                    changeEmailText.resources.getString(checkEmailTextId),
                    email
                )
                changeEmailText.text = Html.fromHtml(formatted, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    /**
     * Reports true while any bit is set, including bits that were set during an ongoing
     * executeBindings pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This assigns instead of ORing, which drops any pending field bits. It is harmless because
     * 0x80 matches every group mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * localFieldId is the id passed to updateRegistration. An id outside 0 to 5 reports no change,
     * so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelViewStateEmail(observable as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeModelViewStateLoginVerified(observable as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeModelViewStateCheckEmailVisibility(observable as ObservableInt?, fieldId)
            }
            3 -> {
                return onChangeModelViewStateCheckEmailText(observable as ObservableInt?, fieldId)
            }
            4 -> {
                return onChangeModelViewStateSuccessMainText(observable as ObservableInt?, fieldId)
            }
            5 -> {
                return onChangeModelViewStateSuccessVisibility(observable as ObservableInt?, fieldId)
            }
        }
        return false
    }

    private fun onChangeModelViewStateEmail(
        modelViewStateEmail: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts as a change and marks bit 0x1. Any other field id returns false
        // and leaves the flags alone. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelViewStateLoginVerified(
        modelViewStateLoginVerified: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeModelViewStateCheckEmailVisibility(
        modelViewStateCheckEmailVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeModelViewStateCheckEmailText(
        modelViewStateCheckEmailText: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeModelViewStateSuccessMainText(
        modelViewStateSuccessMainText: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeModelViewStateSuccessVisibility(
        modelViewStateSuccessVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Variable id 2 is the model, and it is the same id passed to notifyPropertyChanged in
     * setModel. Any other id returns false so that the caller knows this binding does not declare
     * it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (2 == variableId) {
            setModel(value as LoginViewModel?)
        } else {
            return false
        }
        return true
    }

}
