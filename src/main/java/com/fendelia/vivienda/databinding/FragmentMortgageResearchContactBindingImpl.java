/*
 * Implements the contact form binding with a dirty-bit mask: one bit per observed LiveData slot,
 * bit 12 for the model variable and bit 13 for a full rebind. A model change or a LiveData change
 * sets bits and requests a rebind. executeBindings then snapshots and clears the mask, walks
 * model.getState() down to its validations and data LiveData, re-points observers at them, and
 * writes texts, backgrounds, error visibilities, a tint and checked states. Text edits flow back
 * through four inverse listeners into the data LiveData, and the submit button calls the model's
 * onSubmit.
 */
package com.fendelia.vivienda.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchContactState;
import com.fendelia.vivienda.generated.callback.OnClickListener;

/**
 * Also serves as the target of the generated OnClickListener, which forwards clicks to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentMortgageResearchContactBindingImpl extends FragmentMortgageResearchContactBinding implements OnClickListener.Listener {

    /**
     * Maps ids of layout views that have no binding expression to their slot in the bindings array
     * built by mapBindings. Slots 15 to 18 are filled this way, and of these only slot 17 is kept,
     * as countrySpinner.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362269, 15);
        sViewsWithIds.put(2131362293, 16);
        sViewsWithIds.put(2131362578, 17);
        sViewsWithIds.put(2131362013, 18);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.getState().stateData.email
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            // The email LiveData observed in slot 6 then notifies this binding, and the next pass
            // writes the same text back to the field. Each level of the chain is null-checked, so
            // edits made before a model is bound, or while a level is missing, are dropped.
            MortgageResearchContactViewModel model = mModel;
            if (model != null) {
                MortgageResearchContactState state = model.getState();
                if (state != null) {
                    MortgageResearchContactState.StateData modelStateStateData = state.getData();
                    if (modelStateStateData != null) {
                        MutableLiveData<String> modelStateStateDataEmail = modelStateStateData.getEmail();
                        if (modelStateStateDataEmail != null) {
                            // LiveData.setValue must run on the main thread. The text watcher
                            // calls this listener from the EditText's change callback, which runs
                            // there.
                            modelStateStateDataEmail.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the email listener, but targeting the message LiveData,
     * which is observed as slot 7.
     */
    public final InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.getState().stateData.message
            String textString = TextViewBindingAdapter.getTextString(messageInput);
            MortgageResearchContactViewModel model = mModel;
            if (model != null) {
                MortgageResearchContactState state = model.getState();
                if (state != null) {
                    MortgageResearchContactState.StateData modelStateStateData = state.getData();
                    if (modelStateStateData != null) {
                        MutableLiveData<String> modelStateStateDataMessage = modelStateStateData.getMessage();
                        if (modelStateStateDataMessage != null) {
                            modelStateStateDataMessage.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the name field, whose LiveData is observed as slot 11.
     */
    public final InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.getState().stateData.name
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            MortgageResearchContactViewModel model = mModel;
            if (model != null) {
                MortgageResearchContactState state = model.getState();
                if (state != null) {
                    MortgageResearchContactState.StateData modelStateStateData = state.getData();
                    if (modelStateStateData != null) {
                        MutableLiveData<String> modelStateStateDataName = modelStateStateData.getName();
                        if (modelStateStateDataName != null) {
                            modelStateStateDataName.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, whose LiveData is observed as slot 9.
     */
    public final InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of model.getState().stateData.phone
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            MortgageResearchContactViewModel model = mModel;
            if (model != null) {
                MortgageResearchContactState state = model.getState();
                if (state != null) {
                    MortgageResearchContactState.StateData modelStateStateData = state.getData();
                    if (modelStateStateData != null) {
                        MutableLiveData<String> modelStateStateDataPhone = modelStateStateData.getPhone();
                        if (modelStateStateDataPhone != null) {
                            modelStateStateDataPhone.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    // bits 0-11: observed LiveData fields, bit 12: model, bit 13: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Source id 1 is the only click callback. _internalCallbackOnClick does not check the id.
     */
    public final OnClickListener mSubmitClickCallback;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array. Views with binding tags go
     * to the index in their tag, and views listed in sViewsWithIds go to their mapped slot.
     */
    public FragmentMortgageResearchContactBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root ScrollView. The other slots are cast to the view types that the base
     * class stores, in the base constructor's parameter order rather than slot order.
     */
    private FragmentMortgageResearchContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCheckBox) bindings[13]
            , (MaterialButton) bindings[14]
            , (EditText) bindings[4]
            , (MaterialTextView) bindings[5]
            , (EditText) bindings[9]
            , (MaterialTextView) bindings[1]
            , (EditText) bindings[2]
            , (MaterialTextView) bindings[3]
            , (EditText) bindings[7]
            , (MaterialTextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (Spinner) bindings[17]
            , (MaterialCheckBox) bindings[10]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            );
        // The tags were needed only for mapBindings to find these views. Clearing them leaves each
        // view's tag free once the references are stored.
        this.researchCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.emailError.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.messageInput.setTag(null);
        this.privacyText.setTag(null);
        this.nameInput.setTag(null);
        this.nameError.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneError.setTag(null);
        this.phoneLayout.setTag(null);
        this.consentCheckBox.setTag(null);
        this.consentError.setTag(null);
        this.termsText.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mSubmitClickCallback = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set. Every mask in
        // executeBindings includes 0x2000, so that one bit runs every branch.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 13 alone already selects every branch and
                // any other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the model bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            setModel((MortgageResearchContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@Nullable MortgageResearchContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 12 is part of every field mask. A new model therefore re-reads and re-registers
            // all twelve LiveData slots on the next pass, so observers move off the old model's
            // LiveData.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners registered on this binding that property id 2 has changed.
        notifyPropertyChanged(2);
        // Requests the pass that applies the model change. A rebind already scheduled is reused
        // rather than posted again.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler ORs in 1 << slot; for example, slot 6 sets 0x40. A true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateStateDataPrivacyPolicy((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelStateValidationsIsNameValid((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStateValidationsIsEmailValid((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStateStateDataCommercialCommunication((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStateValidationsIsPrivacyPolicyValid((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelStateValidationsIsEmailValid1((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelStateStateDataEmail((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelStateStateDataMessage((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelStateValidationsIsPhoneValid((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelStateStateDataPhone((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeModelStateValidationsIsNameValid1((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeModelStateStateDataName((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeModelStateStateDataPrivacyPolicy(MutableLiveData<Boolean> ModelStateStateDataPrivacyPolicy, int fieldId) {
        // LiveData changes arrive with field id 0, the whole-object id, and any other id is
        // ignored. The same check appears in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationsIsNameValid(MutableLiveData<Boolean> ModelStateValidationsIsNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationsIsEmailValid(MutableLiveData<Boolean> ModelStateValidationsIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataCommercialCommunication(MutableLiveData<Boolean> ModelStateStateDataCommercialCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationsIsPrivacyPolicyValid(MutableLiveData<Boolean> ModelStateValidationsIsPrivacyPolicyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second observer on the same isEmailValid LiveData as slot 2. Slot 2 drives the
     * email background and this slot drives the email error visibility, so one change sets both
     * 0x4 and 0x20.
     */
    private boolean onChangeModelStateValidationsIsEmailValid1(MutableLiveData<Boolean> ModelStateValidationsIsEmailValid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataEmail(MutableLiveData<String> ModelStateStateDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataMessage(MutableLiveData<String> ModelStateStateDataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationsIsPhoneValid(MutableLiveData<Boolean> ModelStateValidationsIsPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataPhone(MutableLiveData<String> ModelStateStateDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second observer on the isNameValid LiveData. Slot 1 drives the name error
     * visibility and this slot drives the name background.
     */
    private boolean onChangeModelStateValidationsIsNameValid1(MutableLiveData<Boolean> ModelStateValidationsIsNameValid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataName(MutableLiveData<String> ModelStateStateDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view written in this pass reflects the same instance.
        MortgageResearchContactViewModel model = mModel;
        String modelStateStateDataNameD = null;
        String modelStateStateDataEmailD = null;
        String modelStateStateDataPhoneD = null;
        String modelStateStateDataMessageD = null;
        boolean safeUnboxModelStateStateDataPrivacyPolicyD = false;
        boolean safeUnboxModelStateStateDataCommercialCommunicationD = false;
        Drawable emailInputBackground = null;
        Drawable nameInputBackground = null;
        Drawable phoneLayoutBackground = null;
        // Each visibility default is written to its view only when the matching branch has run and
        // computed it, so the default of 0 is never applied on its own.
        int nameErrorVisibility = 0;
        int emailErrorVisibility = 0;
        int phoneErrorVisibility = 0;
        int consentErrorVisibility = 0;
        int consentCheckBoxTintColor = 0;

        // 0x3fff covers bits 0 to 13. The branches are nested so that getState, getValidations and
        // getData are each called at most once per pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
            MortgageResearchContactState state = null;
            if (model != null) {
                // read model.getState()
                state = model.getState();
            }
            // 0x3536 is the union of validation slots 1, 2, 4, 5, 8 and 10 with 0x3000.
            // getValidations is skipped when only data LiveData changed.
            if ((dirtyFlags & 0x3536L) != 0) {
                MortgageResearchContactState.Validations modelStateValidations = null;
                if (state != null) {
                    // read model.getState().validations
                    modelStateValidations = state.getValidations();
                }
                // Each sub-mask is one slot bit plus 0x3000. For example, if only slot 1 fired,
                // dirtyFlags is 0x2: that matches 0x3002 but not 0x3400, so only the name error
                // visibility is recomputed and the name background keeps its value.
                if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData modelStateValidationsIsNameValid = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsNameValid = modelStateValidations.isNameValid();
                    }
                    // Re-pointing slot 1 at the current LiveData removes the observer from any
                    // earlier one. Passing null, when there is no model, state or validations
                    // object, only unregisters.
                    updateLiveDataRegistration(1, modelStateValidationsIsNameValid);

                    // safeUnbox turns a null Boolean into false. With no model, or with an unset
                    // value, the field counts as invalid and its error text shows.
                    boolean safeUnboxIsNameValid = ViewDataBinding.safeUnbox(modelStateValidationsIsNameValid != null ? (Boolean) modelStateValidationsIsNameValid.getValue() : null);
                    if ((dirtyFlags & 0x3002L) != 0) {
                        dirtyFlags |= safeUnboxIsNameValid ? 0x8000L : 0x4000L;
                    }
                    // read isNameValid ? View.GONE : View.VISIBLE
                    nameErrorVisibility = safeUnboxIsNameValid ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData modelStateValidationsIsEmailValid = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsEmailValid = modelStateValidations.isEmailValid();
                    }
                    updateLiveDataRegistration(2, modelStateValidationsIsEmailValid);

                    boolean safeUnboxIsEmailValid = ViewDataBinding.safeUnbox(modelStateValidationsIsEmailValid != null ? (Boolean) modelStateValidationsIsEmailValid.getValue() : null);
                    if ((dirtyFlags & 0x3004L) != 0) {
                        dirtyFlags |= safeUnboxIsEmailValid ? 0x200000L : 0x100000L;
                    }
                    // The drawable is resolved through the view's own context, so it follows that
                    // view's theme.
                    Context context = this.emailInput.getContext();
                    // valid and error line backgrounds
                    if (safeUnboxIsEmailValid) {
                        emailInputBackground = AppCompatResources.getDrawable(context, 2131230896);
                    } else {
                        emailInputBackground = AppCompatResources.getDrawable(context, 2131230875);
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData modelStateValidationsIsPrivacyPolicyValid = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsPrivacyPolicyValid = modelStateValidations.isPrivacyPolicyValid();
                    }
                    updateLiveDataRegistration(4, modelStateValidationsIsPrivacyPolicyValid);

                    boolean safeUnboxIsPrivacyPolicyValid = ViewDataBinding.safeUnbox(modelStateValidationsIsPrivacyPolicyValid != null ? (Boolean) modelStateValidationsIsPrivacyPolicyValid.getValue() : null);
                    if ((dirtyFlags & 0x3010L) != 0) {
                        dirtyFlags |= safeUnboxIsPrivacyPolicyValid ? 0x8800000L : 0x4400000L;
                    }
                    consentErrorVisibility = safeUnboxIsPrivacyPolicyValid ? View.GONE : View.VISIBLE;
                    // The color is resolved against the checkbox's context. The tint is applied
                    // below only on API 21 and newer.
                    consentCheckBoxTintColor = ViewDataBinding.getColorFromResource(this.consentCheckBox, safeUnboxIsPrivacyPolicyValid ? 2131099734 : 2131100528);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData modelStateValidationsIsEmailValid1 = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsEmailValid1 = modelStateValidations.isEmailValid();
                    }
                    updateLiveDataRegistration(5, modelStateValidationsIsEmailValid1);

                    boolean safeUnboxIsEmailValid1 = ViewDataBinding.safeUnbox(modelStateValidationsIsEmailValid1 != null ? (Boolean) modelStateValidationsIsEmailValid1.getValue() : null);
                    if ((dirtyFlags & 0x3020L) != 0) {
                        dirtyFlags |= safeUnboxIsEmailValid1 ? 0x80000L : 0x40000L;
                    }
                    // Same rule as the name error: a missing or false value makes the error
                    // visible.
                    emailErrorVisibility = safeUnboxIsEmailValid1 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData modelStateValidationsIsPhoneValid = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsPhoneValid = modelStateValidations.isPhoneValid();
                    }
                    updateLiveDataRegistration(8, modelStateValidationsIsPhoneValid);

                    boolean safeUnboxIsPhoneValid = ViewDataBinding.safeUnbox(modelStateValidationsIsPhoneValid != null ? (Boolean) modelStateValidationsIsPhoneValid.getValue() : null);
                    if ((dirtyFlags & 0x3100L) != 0) {
                        dirtyFlags |= safeUnboxIsPhoneValid ? 0x20020000L : 0x10010000L;
                    }
                    // This background goes on phoneLayout, the container, and not on phoneInput.
                    // The same slot 8 value also toggles phoneError.
                    Context context = this.phoneLayout.getContext();
                    if (safeUnboxIsPhoneValid) {
                        phoneLayoutBackground = AppCompatResources.getDrawable(context, 2131230896);
                    } else {
                        phoneLayoutBackground = AppCompatResources.getDrawable(context, 2131230875);
                    }
                    phoneErrorVisibility = safeUnboxIsPhoneValid ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData modelStateValidationsIsNameValid1 = null;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsNameValid1 = modelStateValidations.isNameValid();
                    }
                    updateLiveDataRegistration(10, modelStateValidationsIsNameValid1);

                    boolean safeUnboxIsNameValid1 = ViewDataBinding.safeUnbox(modelStateValidationsIsNameValid1 != null ? (Boolean) modelStateValidationsIsNameValid1.getValue() : null);
                    if ((dirtyFlags & 0x3400L) != 0) {
                        dirtyFlags |= safeUnboxIsNameValid1 ? 0x2000000L : 0x1000000L;
                    }
                    if (safeUnboxIsNameValid1) {
                        // The name input's background switches between the same two drawables that
                        // are used for email and phone.
                        nameInputBackground = AppCompatResources.getDrawable(this.nameInput.getContext(), 2131230896);
                    } else {
                        nameInputBackground = AppCompatResources.getDrawable(this.nameInput.getContext(), 2131230875);
                    }
                }
            }
            // 0x3ac9 is the union of data slots 0, 3, 6, 7, 9 and 11 with 0x3000. getData is
            // skipped when only validation LiveData changed.
            if ((dirtyFlags & 0x3ac9L) != 0) {
                MortgageResearchContactState.StateData modelStateStateData = null;
                if (state != null) {
                    // read model.getState().stateData
                    modelStateStateData = state.getData();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData modelStateStateDataPrivacyPolicy = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataPrivacyPolicy = modelStateStateData.getPrivacyPolicy();
                    }
                    updateLiveDataRegistration(0, modelStateStateDataPrivacyPolicy);
                    // The checked state defaults to false when the LiveData or its value is null.
                    safeUnboxModelStateStateDataPrivacyPolicyD = ViewDataBinding.safeUnbox(modelStateStateDataPrivacyPolicy != null ? (Boolean) modelStateStateDataPrivacyPolicy.getValue() : null);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData modelStateStateDataCommercialCommunication = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataCommercialCommunication = modelStateStateData.getCommercialCommunication();
                    }
                    updateLiveDataRegistration(3, modelStateStateDataCommercialCommunication);
                    safeUnboxModelStateStateDataCommercialCommunicationD = ViewDataBinding.safeUnbox(modelStateStateDataCommercialCommunication != null ? (Boolean) modelStateStateDataCommercialCommunication.getValue() : null);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData modelStateStateDataEmail = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataEmail = modelStateStateData.getEmail();
                    }
                    updateLiveDataRegistration(6, modelStateStateDataEmail);
                    // When there is no LiveData, the text stays null, and writing it below clears
                    // the field.
                    if (modelStateStateDataEmail != null) {
                        modelStateStateDataEmailD = (String) modelStateStateDataEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    LiveData modelStateStateDataMessage = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataMessage = modelStateStateData.getMessage();
                    }
                    updateLiveDataRegistration(7, modelStateStateDataMessage);
                    if (modelStateStateDataMessage != null) {
                        modelStateStateDataMessageD = (String) modelStateStateDataMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData modelStateStateDataPhone = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataPhone = modelStateStateData.getPhone();
                    }
                    updateLiveDataRegistration(9, modelStateStateDataPhone);
                    if (modelStateStateDataPhone != null) {
                        modelStateStateDataPhoneD = (String) modelStateStateDataPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    LiveData modelStateStateDataName = null;
                    if (modelStateStateData != null) {
                        modelStateStateDataName = modelStateStateData.getName();
                    }
                    updateLiveDataRegistration(11, modelStateStateDataName);
                    if (modelStateStateDataName != null) {
                        modelStateStateDataNameD = (String) modelStateStateDataName.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
            // The checked state is only pushed from the model to the view here. No listener shown
            // writes checkbox changes back to the model.
            CompoundButtonBindingAdapter.setChecked(this.researchCheckBox, safeUnboxModelStateStateDataCommercialCommunicationD);
        }
        // Work done only on a full rebind: listeners and static texts do not depend on the model,
        // so they are set once.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The callback reads mModel at click time, so it works for a model bound later.
            this.submitButton.setOnClickListener(mSubmitClickCallback);
            // The watcher calls the inverse listener after each edit. The null arguments leave the
            // before-change, on-change and after-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageInputandroidTextAttrChanged);
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The string resource is parsed as HTML, so its
            // markup renders as styled text.
            TextViewBindingAdapter.setText(this.privacyText, Html.fromHtml(privacyText.getResources().getString(2131952776), 0));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.termsText, Html.fromHtml(termsText.getResources().getString(2131952778), 0));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Background, text and visibility writes come only after all reads, using the values
            // computed in the branches above.
            ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed. The value just
            // written by the inverse listener therefore neither resets the cursor nor restarts the
            // watcher loop.
            TextViewBindingAdapter.setText(this.emailInput, modelStateStateDataEmailD);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.emailError.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, modelStateStateDataMessageD);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapter.setBackground(this.nameInput, nameInputBackground);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, modelStateStateDataNameD);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.nameError.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, modelStateStateDataPhoneD);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.phoneError.setVisibility(phoneErrorVisibility);
            // Both values come from slot 8, so the phone error text and the container background
            // always change together.
            ViewBindingAdapter.setBackground(this.phoneLayout, phoneLayoutBackground);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.consentCheckBox.setButtonTintList(Converters.convertColorToColorStateList(consentCheckBoxTintColor));
            }
            this.consentError.setVisibility(consentErrorVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The checked state comes from the privacy policy data in slot 0, while the tint and
            // error above come from the privacy policy validation in slot 4.
            CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, safeUnboxModelStateStateDataPrivacyPolicyD);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read when the click happens, so a click before setModel, or after
        // setModel(null), does nothing.
        MortgageResearchContactViewModel model = mModel;
        if (model != null) {
            model.onSubmit();
        }
    }
}
