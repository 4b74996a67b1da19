/*
 * Drives the save form from a LoginViewModel's viewState. Seven observables in that state each own
 * a dirty bit, alongside 0x80 for a new model and 0x100 for a full refresh. executeBindings
 * snapshots the bits, re-reads and re-registers only the observables whose mask matches, then
 * writes each value into its view. Edits in the input return through inputChangeListener into
 * viewState.email, and the send button's click reaches model.sendButtonClicked through the
 * numbered OnClickListener.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;
import com.fendelia.vivienda.feature.login.view.LoginViewState;
import com.fendelia.vivienda.featureCore.view.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class SaveRealEstateBindingImpl
        extends SaveRealEstateBinding
        implements OnClickListener.Listener {

    /**
     * Maps the one view without a binding expression to slot 6, which the constructor passes on as
     * titleText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362573, 6);
    }

    /**
     * Views that carry bindings but have no base-class field; taken from slots 0 to 2.
     */
    public final LinearLayout rootLayout;
    public final TextView unverifiedText;
    public final TextView saveTextView;
    public final OnClickListener sendClickListener;
    /**
     * Built at field initialisation, before the constructor body runs, so it exists when the first
     * full refresh attaches it to the input; a null model, viewState or email field ends the write
     * without error.
     */
    public final InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back to model.viewState.email
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputEditText);
            LoginViewModel model = mModel;
            if (model != null) {
                LoginViewState modelViewState = model.getViewState();
                if (modelViewState != null) {
                    ObservableField modelEmail1 = modelViewState.getEmail();
                    if (modelEmail1 != null) {
                        // Setting the field notifies its observer, which marks bit 0x1 and
                        // schedules a rebind; the rebind writes the same text back, which
                        // TextViewBindingAdapter.setText skips when the content is unchanged.
                        modelEmail1.set(callbackArg0);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 email, 0x2 save button visibility, 0x4 error visibility, 0x8 error text, 0x10 save
     * text, 0x20 unverified visibility, 0x40 button text, 0x80 model, 0x100 full refresh;
     * invalidateAll in the constructor replaces the starting value.
     */
    public long mDirtyFlags = -1L;

    public SaveRealEstateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 to 5 for tagged views and 6 for the ID in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SaveRealEstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatEditText) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[5]
        );
        this.inputEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unverifiedText = (TextView) bindings[1];
        this.unverifiedText.setTag(null);
        this.saveTextView = (TextView) bindings[2];
        this.saveTextView.setTag(null);
        this.errorText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source; _internalCallbackOnClick does not check sourceId.
        this.sendClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is inside every mask tested in executeBindings, so alone it redoes all
            // bindings plus the one-time setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the model, is known; other ids return false.
        if (2 == variableId) {
            setModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(LoginViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x80 is inside every field mask (0x181 through 0x1c0), so a new model re-reads all
            // seven observables from its viewState.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the updateRegistration slot of the same field in
        // executeBindings; if they drift apart, a change marks the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoginViewStateEmail((ObservableField) object, fieldId);
            case 1:
                return onChangeModelLoginViewStateSaveButtonVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeModelLoginViewStateValidationErrorVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeModelLoginViewStateValidationErrorText((ObservableField) object, fieldId);
            case 4:
                return onChangeModelLoginViewStateSaveText((ObservableInt) object, fieldId);
            case 5:
                return onChangeModelLoginViewStateUnverifiedVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeModelLoginViewStateSaveButtonText((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateEmail(ObservableField ModelLoginViewStateEmail, int fieldId) {
        // Only a whole-value change, field id 0, marks the field's bit; the same rule holds in the
        // six handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateSaveButtonVisibility(ObservableInt ModelLoginViewStateSaveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateValidationErrorVisibility(ObservableInt ModelLoginViewStateValidationErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateValidationErrorText(ObservableField ModelLoginViewStateValidationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateSaveText(ObservableInt ModelLoginViewStateSaveText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateUnverifiedVisibility(ObservableInt ModelLoginViewStateUnverifiedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoginViewStateSaveButtonText(ObservableInt ModelLoginViewStateSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps changes that arrive during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField modelViewStateEmail = null;
        int viewStateSaveButtonVisibilityGet = 0;
        LoginViewState modelViewState = null;
        int viewStateValidationErrorVisibilityGet = 0;
        Object viewStateValidationErrorTextGet = null;
        ObservableInt modelViewStateSaveText = null;
        ObservableInt viewStateSaveButtonVisibility = null;
        int viewStateUnverifiedVisibilityGet = 0;
        ObservableInt viewStateUnverifiedVisibility = null;
        int viewStateSaveTextGet = 0;
        ObservableInt viewStateValidationErrorVisibility = null;
        String modelViewStateEmailGet = null;
        ObservableField viewStateValidationErrorText = null;
        LoginViewModel model = mModel;
        ObservableInt viewStateSaveButtonText = null;
        int viewStateSaveButtonTextGet = 0;

        // 0x1ff is the union of all bits, so any pending change reads viewState.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }
            // Each block tests its own bit plus 0x80 and 0x100; for example, dirty 0x8 alone
            // enters only the 0x188 block and reads just the error text.
            if ((dirtyFlags & 0x181L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.email
                modelViewStateEmail = modelViewState.getEmail();
            }
            // Re-registering with the current field, or null, moves the observer off the field of
            // a replaced viewState.
            updateRegistration(0, modelViewStateEmail);


            if (modelViewStateEmail != null) {
                // read model.viewState.email.get()
                modelViewStateEmailGet = (String) modelViewStateEmail.get();
            }
            }
            if ((dirtyFlags & 0x182L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.saveButtonVisibility
                viewStateSaveButtonVisibility = modelViewState.getSaveButtonVisibility();
            }
            updateRegistration(1, viewStateSaveButtonVisibility);


            if (viewStateSaveButtonVisibility != null) {
                // read model.viewState.saveButtonVisibility.get()
                viewStateSaveButtonVisibilityGet = viewStateSaveButtonVisibility.get();
            }
            }
            if ((dirtyFlags & 0x184L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.validationErrorVisibility
                viewStateValidationErrorVisibility = modelViewState.getValidationErrorVisibility();
            }
            updateRegistration(2, viewStateValidationErrorVisibility);


            if (viewStateValidationErrorVisibility != null) {
                // read model.viewState.validationErrorVisibility.get()
                viewStateValidationErrorVisibilityGet = viewStateValidationErrorVisibility.get();
            }
            }
            if ((dirtyFlags & 0x188L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.validationErrorText
                viewStateValidationErrorText = modelViewState.getValidationErrorText();
            }
            updateRegistration(3, viewStateValidationErrorText);


            if (viewStateValidationErrorText != null) {
                // read model.viewState.validationErrorText.get()
                viewStateValidationErrorTextGet = viewStateValidationErrorText.get();
            }
            }
            if ((dirtyFlags & 0x190L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.saveText
                modelViewStateSaveText = modelViewState.getSaveText();
            }
            updateRegistration(4, modelViewStateSaveText);


            if (modelViewStateSaveText != null) {
                // read model.viewState.saveText.get()
                viewStateSaveTextGet = modelViewStateSaveText.get();
            }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.unverifiedVisibility
                viewStateUnverifiedVisibility = modelViewState.getUnverifiedVisibility();
            }
            updateRegistration(5, viewStateUnverifiedVisibility);


            if (viewStateUnverifiedVisibility != null) {
                // read model.viewState.unverifiedVisibility.get()
                viewStateUnverifiedVisibilityGet = viewStateUnverifiedVisibility.get();
            }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

            if (modelViewState != null) {
                // read model.viewState.saveButtonText
                viewStateSaveButtonText = modelViewState.getSaveButtonText();
            }
            updateRegistration(6, viewStateSaveButtonText);


            if (viewStateSaveButtonText != null) {
                // read model.viewState.saveButtonText.get()
                viewStateSaveButtonTextGet = viewStateSaveButtonText.get();
            }
            }
        }
        // On the first pass this runs before the watcher is attached in the 0x100 block, so the
        // initial fill does not echo back through inputChangeListener.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, modelViewStateEmailGet);
        }
        // One-time setup on a full refresh; none of these values depend on the model.
        if ((dirtyFlags & 0x100L) != 0) {
            StatesBindingAdapterKt.bindState(this.inputEditText, Boolean.TRUE);
            // Only the inverse listener is passed, so every text change calls inputChangeListener
            // and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputChangeListener);
            TextViewBindingAdapterKt.setTextColor(this.errorText, ViewDataBinding.getColorFromResource(this.errorText, 2131099730));
            this.sendButton.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The save button visibility field sets the whole root layout's visibility, not that
            // of sendButton.
            this.rootLayout.setVisibility(viewStateSaveButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.unverifiedText.setVisibility(viewStateUnverifiedVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The int is passed to setText(int), so it acts as a string resource ID, not as text.
            this.saveTextView.setText(viewStateSaveTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.errorText.setVisibility(viewStateValidationErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapterKt.setTextValue(this.errorText, viewStateValidationErrorTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Also a string resource ID, applied through setText(int).
            this.sendButton.setText(viewStateSaveButtonTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginViewModel model = mModel;
        // A click before a model is set does nothing.
        if (model != null) {
            model.sendButtonClicked();
        }
    }
}
