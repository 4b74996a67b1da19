/*
 * Binds an AlertBlockViewModel to the alert-block row. It copies the model's title, email,
 * format-error flag and saved state into the views, and it routes the button and warning-text
 * clicks back to the model. Each observable on the model is registered under a local field id, and
 * a change to one of them sets one bit in mDirtyFlags. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask overlaps them. Text typed into the email box flows
 * the other way, through an inverse listener, into model.email.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is hasEmail, 0x2 alertSaved, 0x4 email, 0x8 invalidFormat, 0x10
 * the model reference itself and 0x20 a full rebind. 0x40 and 0x80 are set only inside
 * executeBindings, and they record whether alertSaved counted as true or false in that pass.
 */
public class ItemAlertBlockBindingImpl extends ItemAlertBlockBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings places them at slots 8, 9
        // and 10 of the bindings array so that the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_block_ok_icon, 8);
        sViewsWithIds.put(R.id.alert_block_done, 9);
        sViewsWithIds.put(R.id.alert_block_saved_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * This is the two-way path for the email box. On each text change it reads the current text
     * and writes it into model.email, and it does nothing when the model or its email field is
     * null. The write fires the email observable, which sets bit 0x4 and schedules a rebind.
     */
    private InverseBindingListener alertBlockEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alertBlockEmail))
            String modelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alertBlockEmail);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) modelEmailGet));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views indexed by binding
     * slot, with the root at index 0.
     */
    public ItemAlertBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAlertBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.alertBlockButton.setTag(null);
        this.alertBlockEmail.setTag(null);
        this.alertBlockTitle.setTag(null);
        this.alertBlockWarning.setTag(null);
        this.emailError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // Source ids let _internalCallbackOnClick tell the clicks apart: 1 is the save button and
        // 2 is the warning text, as wired in the 0x20 block of executeBindings.
        mCallback10 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every refresh
                // mask in executeBindings includes it, so one full pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id BR.model, the id setModel reports through notifyPropertyChanged, is accepted. Any other id
     * returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A null variable still goes through setModel, which clears the model and makes every
            // view fall back to defaults.
            setModel((com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 makes every model-dependent block in executeBindings read the model again and
            // re-register its observables on the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Maps the local field id given at registration to its dirty bit: 0 is hasEmail, 1 alertSaved,
     * 2 email and 3 invalidFormat. Returning true tells the base class to schedule a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAlertSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInvalidFormat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHasEmail, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other property id is ignored and
        // returns false, so it does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlertSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAlertSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvalidFormat(androidx.databinding.ObservableBoolean ModelInvalidFormat, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel model = mModel;
        java.lang.Boolean modelAlertSavedValue = null;
        java.lang.String modelAlertsBoxTitle = null;
        boolean modelInvalidFormatGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAlertSaved = null;
        java.lang.Boolean modelHasEmailValue = null;
        java.lang.String modelEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue = false;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        boolean NotAndroidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotModelAlertSavedValue = false;
        androidx.databinding.ObservableBoolean modelInvalidFormat = null;
        boolean NotAndroidxDatabindingViewDataBindingSafeUnboxModelHasEmailValue = false;
        // email field is shown only while the alert is not saved and no email is known
        boolean alertBlockEmailVisible = false;

        // 0x3f covers every bit that a field change, setModel or invalidateAll can set. Each inner
        // mask adds the one observable bit its views depend on to 0x30, which stands for the model
        // or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                if (model != null) {
                    // read model.alertSaved
                    modelAlertSaved = model.getAlertSaved();
                }
                // Registers the current alertSaved LiveData under id 1, or drops the old
                // registration when it is null. Later value changes then reach
                // onChangeModelAlertSaved.
                updateLiveDataRegistration(1, modelAlertSaved);


                if (modelAlertSaved != null) {
                    // read model.alertSaved.getValue()
                    modelAlertSavedValue = modelAlertSaved.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.alertSaved.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAlertSavedValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.alertSaved.getValue()))
                NotAndroidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue = !(androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue);
                // safeUnbox maps a null Boolean to false, so a missing or unset alertSaved counts
                // as not saved. Not saved sets 0x80, which makes hasEmail be read further down.
                // Saved sets 0x40, and hasEmail is then left unread.
                if(NotAndroidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(model.alertSaved.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxNotModelAlertSavedValue = androidx.databinding.ViewDataBinding.safeUnbox(NotAndroidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                // Attaches a property-change callback to the email ObservableField under id 2. The
                // invalidFormat block below does the same under id 3.
                updateRegistration(2, modelEmail);


                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.invalidFormat
                    modelInvalidFormat = model.getInvalidFormat();
                }
                updateRegistration(3, modelInvalidFormat);


                if (modelInvalidFormat != null) {
                    // read model.invalidFormat.get()
                    modelInvalidFormatGet = modelInvalidFormat.get();
                }
            }
            // alertsBoxTitle is read with no registration, so a new title shows only after
            // setModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.alertsBoxTitle
                    modelAlertsBoxTitle = model.getAlertsBoxTitle();
                }
            }
        }
        // This block is reached only when alertSaved was false or null in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.hasEmail
                    modelHasEmail = model.getHasEmail();
                }
                updateLiveDataRegistration(0, modelHasEmail);


                if (modelHasEmail != null) {
                    // read model.hasEmail.getValue()
                    modelHasEmailValue = modelHasEmail.getValue();
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.hasEmail.getValue()))
                NotAndroidxDatabindingViewDataBindingSafeUnboxModelHasEmailValue = !(androidx.databinding.ViewDataBinding.safeUnbox(modelHasEmailValue));
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // Example: alertSaved false and hasEmail false gives true, and the box is shown.
                // hasEmail true gives false. With alertSaved true the result is false without
                // consulting hasEmail.
                alertBlockEmailVisible = ((NotAndroidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue) ? (NotAndroidxDatabindingViewDataBindingSafeUnboxModelHasEmailValue) : (false));
        }
        // One-time setup on a full rebind. It attaches both click listeners, hides the keyboard
        // when the email box loses focus and installs the text watcher that calls
        // alertBlockEmailandroidTextAttrChanged. It also sets the policy text, built from an HTML
        // string resource.
        if ((dirtyFlags & 0x20L) != 0) {

            this.alertBlockButton.setOnClickListener(mCallback10);
            com.fendelia.vivienda.bindingadapters.EditTextBindingAdapterKt.hideKeyBoardOnLoseFocus(this.alertBlockEmail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alertBlockEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alertBlockEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBlockWarning, com.fendelia.vivienda.util.StringUtils.toHTML(alertBlockWarning.getResources().getString(R.string.contact_text_policy)));
            this.alertBlockWarning.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.alertBlockEmail.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(alertBlockEmailVisible));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs after every email change, including changes written back by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBlockEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBlockTitle, modelAlertsBoxTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error label follows invalidFormat.
            this.emailError.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelInvalidFormatGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The root receives the raw, possibly null, Boolean, while the two groups use unboxed
            // values. Group 1 follows not-saved and group 2 follows saved.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.mboundView0, modelAlertSavedValue);
            this.mboundView1.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxNotModelAlertSavedValue));
            this.mboundView2.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedValue));
        }
    }
    /**
     * Entry point for the click listeners created in the constructor: sourceId 1 is the save
     * button and 2 is the warning text. Either click is ignored while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveAlert();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The clicked view itself is handed to the model.
                    model.onPrivacityLinkClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
