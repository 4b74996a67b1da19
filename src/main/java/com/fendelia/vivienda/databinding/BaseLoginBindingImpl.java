/*
 * Keeps the login screen's views in step with the LoginViewModel view state, and sends user input
 * and clicks back to the model. Each ObservableField and ObservableInt in the view state owns one
 * bit of mDirtyFlags. Bit 0x8000 marks a new model and bit 0x10000 marks a full rebind. Changes
 * arrive in onFieldChange, which sets bits, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, rereads the state, re-registers the observables
 * and updates only the views whose mask matched. Text typed into the two inputs goes back through
 * the inverse listeners, and the two click callbacks call methods on the model.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;

@SuppressWarnings("unchecked")
public class BaseLoginBindingImpl extends BaseLoginBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Views that only this subclass holds are cast from the bindings array in the constructor:
     * hintText from slot 2, passwordErrorText from 5, resetPasswordText from 6 and subText from 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passwordErrorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resetPasswordText;
    @NonNull
    public final android.widget.TextView subText;
    // listeners
    public final com.fendelia.vivienda.generated.callback.OnClickListener mCallback2;
    /**
     * mCallback1 reaches _internalCallbackOnClick with source id 1 and is attached to loginButton.
     * mCallback2 uses id 2 and is attached to subText. Both are attached only in the full-rebind
     * pass.
     */
    public final com.fendelia.vivienda.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when emailInput's text changes and copies the current text into
        // model.viewState.email. If the model, its view state or the email field is null, the edit
        // is dropped and the model never sees it.
        @Override
        public final void onChange() {
            // Inverse of model.viewState.email
            androidx.databinding.ObservableField<java.lang.String> modelViewStateEmail = null;
            // model.viewState.email.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // model
            com.fendelia.vivienda.feature.login.view.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.viewState.email
            androidx.databinding.ObservableField<java.lang.String> modelViewStateEmail1 = null;
            // model.viewState
            com.fendelia.vivienda.feature.login.view.LoginViewState modelViewState = null;
            // model.viewState != null
            boolean modelViewStateJavaLangObjectNull = false;



            // mModel is read into a local once, so every null check and the final set act on the
            // same model, even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelViewState = model.getViewState();

                modelViewStateJavaLangObjectNull = (modelViewState) != (null);
                if (modelViewStateJavaLangObjectNull) {


                    modelViewStateEmail1 = modelViewState.getEmail();

                    modelViewStateEmail = modelViewStateEmail1;
                    // Setting the field notifies with BR._all, which marks bit 0x1 and schedules a
                    // rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which returns early when the text is
                    // unchanged, so the edit does not loop.
                    if (modelViewStateEmail != null) {
                        // read model.viewState.email.set(textString)
                        modelViewStateEmail.set(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    public final androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the email listener, but for passwordInput and
        // model.viewState.password. The rebind it causes comes back on bit 0x10.
        @Override
        public final void onChange() {
            // Inverse of model.viewState.password
            androidx.databinding.ObservableField<java.lang.String> modelViewStatePassword = null;
            // model.viewState.password.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // model
            com.fendelia.vivienda.feature.login.view.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.viewState.password
            androidx.databinding.ObservableField<java.lang.String> modelViewStatePassword1 = null;
            // model.viewState
            com.fendelia.vivienda.feature.login.view.LoginViewState modelViewState = null;
            // model.viewState != null
            boolean modelViewStateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelViewState = model.getViewState();

                modelViewStateJavaLangObjectNull = (modelViewState) != (null);
                if (modelViewStateJavaLangObjectNull) {


                    modelViewStatePassword1 = modelViewState.getPassword();

                    modelViewStatePassword = modelViewStatePassword1;
                    // When the password field is null, the typed text is kept only in the view.
                    if (modelViewStatePassword != null) {
                        // read model.viewState.password.set(textString)
                        modelViewStatePassword.set(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array, indexes 0 to 9, with the tagged views.
     * The private constructor then casts each slot to its view type.
     */
    public BaseLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    /**
     * Slot order comes from the layout: 3 is emailInput, 0 is buttonContainer, 4 is passwordInput,
     * 8 is titleText, 1 is errorText and 7 is loginButton, all passed up to BaseLoginBinding. A
     * mismatched slot hands a view of the wrong type to a cast.
     */
    private BaseLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clearing each view's tag removes the markers that mapBindings used to find it.
        // setRootTag then links the root view back to this binding.
        this.emailInput.setTag(null);
        this.buttonContainer.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.passwordErrorText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.passwordErrorText.setTag(null);
        this.resetPasswordText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.resetPasswordText.setTag(null);
        this.subText = (android.widget.TextView) bindings[9];
        this.subText.setTag(null);
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit of mDirtyFlags set. invalidateAll narrows them to
        // the full-rebind bit 0x10000, which every mask in executeBindings contains. The first
        // pass therefore binds every view, attaches the listeners and registers the observables.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them. Because 0x10000 is in every mask, any partial
     * bits that were pending are covered by the full pass anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the model bit and the full-rebind bit. It turns
     * false once executeBindings clears the flags, and stays false until the next change or
     * invalidate.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the same id setModel passes to notifyPropertyChanged, is accepted. Its
     * value is cast to LoginViewModel, so a value of another type throws ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.fendelia.vivienda.feature.login.view.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is assigned before the bit is set, so a pass that sees 0x8000 reads the new model.
     * Bit 0x8000 is in every per-view mask but not in the block guarded by 0x10000 alone. A new
     * model therefore refreshes every state-driven view and re-registers its observables, while
     * the listeners and the fixed error color stay as they are. A null model makes the next pass
     * unregister all fifteen observables.
     */
    @Override
    public final void setModel(@Nullable com.fendelia.vivienda.feature.login.view.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that executeBindings gave to updateRegistration, 0 to 14.
     * The id alone decides the cast, so these cases must stay in the same order as those calls. A
     * true result makes ViewDataBinding schedule a rebind; an unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewStateValidationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewStatePasswordValidationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelViewStateRegisterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelViewStatePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelViewStateSecondaryButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelViewStateResetPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelViewStateSubButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelViewStateButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelViewStateValidationErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeModelViewStateVerifyEmailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelViewStateLoginButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeModelViewStateMainButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeModelViewStatePasswordValidationErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelViewStateForgotPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) counts; any
     * other field id returns false and sets nothing. Bit 0x1 is tested in executeBindings with
     * mask 0x18001, which reloads the email and sets emailInput's text.
     */
    private boolean onChangeModelViewStateEmail(androidx.databinding.ObservableField<java.lang.String> ModelViewStateEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x18002, which rereads validationErrorText and passes it to
     * setDisplayText on errorText.
     */
    private boolean onChangeModelViewStateValidationErrorText(androidx.databinding.ObservableField<java.lang.String> ModelViewStateValidationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x18004, which rereads passwordValidationErrorText for
     * passwordErrorText's display text.
     */
    private boolean onChangeModelViewStatePasswordValidationErrorText(androidx.databinding.ObservableField<java.lang.String> ModelViewStatePasswordValidationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x18008: the registerVisibility int becomes titleText's visibility.
     */
    private boolean onChangeModelViewStateRegisterVisibility(androidx.databinding.ObservableInt ModelViewStateRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x18010, which writes the password string into passwordInput. An edit
     * made through passwordChangedListener comes back on this bit.
     */
    private boolean onChangeModelViewStatePassword(androidx.databinding.ObservableField<java.lang.String> ModelViewStatePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x18020, which sets passwordInput's visibility and, from a comparison
     * with 0, the flag passed to its setState call.
     */
    private boolean onChangeModelViewStateSecondaryButtonVisibility(androidx.databinding.ObservableInt ModelViewStateSecondaryButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x18040, which applies resetPasswordVisibility to resetPasswordText.
     */
    private boolean onChangeModelViewStateResetPasswordVisibility(androidx.databinding.ObservableInt ModelViewStateResetPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x18080. subButtonText is an int passed to subText.setText(int), so it
     * is read as a string resource id.
     */
    private boolean onChangeModelViewStateSubButtonText(androidx.databinding.ObservableInt ModelViewStateSubButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x18100. buttonText is likewise a resource id and is set on
     * loginButton.
     */
    private boolean onChangeModelViewStateButtonText(androidx.databinding.ObservableInt ModelViewStateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0x18200, which shows or hides errorText from
     * validationErrorVisibility.
     */
    private boolean onChangeModelViewStateValidationErrorVisibility(androidx.databinding.ObservableInt ModelViewStateValidationErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x18400, which applies verifyEmailVisibility to hintText.
     */
    private boolean onChangeModelViewStateVerifyEmailVisibility(androidx.databinding.ObservableInt ModelViewStateVerifyEmailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches mask 0x18800, which applies loginButtonVisibility to buttonContainer.
     */
    private boolean onChangeModelViewStateLoginButtonVisibility(androidx.databinding.ObservableInt ModelViewStateLoginButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches mask 0x19000, which applies mainButtonVisibility to emailInput.
     */
    private boolean onChangeModelViewStateMainButtonVisibility(androidx.databinding.ObservableInt ModelViewStateMainButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches mask 0x1a000, which applies passwordValidationErrorVisibility to
     * passwordErrorText.
     */
    private boolean onChangeModelViewStatePasswordValidationErrorVisibility(androidx.databinding.ObservableInt ModelViewStatePasswordValidationErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0x1c000, which applies forgotPasswordVisibility to subText.
     */
    private boolean onChangeModelViewStateForgotPasswordVisibility(androidx.databinding.ObservableInt ModelViewStateForgotPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each per-view mask is that field's own bit plus 0x8000 and 0x10000. For example, a password
     * edit sets only 0x10. Then 0x10 & 0x18010 is nonzero, so passwordInput's text is reset, while
     * 0x10 & 0x18020 is zero, so its visibility and state are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, the view state or a field is null: strings and
        // observables stay null, ints stay 0, and the boolean stays false.
        java.lang.String modelViewStatePasswordEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateEmail = null;
        java.lang.Object modelViewStateValidationErrorTextGet = null;
        int modelViewStateSecondaryButtonVisibilityGet1 = 0;
        java.lang.Object modelViewStatePasswordValidationErrorTextGet = null;
        androidx.databinding.ObservableInt modelViewStateLoginButtonVisibility = null;
        int modelViewStateVerifyEmailVisibilityGet = 0;
        androidx.databinding.ObservableInt modelViewStateSubButtonText = null;
        int modelViewStateValidationErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt modelViewStateResetPasswordVisibility = null;
        androidx.databinding.ObservableField<?> modelViewStatePasswordValidationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStatePassword = null;
        androidx.databinding.ObservableInt modelViewStateSecondaryButtonVisibility = null;
        int modelViewStateResetPasswordVisibilityGet1 = 0;
        int modelViewStatePasswordValidationErrorVisibilityGet = 0;
        androidx.databinding.ObservableInt modelViewStatePasswordValidationErrorVisibility = null;
        com.fendelia.vivienda.feature.login.view.LoginViewState modelViewState = null;
        int modelViewStateSubButtonTextGet1 = 0;
        androidx.databinding.ObservableField<?> modelViewStateValidationErrorText = null;
        androidx.databinding.ObservableInt modelViewStateVerifyEmailVisibility = null;
        java.lang.String modelViewStatePasswordPasswordGet = null;
        androidx.databinding.ObservableInt modelViewStateValidationErrorVisibility1 = null;
        androidx.databinding.ObservableInt modelViewStateRegisterVisibility = null;
        int modelViewStateForgotPasswordVisibilityGet = 0;
        int modelViewStateMainButtonVisibilityGet1 = 0;
        int modelViewStateRegisterVisibilityGet1 = 0;
        com.fendelia.vivienda.feature.login.view.LoginViewModel model = mModel;
        androidx.databinding.ObservableInt modelViewStateForgotPasswordVisibility = null;
        androidx.databinding.ObservableInt modelViewStateMainButtonVisibility = null;
        int modelViewStateButtonTextGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> modelViewStatePasswordEmail = null;
        androidx.databinding.ObservableInt modelViewStateButtonText = null;
        int modelViewStateLoginButtonVisibilityGet1 = 0;
        boolean modelViewStateSecondaryButtonVisibilityGetJavaLangObjectNull1 = false;

        // 0x1ffff covers all 17 bits, so any pending change fetches every observable from the view
        // state. Only the reading of each value below is gated by its own mask.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // A null model leaves modelViewState null, so every observable below stays null and
            // every value keeps its default.
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }


            // read model.viewState != null
            boolean modelViewStateJavaLangObjectNull = (modelViewState) != (null);

            // All fifteen getters are called together, so the per-field blocks below work on
            // references taken in this one pass.
            if (modelViewStateJavaLangObjectNull) {


                // read model.viewState.email
                modelViewStatePasswordEmail = modelViewState.getEmail();
                // read model.viewState.validationErrorText
                modelViewStateValidationErrorText = modelViewState.getValidationErrorText();
                // read model.viewState.passwordValidationErrorText
                modelViewStatePasswordValidationErrorText = modelViewState.getPasswordValidationErrorText();
                // read model.viewState.registerVisibility
                modelViewStateRegisterVisibility = modelViewState.getRegisterVisibility();
                // read model.viewState.password
                modelViewStatePassword = modelViewState.getPassword();
                // read model.viewState.secondaryButtonVisibility
                modelViewStateSecondaryButtonVisibility = modelViewState.getSecondaryButtonVisibility();
                // read model.viewState.resetPasswordVisibility
                modelViewStateResetPasswordVisibility = modelViewState.getResetPasswordVisibility();
                // read model.viewState.subButtonText
                modelViewStateSubButtonText = modelViewState.getSubButtonText();
                // read model.viewState.buttonText
                modelViewStateButtonText = modelViewState.getButtonText();
                // read model.viewState.validationErrorVisibility
                modelViewStateValidationErrorVisibility1 = modelViewState.getValidationErrorVisibility();
                // read model.viewState.verifyEmailVisibility
                modelViewStateVerifyEmailVisibility = modelViewState.getVerifyEmailVisibility();
                // read model.viewState.loginButtonVisibility
                modelViewStateLoginButtonVisibility = modelViewState.getLoginButtonVisibility();
                // read model.viewState.mainButtonVisibility
                modelViewStateMainButtonVisibility = modelViewState.getMainButtonVisibility();
                // read model.viewState.passwordValidationErrorVisibility
                modelViewStatePasswordValidationErrorVisibility = modelViewState.getPasswordValidationErrorVisibility();
                // read model.viewState.forgotPasswordVisibility
                modelViewStateForgotPasswordVisibility = modelViewState.getForgotPasswordVisibility();
            }


            // updateRegistration runs even when the field is null, which drops any earlier
            // listener for id 0. A non-null field is registered, so its later changes return
            // through case 0 of onFieldChange.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (modelViewStatePasswordEmail != null) {
                        // read model.viewState.email.get()
                        modelViewStatePasswordEmailGet = modelViewStatePasswordEmail.get();


                        modelViewStateEmail = modelViewStatePasswordEmail;
                    }
                    updateRegistration(0, modelViewStateEmail);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (modelViewStateValidationErrorText != null) {
                        // read model.viewState.validationErrorText.get()
                        modelViewStateValidationErrorTextGet = modelViewStateValidationErrorText.get();
                    }
                    updateRegistration(1, modelViewStateValidationErrorText);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (modelViewStatePasswordValidationErrorText != null) {
                        // read model.viewState.passwordValidationErrorText.get()
                        modelViewStatePasswordValidationErrorTextGet = modelViewStatePasswordValidationErrorText.get();
                    }
                    updateRegistration(2, modelViewStatePasswordValidationErrorText);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (modelViewStateRegisterVisibility != null) {
                        // read model.viewState.registerVisibility.get()
                        modelViewStateRegisterVisibilityGet1 = modelViewStateRegisterVisibility.get();
                    }
                    updateRegistration(3, modelViewStateRegisterVisibility);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (modelViewStatePassword != null) {
                        // read model.viewState.password.get()
                        modelViewStatePasswordPasswordGet = modelViewStatePassword.get();
                    }
                    updateRegistration(4, modelViewStatePassword);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (modelViewStateSecondaryButtonVisibility != null) {
                        // read model.viewState.secondaryButtonVisibility.get()
                        modelViewStateSecondaryButtonVisibilityGet1 = modelViewStateSecondaryButtonVisibility.get();
                    }
                    // Registration for id 5 comes before the comparison. A null field leaves the
                    // value at 0, so the comparison yields true.
                    updateRegistration(5, modelViewStateSecondaryButtonVisibility);


                    // read model.viewState.secondaryButtonVisibility.get() == 0
                    modelViewStateSecondaryButtonVisibilityGetJavaLangObjectNull1 = (modelViewStateSecondaryButtonVisibilityGet1) == (0);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (modelViewStateResetPasswordVisibility != null) {
                        // read model.viewState.resetPasswordVisibility.get()
                        modelViewStateResetPasswordVisibilityGet1 = modelViewStateResetPasswordVisibility.get();
                    }
                    updateRegistration(6, modelViewStateResetPasswordVisibility);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (modelViewStateSubButtonText != null) {
                        // read model.viewState.subButtonText.get()
                        modelViewStateSubButtonTextGet1 = modelViewStateSubButtonText.get();
                    }
                    updateRegistration(7, modelViewStateSubButtonText);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (modelViewStateButtonText != null) {
                        // read model.viewState.buttonText.get()
                        modelViewStateButtonTextGet1 = modelViewStateButtonText.get();
                    }
                    updateRegistration(8, modelViewStateButtonText);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (modelViewStateValidationErrorVisibility1 != null) {
                        // read model.viewState.validationErrorVisibility.get()
                        modelViewStateValidationErrorVisibilityGet = modelViewStateValidationErrorVisibility1.get();
                    }
                    updateRegistration(9, modelViewStateValidationErrorVisibility1);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (modelViewStateVerifyEmailVisibility != null) {
                        // read model.viewState.verifyEmailVisibility.get()
                        modelViewStateVerifyEmailVisibilityGet = modelViewStateVerifyEmailVisibility.get();
                    }
                    updateRegistration(10, modelViewStateVerifyEmailVisibility);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (modelViewStateLoginButtonVisibility != null) {
                        // read model.viewState.loginButtonVisibility.get()
                        modelViewStateLoginButtonVisibilityGet1 = modelViewStateLoginButtonVisibility.get();
                    }
                    updateRegistration(11, modelViewStateLoginButtonVisibility);
            }
            // Written out, the last three masks are 0x19000 = 0x10000|0x8000|0x1000, 0x1a000 =
            // 0x10000|0x8000|0x2000 and 0x1c000 = 0x10000|0x8000|0x4000, the same pattern as the
            // rest.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (modelViewStateMainButtonVisibility != null) {
                        // read model.viewState.mainButtonVisibility.get()
                        modelViewStateMainButtonVisibilityGet1 = modelViewStateMainButtonVisibility.get();
                    }
                    updateRegistration(12, modelViewStateMainButtonVisibility);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (modelViewStatePasswordValidationErrorVisibility != null) {
                        // read model.viewState.passwordValidationErrorVisibility.get()
                        modelViewStatePasswordValidationErrorVisibilityGet = modelViewStatePasswordValidationErrorVisibility.get();
                    }
                    updateRegistration(13, modelViewStatePasswordValidationErrorVisibility);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (modelViewStateForgotPasswordVisibility != null) {
                        // read model.viewState.forgotPasswordVisibility.get()
                        modelViewStateForgotPasswordVisibilityGet = modelViewStateForgotPasswordVisibility.get();
                    }
                    updateRegistration(14, modelViewStateForgotPasswordVisibility);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {

            // Goes through the adapter rather than the view, so an unchanged email neither
            // replaces the text nor refires emailChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, modelViewStatePasswordEmailGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.emailInput.setVisibility(modelViewStateMainButtonVisibilityGet1);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // This block runs only on the full-rebind bit, never on a model change alone.
            // emailInput gets setState true, both inputs get text watchers that call the inverse
            // listeners, both clickable views get their callbacks, and errorText gets a fixed
            // color resource.
            com.fendelia.vivienda.featureCore.view.bindingadapters.StatesBindingAdapterKt.setState(this.emailInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailChangedListener);
            this.subText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordChangedListener);
            com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt.setTextColor(this.errorText, androidx.databinding.ViewDataBinding.getColorFromResource(this.errorText, 2131099730));
            this.loginButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // buttonContainer takes its visibility from loginButtonVisibility, not from a field
            // named after the container.
            this.buttonContainer.setVisibility(modelViewStateLoginButtonVisibilityGet1);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.hintText.setVisibility(modelViewStateVerifyEmailVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.passwordErrorText.setVisibility(modelViewStatePasswordValidationErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // setDisplayText receives the raw Object from the field, which is null when the model,
            // the view state or the field is missing.
            com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt.setDisplayText(this.passwordErrorText, modelViewStatePasswordValidationErrorTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.resetPasswordText.setVisibility(modelViewStateResetPasswordVisibilityGet1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.subText.setText(modelViewStateSubButtonTextGet1);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // subText's text and its visibility come from two separate bits, 0x80 and 0x4000, so
            // either one can update without the other.
            this.subText.setVisibility(modelViewStateForgotPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelViewStatePasswordPasswordGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.passwordInput.setVisibility(modelViewStateSecondaryButtonVisibilityGet1);
            // The state flag is true only when secondaryButtonVisibility is 0, View.VISIBLE, so
            // passwordInput's state follows whether it is shown.
            com.fendelia.vivienda.featureCore.view.bindingadapters.StatesBindingAdapterKt.setState(this.passwordInput, modelViewStateSecondaryButtonVisibilityGetJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.titleText.setVisibility(modelViewStateRegisterVisibilityGet1);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.errorText.setVisibility(modelViewStateValidationErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt.setDisplayText(this.errorText, modelViewStateValidationErrorTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.loginButton.setText(modelViewStateButtonTextGet1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id given to each callback OnClickListener in the constructor: 2 for
        // subText and 1 for loginButton. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.login.view.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // mModel was copied to a local once, so a concurrent setModel cannot null it
                // between this check and the call. With a null model the click does nothing.
                if (modelJavaLangObjectNull) {


                    model.onSubTextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.login.view.LoginViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // Same guard as the subText case. A loginButton click reaches sendButtonClicked
                // only while a model is set.
                if (modelJavaLangObjectNull) {


                    model.sendButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState.email
        flag 1 (0x2L): model.viewState.validationErrorText
        flag 2 (0x4L): model.viewState.passwordValidationErrorText
        flag 3 (0x8L): model.viewState.registerVisibility
        flag 4 (0x10L): model.viewState.password
        flag 5 (0x20L): model.viewState.secondaryButtonVisibility
        flag 6 (0x40L): model.viewState.resetPasswordVisibility
        flag 7 (0x80L): model.viewState.subButtonText
        flag 8 (0x100L): model.viewState.buttonText
        flag 9 (0x200L): model.viewState.validationErrorVisibility
        flag 10 (0x400L): model.viewState.verifyEmailVisibility
        flag 11 (0x800L): model.viewState.loginButtonVisibility
        flag 12 (0x1000L): model.viewState.mainButtonVisibility
        flag 13 (0x2000L): model.viewState.passwordValidationErrorVisibility
        flag 14 (0x4000L): model.viewState.forgotPasswordVisibility
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
