/*
 * Binds one alert list item to an AlertListItemViewModel. The view model's LiveData and observable
 * fields are registered in numbered slots, and each change sets a bit in dirtyFlags: 0x1 hasEmail,
 * 0x2 alertSaved, 0x4 email, 0x8 invalidFormat. Bit 0x10 marks a new view model, and 0x20 marks a
 * full rebind that also attaches listeners. executeBindings takes and clears the bits under the
 * lock, re-reads only the values whose mask matches and pushes them to the views. Text typed in
 * input flows back to email through emailInverseBindingListener, and both clicks route through
 * _internalCallbackOnClick by id.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.hideKeyBoardOnLoseFocus
import com.fendelia.vivienda.featureCore.view.bindingadapters.setStates
import com.fendelia.vivienda.featureCore.view.bindingadapters.toVisibility
import com.fendelia.vivienda.featureCore.view.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.generated.callback.OnClickListener

/**
 * The primary constructor takes the array filled by mapBindings and hands the views at fixed
 * indexes to the superclass. The array must come from the matching layout, or the casts throw.
 */
class ItemListAlertBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemListAlertBinding(
        component,
        view,
        os[6] as AppCompatButton,
        os[4] as AppCompatEditText,
        os[3] as TextView,
        os[7] as TextView,
        os[5] as TextView
    ), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree into an array of 11 slots, using sViewsWithIds for views
     * that have an id but no expression.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))

    /**
     * Reads the current text of input and stores it in email. A null view model or a null email
     * field drops the edit. It is attached only in the 0x20 pass of executeBindings.
     */
    val emailInverseBindingListener = InverseBindingListener {
        val emailString = TextViewBindingAdapter.getTextString(input)
        mViewModel?.let {
            val emailObservable = it.email
            if (emailObservable != null) {
                emailObservable.set(emailString)
            }
        }
    }
    /**
     * Pending-change bitmask, read and written only under synchronized(this); init replaces the
     * starting value with 0x20 through invalidateAll.
     */
    var dirtyFlags: Long = -1L
    val mboundView0: ConstraintLayout
    val notSavedGroup: Group
    val savedGroup: Group
    val saveClickListener: OnClickListener
    val privacyClickListener: OnClickListener
    /**
     * Id 1 comes from saveClickListener, set on deleteButton, and calls saveAlert. Id 2 comes from
     * privacyClickListener, set on subtitle, and passes the tapped view on. Nothing happens while
     * no view model is set.
     */
    override fun _internalCallbackOnClick(clickId: Int, sourceView: View) {
        if (clickId == 1) {
            mViewModel?.saveAlert()
        } else if (clickId == 2) {
            mViewModel?.onPrivacyLinkClicked(sourceView)
        }
    }


    /**
     * Listeners are created before invalidateAll so that the first executeBindings pass can attach
     * them.
     */
    init {
        this.deleteButton.tag = null
        this.input.tag = null
        this.title.tag = null
        this.subtitle.tag = null
        this.summary.tag = null
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        notSavedGroup = os[1] as Group
        notSavedGroup.tag = null
        savedGroup = os[2] as Group
        savedGroup.tag = null
        setRootTag(view)
        saveClickListener = OnClickListener(this, 1)
        privacyClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this one bit
     * refreshes every view and attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only variable id 7, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(variable as AlertListItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 is in every value mask but not in the listener-only 0x20 check, so the next pass
     * re-reads every view model value.
     */
    override fun setViewModel(viewModel: AlertListItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings: 0 hasEmail, 1 alertSaved, 2 email, 3 invalidFormat. A true result
     * reports that the change affects this binding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHasEmail(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelAlertSaved(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelEmail(`object` as ObservableField<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelInvalidFormat(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    // A field id of 0 means that the whole observable changed
    private fun onChangeViewModelHasEmail(viewModelHasEmail: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAlertSaved(viewModelAlertSaved: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmail(viewModelEmail: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInvalidFormat(viewModelInvalidFormat: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Example: if only hasEmail changed, dirtyFlags1 is 0x1 and the 0x33 mask matches, so
     * alertSaved is re-read. If alertSaved is false, bit 0x80 is added, hasEmail is read and input
     * shows only when hasEmail is false. The email text (0x34), the title (0x30) and the summary
     * (0x38) are left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags1: Long = 0L
        synchronized(this) {
            dirtyFlags1 = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = mViewModel
        var inputVisible = false
        var viewModelAlertSavedGetValue1: Boolean? = null
        var viewModelAlertSaved = false
        var notAlertSaved = false
        var notSavedGroupVisible = false
        var viewModelEmail1: String? = null
        var viewModelInvalidFormatGet = false
        var viewModelAlertsBoxTitle: String? = null
        if (dirtyFlags1 and 0x3fL != 0L) {
            if (dirtyFlags1 and 0x33L != 0L) {
                val alertSaved = viewModel?.alertSaved
                updateLiveDataRegistration(1, alertSaved)
                viewModelAlertSavedGetValue1 = alertSaved?.value
                // safeUnbox turns null into false, so an unset alertSaved counts as not saved,
                // while setStates still receives the raw, possibly null, value.
                viewModelAlertSaved = ViewDataBinding.safeUnbox(viewModelAlertSavedGetValue1)
                notAlertSaved = !viewModelAlertSaved
                // Bit 0x80 asks for the hasEmail value, which only matters while the alert is not saved
                dirtyFlags1 = if (notAlertSaved) {
                    dirtyFlags1 or 0x80
                } else {
                    dirtyFlags1 or 0x40
                }
                if (dirtyFlags1 and 0x32L != 0L) {
                    notSavedGroupVisible = notAlertSaved
                }
            }
            if (dirtyFlags1 and 0x30L != 0L && viewModel != null) {
                viewModelAlertsBoxTitle = viewModel.alertsBoxTitle
            }
            if (dirtyFlags1 and 0x34L != 0L) {
                val emailState = viewModel?.email
                // Re-registering slot 2 on each pass keeps the binding on whichever email field
                // the current view model holds; a null field gives null text.
                updateRegistration(2, emailState)
                viewModelEmail1 = emailState?.get()
            }
            if (dirtyFlags1 and 0x38L != 0L) {
                val invalidFormatState = viewModel?.invalidFormat
                updateRegistration(3, invalidFormatState)
                viewModelInvalidFormatGet = invalidFormatState?.get() ?: false
            }
        }
        var notHasEmail = false
        // When the alert is saved this block is skipped, so hasEmail is neither read nor
        // re-registered on that pass and input stays hidden.
        if (dirtyFlags1 and 0x80L != 0L) {
            val viewModelHasEmail = viewModel?.hasEmail
            updateLiveDataRegistration(0, viewModelHasEmail)
            notHasEmail = !ViewDataBinding.safeUnbox(viewModelHasEmail?.value)
        }
        val dirtyFlags1And0x33 = dirtyFlags1 and 0x33L
        if (dirtyFlags1And0x33 != 0L && notAlertSaved) {
            inputVisible = notHasEmail
        }
        // Runs only after invalidateAll, so the listeners and the text watcher are attached once
        // per full rebind rather than on every value change.
        if (dirtyFlags1 and 0x20L != 0L) {
            deleteButton.setOnClickListener(saveClickListener)
            hideKeyBoardOnLoseFocus(input, true)
            TextViewBindingAdapter.setTextWatcher(input, null, null, null, emailInverseBindingListener)
            subtitle.setOnClickListener(privacyClickListener)
        }
        if (dirtyFlags1And0x33 != 0L) {
            input.visibility = inputVisible.toVisibility()
        }
        if (dirtyFlags1 and 0x34L != 0L) {
            TextViewBindingAdapter.setText(input, viewModelEmail1)
        }
        if (dirtyFlags1 and 0x30L != 0L) {
            TextViewBindingAdapter.setText(title, viewModelAlertsBoxTitle)
        }
        if (dirtyFlags1 and 0x38L != 0L) {
            summary.visibility = viewModelInvalidFormatGet.toVisibility()
        }
        // Reaching this block means the 0x33 block ran too, so both groups come from the same
        // alertSaved read and always get opposite visibility.
        if (dirtyFlags1 and 0x32L != 0L) {
            setStates(mboundView0, viewModelAlertSavedGetValue1)
            notSavedGroup.visibility = notSavedGroupVisible.toVisibility()
            savedGroup.visibility = viewModelAlertSaved.toVisibility()
        }
    }

    /**
     * Maps layout ids to slots 8, 9 and 10 of the mapBindings array.
     */
    companion object {
        // Views that have an id but no bound expression
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.notSavedGroup, 8)
            sViewsWithIds.put(R.id.divider, 9)
            sViewsWithIds.put(R.id.savedGroup, 10)
        }
    }
}
