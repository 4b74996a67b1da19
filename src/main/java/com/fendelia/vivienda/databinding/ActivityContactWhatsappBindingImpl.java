/*
 * Keeps the contact form's views in step with a ContactViewModel and feeds user input back to it.
 * The watched values are the model itself, email, and the view state's emailValidationVisibility,
 * isEmailWrongFormat and isEmailEnabled. A change to any of them sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears that mask and refreshes only the views
 * whose bits are set. Clicks on the close icon, the contact button and the policy text come back
 * through _internalCallbackOnClick and are forwarded to the model. Text typed into the email field
 * is written back into model.email.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

public class ActivityContactWhatsappBindingImpl extends ActivityContactWhatsappBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 6 to 8 of the bindings
     * array; mapBindings fills slots 0 to 5 from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fendelia.vivienda.R.id.contact_header, 6);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.contact_title, 7);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.contact_email_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * close icon, 2 for the contact button, 3 for the policy text.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the email EditText, once setTextWatcher has registered it
        // in the first binding pass; with no model or a null email field the typed text is
        // dropped.
        @Override
        public void onChange() {
            // writes the typed text back into model.email
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEmail);
            com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    // Setting the field fires onChangeModelEmail, which marks bit 0x1 and starts a
                    // pass that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view untouched when the contents are equal, so the round trip stops
                    // there.
                    modelEmail.set(emailText);
                }
            }
        }
    };

    public ActivityContactWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, 1 to 5 are the views with binding expressions,
        // and 6 to 8 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityContactWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; the casts
        // take each view from its slot, e.g. contactButton from slot 4 and contactClose from slot
        // 1.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags that mapBindings used to find these views, freeing the views' tag slots.
        this.contactButton.setTag(null);
        this.contactClose.setTag(null);
        this.contactEmail.setTag(null);
        this.contactEmailErrorMessage.setTag(null);
        this.contactTextPolicy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        // Requests the first binding pass with only the full-refresh bit set, replacing the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so all values are re-read and the one-time listeners and policy text are set
                // again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is checked, since sIncludes is null and there are no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.contact.ContactViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set; an object of another type
            // passed under id 6 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.contact.ContactViewModel Model) {
        // The field is written before the flag so the pass requested below reads the new model.
        // Bit 0x10 is in every model-derived mask, so all four values are re-read and
        // re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewStateEmailValidationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateIsEmailWrongFormat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelViewStateIsEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set and a
        // LiveData update report a new value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateEmailValidationVisibility(androidx.databinding.ObservableInt ModelViewStateEmailValidationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateIsEmailWrongFormat(androidx.databinding.ObservableBoolean ModelViewStateIsEmailWrongFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateIsEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewStateIsEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
        androidx.databinding.ObservableInt modelViewStateEmailValidationVisibility = null;
        int modelViewStateEmailValidationVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        com.fendelia.vivienda.feature.contact.ContactViewState modelViewState = null;
        java.lang.String modelViewStateIsEmailWrongFormatInvalidFormatModelViewStateIsEmailWrongFormatMandatoryField = null;
        java.lang.Boolean modelViewStateIsEmailEnabledGet = null;
        boolean modelViewStateIsEmailWrongFormatGet = false;
        androidx.databinding.ObservableBoolean modelViewStateIsEmailWrongFormat = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStateIsEmailEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelViewStateIsEmailEnabled = null;

        // 0x3f covers bits 0 to 5, and each nested block re-reads a value only when the model, its
        // own observable or the full-refresh bit changed. Example: typing in the email field sets
        // only 0x1, so just the 0x31 block runs, the view state is not read, and only
        // contactEmail's text is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Moves slot 0's listener onto the current email field and drops any listener
                    // on a previous model's field; with a null model the slot is simply
                    // unregistered.
                    updateRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            // 0x3e is the union of 0x32, 0x34 and 0x38, so viewState is fetched once for whichever
            // of those blocks is dirty.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.emailValidationVisibility
                            modelViewStateEmailValidationVisibility = modelViewState.getEmailValidationVisibility();
                        }
                        updateRegistration(1, modelViewStateEmailValidationVisibility);


                        // With no model or view state the value stays 0, which is View.VISIBLE, so
                        // the error message is shown.
                        if (modelViewStateEmailValidationVisibility != null) {
                            // read model.viewState.emailValidationVisibility.get()
                            modelViewStateEmailValidationVisibilityGet = modelViewStateEmailValidationVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.isEmailWrongFormat
                            modelViewStateIsEmailWrongFormat = modelViewState.isEmailWrongFormat();
                        }
                        updateRegistration(2, modelViewStateIsEmailWrongFormat);


                        if (modelViewStateIsEmailWrongFormat != null) {
                            // read model.viewState.isEmailWrongFormat.get()
                            modelViewStateIsEmailWrongFormatGet = modelViewStateIsEmailWrongFormat.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(modelViewStateIsEmailWrongFormatGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.viewState.isEmailWrongFormat.get() ? @string/invalid_format : @string/mandatory_field
                    if((dirtyFlags & 0x34L) != 0) {
                        // A true value selects invalid_format; false, including the no-model case,
                        // selects mandatory_field.
                        if(modelViewStateIsEmailWrongFormatGet) {
                                modelViewStateIsEmailWrongFormatInvalidFormatModelViewStateIsEmailWrongFormatMandatoryField = contactEmailErrorMessage.getResources().getString(com.fendelia.vivienda.R.string.invalid_format);
                        }
                        else {
                                modelViewStateIsEmailWrongFormatInvalidFormatModelViewStateIsEmailWrongFormatMandatoryField = contactEmailErrorMessage.getResources().getString(com.fendelia.vivienda.R.string.mandatory_field);
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.isEmailEnabled
                            modelViewStateIsEmailEnabled = modelViewState.isEmailEnabled();
                        }
                        // LiveData slots are observed only while a LifecycleOwner is set on this
                        // binding; without one the value is read here, but later changes do not
                        // trigger a rebind.
                        updateLiveDataRegistration(3, modelViewStateIsEmailEnabled);


                        if (modelViewStateIsEmailEnabled != null) {
                            // read model.viewState.isEmailEnabled.getValue()
                            modelViewStateIsEmailEnabledGet = modelViewStateIsEmailEnabled.getValue();
                        }


                        // read safeUnbox(model.viewState.isEmailEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateIsEmailEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateIsEmailEnabledGet);
                }
            }
        }
        // The click listeners, the text watcher and the policy text depend on no model value, so
        // they are set only on a full refresh; the policy string goes through StringUtils.toHTML
        // before display.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contactButton.setOnClickListener(mCallback108);
            this.contactClose.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEmailandroidTextAttrChanged);
            this.contactTextPolicy.setOnClickListener(mCallback109);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTextPolicy,com.fendelia.vivienda.util.StringUtils.toHTML(contactTextPolicy.getResources().getString(R.string.contact_text_policy)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.contactEmail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelViewStateIsEmailEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error message's text (bit 0x4) and visibility (bit 0x2) are driven by separate
            // bits, so a format change does not re-read the visibility, and the reverse holds too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailErrorMessage, modelViewStateIsEmailWrongFormatInvalidFormatModelViewStateIsEmailWrongFormatMandatoryField);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.contactEmailErrorMessage.setVisibility(modelViewStateEmailValidationVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onWhatsAppContactClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Passes the contactTextPolicy field, not callbackArg_0.
                    model.onPrivacityLinkClicked(this.contactTextPolicy);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model.viewState.emailValidationVisibility
        flag 2 (0x4L): model.viewState.isEmailWrongFormat
        flag 3 (0x8L): model.viewState.isEmailEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.viewState.isEmailWrongFormat.get() ? @string/invalid_format : @string/mandatory_field
        flag 7 (0x80L): model.viewState.isEmailWrongFormat.get() ? @string/invalid_format : @string/mandatory_field
    flag mapping end*/
}
