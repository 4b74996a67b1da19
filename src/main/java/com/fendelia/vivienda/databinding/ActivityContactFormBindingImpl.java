/*
 * Binds a contact form layout to a ContactViewModel. It pushes the model's text fields, LiveData
 * values and observable visibility values into the views, writes edits from four text fields back
 * into the model, and routes eight click sources either to the model or to hiding the keyboard.
 * Changes arrive through onFieldChange, setModel or invalidateAll. Each of these sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, then refreshes only the views whose mask matches, re-registering observers as it reads
 * them.
 */
package com.fendelia.vivienda.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.SpinnerBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.feature.contact.ContactViewModel;
import com.fendelia.vivienda.feature.contact.ContactViewState;
import com.fendelia.vivienda.util.StringUtils;
import com.fendelia.vivienda.util.Utils;

/**
 * Holds the concrete view references and the binding logic for the contact form. It is also the
 * listener behind the eight click wrappers, so every click ends in _internalCallbackOnClick with
 * the wrapper's id.
 */
public class ActivityContactFormBindingImpl extends ActivityContactFormBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. mapBindings stores each one at
        // the array slot given here, so the constructor can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is later cast to a FrameLayout and passed as the last view argument of the super
        // call.
        sViewsWithIds.put(R.id.title_text, 26);
        // Slot 27 is cast to a LinearLayout and passed as the first view argument of the super
        // call.
        sViewsWithIds.put(R.id.api_name, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the qualified name, or the private_advertiser string when the model has none.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Two-way text field for model.comments; user edits flow back through
     * mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    /**
     * Two-way text field for model.name, written back by mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Two-way text field for model.email; executeBindings also enables or disables it from the
     * view state's isEmailEnabled LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    /**
     * Phone-prefix spinner filled from the phonePrefixes string array, with its selection taken
     * from model.getIndexPrefix().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView20;
    /**
     * Two-way phone number field; it also receives the editor action listener supplied by the
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    /**
     * Tapping this layout only hides the keyboard, through click id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Follows the contact layout visibility together with askTitle and fieldsToFill.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Shows the agency name and is set to GONE when that name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Click wrappers created in the constructor. The number in each field name differs from the id
     * it carries; for example, mCallback30 carries id 4 and is attached to callNow.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comments field's text changes. It copies the current text into
        // model.comments, and drops the text without effect when the model or its comments field
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.comments.get()
            //         is model.comments.set((java.lang.String) value)
            java.lang.String modelCommentsGet = null;
            // model
            com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
            // model.comments
            androidx.databinding.ObservableField<java.lang.String> modelComments = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelCommentsGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);


            // mModel is read once into a local, so the null check and the later call both see the
            // same model object.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelComments = model.getComments();

                boolean modelCommentsJavaLangObjectNull = false;

                modelCommentsJavaLangObjectNull = (modelComments) != (null);
                if (modelCommentsJavaLangObjectNull) {


                    // Setting the field fires its change callback, which marks bit 0x200. The next
                    // executeBindings writes the same text back to mboundView15, and
                    // TextViewBindingAdapter.setText skips text that already matches, which ends
                    // the round trip.
                    modelComments.set(((java.lang.String) (modelCommentsGet)));
                }
            }
        }
    };
    /**
     * Same flow as the comments listener, for the name field and model.name; a write here marks
     * bit 0x8000 through onChangeModelName.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) value)
            java.lang.String modelNameGet = null;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName = model.getName();

                boolean modelNameJavaLangObjectNull = false;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {


                    modelName.set(((java.lang.String) (modelNameGet)));
                }
            }
        }
    };
    /**
     * Same flow for the email field; it writes model.email and marks bit 0x400 through
     * onChangeModelEmail.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) value)
            java.lang.String modelEmailGet = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;

            modelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmail = model.getEmail();

                boolean modelEmailJavaLangObjectNull = false;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {


                    modelEmail.set(((java.lang.String) (modelEmailGet)));
                }
            }
        }
    };
    /**
     * Same flow for the phone number field; it writes model.phoneNumber and marks bit 0x20000,
     * which the 0xe0000 sections use to refresh the field.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.get()
            //         is model.phoneNumber.set((java.lang.String) value)
            java.lang.String modelPhoneNumberGet = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> modelPhoneNumber = null;
            // model
            com.fendelia.vivienda.feature.contact.ContactViewModel model = mModel;

            modelPhoneNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneNumber = model.getPhoneNumber();

                boolean modelPhoneNumberJavaLangObjectNull = false;

                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {


                    modelPhoneNumber.set(((java.lang.String) (modelPhoneNumberGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityContactFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 28 view slots (indices 0 to 27) from the inflated root,
        // using sViewsWithIds for the two id-only views, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable ids and matches cases 0 to 17 of
        // onFieldChange. The remaining arguments give the base class its named views by array
        // slot.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[26]
            );
        // Clears the tag values that mapBindings used to locate each bound view.
        this.askTitle.setTag(null);
        this.callNow.setTag(null);
        this.contactAnswer.setTag(null);
        this.contactButton.setTag(null);
        this.contactTextPolicy.setTag(null);
        this.emailValidation.setTag(null);
        this.fieldsToFill.setTag(null);
        this.imageButton.setTag(null);
        this.keepLooking.setTag(null);
        // Root LinearLayout; a tap on it hides the keyboard through click id 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatSpinner) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameValidation.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneNotice.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneValidation.setTag(null);
        this.progressBar.setTag(null);
        this.thanksContact.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 8 tie each wrapper to a case in _internalCallbackOnClick. The wrappers are
        // attached in the 0x80000 block of executeBindings; for example, id 4 goes to callNow and
        // id 7 to contactButton.
        mCallback30 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind; no view gets its listeners, text or visibility until that
        // bind runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns 0x80000 rather than OR-ing it in, because every section
     * mask in executeBindings contains that bit, so earlier pending bits would be covered anyway.
     * 0x80000 is also the only bit that runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Hands the work to requestRebind, so the views change when executeBindings next runs, not
        // during this call.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set, including the 0x80000 from
     * invalidateAll before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts, and setModel notifies the same id.
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x40000. Every section mask except the one-time 0x80000
     * block contains that bit, so all model-derived values are read again and all observers are
     * registered again against the new model's fields. Click handlers need no rebind because they
     * read mModel when clicked.
     */
    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.contact.ContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's variable id 5 learn that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and each case marks bit
     * 1 << localFieldId. For example, a new dial button visibility arrives as id 12 and sets
     * 0x1000. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateVirtualPhoneNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelViewStateProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelViewStateEmailValidationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelViewStatePhoneMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelViewStateIsEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelViewStatePhoneValidationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelIsContacted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIndexPrefix((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelViewStateIsPhoneWrongFormat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelViewStateIsEmailWrongFormat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelViewStateDialButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeModelViewStateContactLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelViewStateResponseMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelViewStateNameValidationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 matches no registration and asks for no rebind.
        return false;
    }
    /**
     * Each handler counts only fieldId 0; any other fieldId leaves the flags untouched and returns
     * false, so no rebind follows.
     */
    private boolean onChangeModelViewStateVirtualPhoneNumberVisibility(androidx.databinding.ObservableInt ModelViewStateVirtualPhoneNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive here with id 1; bit 0x2 later drives the progressBar visibility.
     */
    private boolean onChangeModelViewStateProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewStateProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateEmailValidationVisibility(androidx.databinding.ObservableInt ModelViewStateEmailValidationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStatePhoneMessageVisibility(androidx.databinding.ObservableInt ModelViewStatePhoneMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateIsEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewStateIsEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStatePhoneValidationVisibility(androidx.databinding.ObservableInt ModelViewStatePhoneValidationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the contact button's text and its background.
     */
    private boolean onChangeModelIsContacted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings re-apply the spinner's entries, selection and listener
     * together.
     */
    private boolean onChangeModelIndexPrefix(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIndexPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateIsPhoneWrongFormat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewStateIsPhoneWrongFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComments(androidx.databinding.ObservableField<java.lang.String> ModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 chooses the email validation message; the email validation visibility has its own
     * bit, 0x4.
     */
    private boolean onChangeModelViewStateIsEmailWrongFormat(androidx.databinding.ObservableBoolean ModelViewStateIsEmailWrongFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateDialButtonVisibility(androidx.databinding.ObservableInt ModelViewStateDialButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes three views at once: askTitle, fieldsToFill and mboundView8.
     */
    private boolean onChangeModelViewStateContactLayoutVisibility(androidx.databinding.ObservableInt ModelViewStateContactLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateResponseMessageVisibility(androidx.databinding.ObservableInt ModelViewStateResponseMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateNameValidationVisibility(androidx.databinding.ObservableInt ModelViewStateNameValidationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is also set after a user edit, because the phone field's inverse listener writes
     * into this same field.
     */
    private boolean onChangeModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views from the model. It first takes and clears the pending bits, then
     * computes values only for sections whose mask meets those bits, and finally applies them in a
     * second pass that tests the same masks. Every mask except the 0x80000-only setup block
     * includes both 0x40000 (setModel) and 0x80000 (invalidateAll), so either bit refreshes all
     * model-driven views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means that a change arriving while this
        // method runs sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below starts at null, false or 0, which is the value a view receives when the
        // model or an intermediate object is null.
        ContactViewModel model = mModel;
        LiveData<Boolean> modelIsContacted = null;
        Boolean modelIsContactedGetValue = null;
        boolean modelIsContactedSafeUnbox = false;
        String contactButtonText = null;
        Drawable contactButtonBackground = null;
        MutableLiveData<Integer> modelIndexPrefix = null;
        Integer modelIndexPrefixGetValue = null;
        AdapterView.OnItemSelectedListener modelPrefixSpinnerListener = null;
        ContactViewState modelViewState = null;
        ObservableInt modelViewStateVirtualPhoneNumberVisibility = null;
        int modelViewStateVirtualPhoneNumberVisibilityGet = 0;
        MutableLiveData<Integer> modelViewStateProgressBarVisibility = null;
        int modelViewStateProgressBarVisibilityGetValue = 0;
        ObservableInt modelViewStateEmailValidationVisibility = null;
        int modelViewStateEmailValidationVisibilityGet = 0;
        ObservableInt modelViewStatePhoneMessageVisibility = null;
        int modelViewStatePhoneMessageVisibilityGet = 0;
        MutableLiveData<Boolean> modelViewStateIsEmailEnabled = null;
        boolean modelViewStateIsEmailEnabledGetValue = false;
        ObservableInt modelViewStatePhoneValidationVisibility = null;
        int modelViewStatePhoneValidationVisibilityGet = 0;
        MutableLiveData<Boolean> modelViewStateIsPhoneWrongFormat = null;
        boolean modelViewStateIsPhoneWrongFormatGetValue = false;
        String phoneValidationText = null;
        ObservableBoolean modelViewStateIsEmailWrongFormat = null;
        boolean modelViewStateIsEmailWrongFormatGet = false;
        String emailValidationText = null;
        ObservableInt modelViewStateDialButtonVisibility = null;
        int modelViewStateDialButtonVisibilityGet = 0;
        ObservableInt modelViewStateContactLayoutVisibility = null;
        int modelViewStateContactLayoutVisibilityGet = 0;
        ObservableInt modelViewStateResponseMessageVisibility = null;
        int modelViewStateResponseMessageVisibilityGet = 0;
        ObservableInt modelViewStateNameValidationVisibility = null;
        int modelViewStateNameValidationVisibilityGet = 0;
        String modelAgencyName = null;
        boolean modelAgencyNameJavaLangObjectNull = false;
        int agencyNameVisibility = 0;
        TextView.OnEditorActionListener modelOnEditorListener = null;
        String modelQualifiedName = null;
        boolean modelQualifiedNameJavaLangObjectNull = false;
        String qualifiedNameText = null;
        ObservableField<String> modelComments = null;
        String modelCommentsGet = null;
        ObservableField<String> modelEmail = null;
        String modelEmailGet = null;
        ObservableField<String> modelName = null;
        String modelNameGet = null;
        ObservableField<String> modelPhoneNumber = null;
        String modelPhoneNumberGet = null;

        // 0xfffff covers bits 0 to 19, every bit this class sets before binding; with none set,
        // the method reads nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xc0040 is 0x80000 | 0x40000 | 0x40, so this section runs on a full rebind, on a new
            // model, or on a change to isContacted (id 6).
            if ((dirtyFlags & 0xc0040L) != 0) {

                if (model != null) {
                    // read model.isContacted()
                    modelIsContacted = model.isContacted();
                }
                // Registers isContacted under id 6 and replaces whatever LiveData that id watched
                // before, so after a model swap the old model's value no longer triggers updates.
                updateLiveDataRegistration(6, modelIsContacted);

                if (modelIsContacted != null) {
                    // read model.isContacted().getValue()
                    modelIsContactedGetValue = modelIsContacted.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a model without a value yet shows
                // contact_title and the bg_button_inverse background.
                modelIsContactedSafeUnbox = ViewDataBinding.safeUnbox(modelIsContactedGetValue);
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (modelIsContactedSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read model.isContacted().getValue() ? @string/contact_again_title : @string/contact_title
                contactButtonText = contactButton.getResources().getString(modelIsContactedSafeUnbox ? R.string.contact_again_title : R.string.contact_title);
                // read model.isContacted().getValue() ? @drawable/bg_button_contact_again : @drawable/bg_button_inverse
                contactButtonBackground = ((modelIsContactedSafeUnbox) ? (AppCompatResources.getDrawable(contactButton.getContext(), R.drawable.bg_button_contact_again)) : (AppCompatResources.getDrawable(contactButton.getContext(), R.drawable.bg_button_inverse)));
            }
            // 0xc0080 covers bit 7 (indexPrefix). The spinner listener is read in the same step
            // but is not observed, so a new listener is picked up only on a full rebind, a new
            // model, or an index change.
            if ((dirtyFlags & 0xc0080L) != 0) {

                if (model != null) {
                    // read model.getIndexPrefix()
                    modelIndexPrefix = model.getIndexPrefix();
                    // read model.getPrefixSpinnerListener()
                    modelPrefixSpinnerListener = model.getPrefixSpinnerListener();
                }
                updateLiveDataRegistration(7, modelIndexPrefix);

                if (modelIndexPrefix != null) {
                    // read model.getIndexPrefix().getValue()
                    modelIndexPrefixGetValue = modelIndexPrefix.getValue();
                }
            }
            // 0xd793f is 0xc0000 plus bits 0 to 5, 8, 11 to 14 and 16, which are exactly the
            // view-state ids, so getViewState() is read only when one of them or the model
            // changed. If only 0x1000 is set, the view state is fetched, only the 0xc1000 branch
            // below passes, and the other registrations stay as they were.
            if ((dirtyFlags & 0xd793fL) != 0) {

                if (model != null) {
                    // read model.getViewState()
                    modelViewState = model.getViewState();
                }

                if ((dirtyFlags & 0xc0001L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateVirtualPhoneNumberVisibility = modelViewState.getVirtualPhoneNumberVisibility();
                    }
                    // An ObservableInt visibility stays 0 here when the view state or the field is
                    // null, and 0 is View.VISIBLE, so such views are shown.
                    updateRegistration(0, modelViewStateVirtualPhoneNumberVisibility);

                    if (modelViewStateVirtualPhoneNumberVisibility != null) {
                        modelViewStateVirtualPhoneNumberVisibilityGet = modelViewStateVirtualPhoneNumberVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateProgressBarVisibility = modelViewState.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(1, modelViewStateProgressBarVisibility);

                    // A null LiveData or a null value unboxes to 0, which is View.VISIBLE, so the
                    // progress bar shows until the view state posts a value.
                    modelViewStateProgressBarVisibilityGetValue = ViewDataBinding.safeUnbox(modelViewStateProgressBarVisibility != null ? modelViewStateProgressBarVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateEmailValidationVisibility = modelViewState.getEmailValidationVisibility();
                    }
                    updateRegistration(2, modelViewStateEmailValidationVisibility);

                    if (modelViewStateEmailValidationVisibility != null) {
                        modelViewStateEmailValidationVisibilityGet = modelViewStateEmailValidationVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                    if (modelViewState != null) {
                        modelViewStatePhoneMessageVisibility = modelViewState.getPhoneMessageVisibility();
                    }
                    updateRegistration(3, modelViewStatePhoneMessageVisibility);

                    if (modelViewStatePhoneMessageVisibility != null) {
                        modelViewStatePhoneMessageVisibilityGet = modelViewStatePhoneMessageVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateIsEmailEnabled = modelViewState.isEmailEnabled();
                    }
                    updateLiveDataRegistration(4, modelViewStateIsEmailEnabled);

                    // Null unboxes to false, which leaves the email field disabled until the view
                    // state posts true.
                    modelViewStateIsEmailEnabledGetValue = ViewDataBinding.safeUnbox(modelViewStateIsEmailEnabled != null ? modelViewStateIsEmailEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                    if (modelViewState != null) {
                        modelViewStatePhoneValidationVisibility = modelViewState.getPhoneValidationVisibility();
                    }
                    updateRegistration(5, modelViewStatePhoneValidationVisibility);

                    if (modelViewStatePhoneValidationVisibility != null) {
                        modelViewStatePhoneValidationVisibilityGet = modelViewStatePhoneValidationVisibility.get();
                    }
                }
                // Bit 0x100: the phone validation message uses invalid_format when the LiveData
                // holds true, and mandatory_field when it holds false or null.
                if ((dirtyFlags & 0xc0100L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateIsPhoneWrongFormat = modelViewState.isPhoneWrongFormat();
                    }
                    updateLiveDataRegistration(8, modelViewStateIsPhoneWrongFormat);

                    modelViewStateIsPhoneWrongFormatGetValue = ViewDataBinding.safeUnbox(modelViewStateIsPhoneWrongFormat != null ? modelViewStateIsPhoneWrongFormat.getValue() : null);
                    if ((dirtyFlags & 0xc0100L) != 0) {
                        if (modelViewStateIsPhoneWrongFormatGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read model.getViewState().isPhoneWrongFormat().getValue() ? @string/invalid_format : @string/mandatory_field
                    phoneValidationText = ((modelViewStateIsPhoneWrongFormatGetValue) ? (phoneValidation.getResources().getString(R.string.invalid_format)) : (phoneValidation.getResources().getString(R.string.mandatory_field)));
                }
                // Bit 0x800 does the same for the email message. It reads an ObservableBoolean, so
                // a missing view state gives false and the mandatory_field text.
                if ((dirtyFlags & 0xc0800L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateIsEmailWrongFormat = modelViewState.isEmailWrongFormat();
                    }
                    updateRegistration(11, modelViewStateIsEmailWrongFormat);

                    if (modelViewStateIsEmailWrongFormat != null) {
                        modelViewStateIsEmailWrongFormatGet = modelViewStateIsEmailWrongFormat.get();
                    }
                    if ((dirtyFlags & 0xc0800L) != 0) {
                        if (modelViewStateIsEmailWrongFormatGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read model.getViewState().isEmailWrongFormat().get() ? @string/invalid_format : @string/mandatory_field
                    emailValidationText = ((modelViewStateIsEmailWrongFormatGet) ? (emailValidation.getResources().getString(R.string.invalid_format)) : (emailValidation.getResources().getString(R.string.mandatory_field)));
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateDialButtonVisibility = modelViewState.getDialButtonVisibility();
                    }
                    updateRegistration(12, modelViewStateDialButtonVisibility);

                    if (modelViewStateDialButtonVisibility != null) {
                        modelViewStateDialButtonVisibilityGet = modelViewStateDialButtonVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateContactLayoutVisibility = modelViewState.getContactLayoutVisibility();
                    }
                    updateRegistration(13, modelViewStateContactLayoutVisibility);

                    if (modelViewStateContactLayoutVisibility != null) {
                        modelViewStateContactLayoutVisibilityGet = modelViewStateContactLayoutVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateResponseMessageVisibility = modelViewState.getResponseMessageVisibility();
                    }
                    updateRegistration(14, modelViewStateResponseMessageVisibility);

                    if (modelViewStateResponseMessageVisibility != null) {
                        modelViewStateResponseMessageVisibilityGet = modelViewStateResponseMessageVisibility.get();
                    }
                }
                // 0xd0000 is 0xc0000 | 0x10000, the name validation visibility (id 16).
                if ((dirtyFlags & 0xd0000L) != 0) {

                    if (modelViewState != null) {
                        modelViewStateNameValidationVisibility = modelViewState.getNameValidationVisibility();
                    }
                    updateRegistration(16, modelViewStateNameValidationVisibility);

                    if (modelViewStateNameValidationVisibility != null) {
                        modelViewStateNameValidationVisibilityGet = modelViewStateNameValidationVisibility.get();
                    }
                }
            }
            // These are plain getters with no observer. The agency name, editor listener and
            // qualified name are read again only on a full rebind or a new model, so changing them
            // on the same model does not update the views.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (model != null) {
                    // read model.getAgencyName()
                    modelAgencyName = model.getAgencyName();
                    // read model.getOnEditorListener()
                    modelOnEditorListener = model.getOnEditorListener();
                    // read model.getQualifiedName()
                    modelQualifiedName = model.getQualifiedName();
                }

                // The null tests are kept in locals because the qualified-name fallback further
                // down is resolved outside this block.
                modelAgencyNameJavaLangObjectNull = (modelAgencyName) == (null);
                modelQualifiedNameJavaLangObjectNull = (modelQualifiedName) == (null);
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (modelAgencyNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (modelQualifiedNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // the agency name row is hidden when there is no agency name
                agencyNameVisibility = ((modelAgencyNameJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The text fields follow the same pattern with ids 9, 10, 15 and 17. Each registration
            // replaces the previous field, so changes to an old model's fields stop reaching the
            // views.
            if ((dirtyFlags & 0xc0200L) != 0) {

                if (model != null) {
                    // read model.comments
                    modelComments = model.getComments();
                }
                updateRegistration(9, modelComments);

                if (modelComments != null) {
                    // read model.comments.get()
                    modelCommentsGet = modelComments.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateRegistration(10, modelEmail);

                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(15, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0xe0000 is 0xc0000 | 0x20000, phoneNumber's id 17.
            if ((dirtyFlags & 0xe0000L) != 0) {

                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateRegistration(17, modelPhoneNumber);

                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.get()
                    modelPhoneNumberGet = modelPhoneNumber.get();
                }
            }
        }
        // Runs under the same 0xc0000 test as the block that filled
        // modelQualifiedNameJavaLangObjectNull, so that flag is always set before it is read here.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // a missing qualified name falls back to @string/private_advertiser
            if (modelQualifiedNameJavaLangObjectNull) {
                qualifiedNameText = mboundView10.getResources().getString(R.string.private_advertiser);
            }
            else {
                qualifiedNameText = modelQualifiedName;
            }
        }
        // Apply pass: each branch tests the same mask used to compute its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.askTitle.setVisibility(modelViewStateContactLayoutVisibilityGet);
            this.fieldsToFill.setVisibility(modelViewStateContactLayoutVisibilityGet);
            this.mboundView8.setVisibility(modelViewStateContactLayoutVisibilityGet);
        }
        // Runs only for bit 0x80000, which only invalidateAll sets. The click listeners, the
        // setDrawableResource calls with their colors, the policy text, the image button's
        // increased area of 100 and the four text watchers are set up once and are not redone by
        // setModel.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.callNow.setOnClickListener(mCallback30);
            TextViewBindingAdapterKt.setDrawableResource(this.callNow, 0, getColorFromResource(callNow, R.color.color_content_inverse));
            this.contactButton.setOnClickListener(mCallback33);
            this.contactTextPolicy.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setText(this.contactTextPolicy, StringUtils.toHTML(contactTextPolicy.getResources().getString(R.string.contact_text_policy)));
            this.imageButton.setOnClickListener(mCallback28);
            StatesBindingAdapterKt.setIncreasedArea(this.imageButton, 100);
            this.keepLooking.setOnClickListener(mCallback31);
            this.mboundView0.setOnClickListener(mCallback27);
            // The watchers pass only the after-change listener, tying each EditText to its inverse
            // listener so that typing writes back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            // Click id 3 hides the keyboard; mCallback29 is the wrapper that carries that id.
            this.mboundView4.setOnClickListener(mCallback29);
            TextViewBindingAdapterKt.setDrawableResource(this.phoneNotice, 0, getColorFromResource(phoneNotice, R.color.color_content_accent));
            this.phoneNumber.setOnClickListener(mCallback32);
            TextViewBindingAdapterKt.setDrawableResource(this.thanksContact, 0, getColorFromResource(thanksContact, R.color.green_ok));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.callNow.setVisibility(modelViewStateDialButtonVisibilityGet);
        }
        // contactAnswer and thanksContact share the response message visibility (id 14).
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.contactAnswer.setVisibility(modelViewStateResponseMessageVisibilityGet);
            this.thanksContact.setVisibility(modelViewStateResponseMessageVisibilityGet);
        }
        // The background and the text change together, both from the isContacted value computed
        // earlier.
        if ((dirtyFlags & 0xc0040L) != 0) {
            ViewBindingAdapter.setBackground(this.contactButton, contactButtonBackground);
            TextViewBindingAdapter.setText(this.contactButton, contactButtonText);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.emailValidation, emailValidationText);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.emailValidation.setVisibility(modelViewStateEmailValidationVisibilityGet);
        }
        // Bit 0x40000 or 0x80000 applies the qualified name, the editor listener, the agency name
        // and its visibility together.
        if ((dirtyFlags & 0xc0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, qualifiedNameText);
            // The phone field's editor action listener comes from the model; a null from the model
            // is passed on as is.
            this.mboundView21.setOnEditorActionListener(modelOnEditorListener);
            TextViewBindingAdapter.setText(this.mboundView9, modelAgencyName);
            this.mboundView9.setVisibility(agencyNameVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelCommentsGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelNameGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView18.setEnabled(modelViewStateIsEmailEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelEmailGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // One call gives the spinner the phonePrefixes array, the current index from the
            // LiveData (possibly null) and the model's selection listener, so all three refresh
            // whenever any one of them is stale.
            SpinnerBindingAdapterKt.stringEntriesBindingAdapter(this.mboundView20, this.mboundView20.getResources().getStringArray(R.array.phonePrefixes), modelIndexPrefixGetValue, modelPrefixSpinnerListener);
        }
        // Writes the phone text into the field; after a user edit this is the echo of the value
        // the inverse listener stored.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, modelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.nameValidation.setVisibility(modelViewStateNameValidationVisibilityGet);
        }
        // phoneIcon and phoneNumber share the virtual phone number visibility (id 0).
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.phoneIcon.setVisibility(modelViewStateVirtualPhoneNumberVisibilityGet);
            this.phoneNumber.setVisibility(modelViewStateVirtualPhoneNumberVisibilityGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.phoneNotice.setVisibility(modelViewStatePhoneMessageVisibilityGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.phoneValidation, phoneValidationText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.phoneValidation.setVisibility(modelViewStatePhoneValidationVisibilityGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.progressBar.setVisibility(modelViewStateProgressBarVisibilityGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ContactViewModel model = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Dispatches on the id each wrapper was built with. Ids 1 and 3 only hide the keyboard and
        // need no model; the other ids call the model read at click time and do nothing if it is
        // null.
        switch(sourceId) {
            case 1: {
                Utils.Companion.hideKeyboard(callbackArg_0);
                break;
            }
            // Id 2 comes from imageButton and id 5 from keepLooking; both call onBackClicked.
            case 2: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBackClicked();
                }
                break;
            }
            case 3: {
                Utils.Companion.hideKeyboard(callbackArg_0);
                break;
            }
            // Ids 4 and 6 both dial: id 4 passes callNow with true, and id 6 passes phoneNumber
            // with false.
            case 4: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDialClick(callNow, true);
                }
                break;
            }
            case 5: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBackClicked();
                }
                break;
            }
            case 6: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDialClick(phoneNumber, false);
                }
                break;
            }
            // Id 7 comes from contactButton, whose text and background depend on isContacted.
            case 7: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onContactClick();
                }
                break;
            }
            // Id 8 comes from the policy text, which passes contactTextPolicy itself to the model.
            case 8: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onPrivacityLinkClicked(contactTextPolicy);
                }
                break;
            }
        }
    }

}
