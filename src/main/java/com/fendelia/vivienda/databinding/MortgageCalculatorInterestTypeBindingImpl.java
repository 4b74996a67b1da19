/*
 * Binds the interest-type layout to a view model and a string. The fixed and variable radio
 * buttons take their checked state from the model's state.isFixTaxSelected LiveData, and the edit
 * text shows value. Setters, LiveData changes and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then copies and clears the bits and updates only the affected
 * views. Clicks on either radio button come back through _internalCallbackOnClick with a source id
 * of 1 or 2. That method forwards the button to the model's onRadioButtonClicked whenever a model
 * is set.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

public class MortgageCalculatorInterestTypeBindingImpl extends MortgageCalculatorInterestTypeBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that have no bound expression and are found by id.
        sViewsWithIds.put(R.id.mortgage_interest_type_layout, 4);
        sViewsWithIds.put(R.id.mortgage_interest_type_label, 5);
        sViewsWithIds.put(R.id.mortgage_interest_type_icon_info, 6);
        sViewsWithIds.put(R.id.mortgage_tax_type_options, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public MortgageCalculatorInterestTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the fixed button, variable button and edit text,
        // and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MortgageCalculatorInterestTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, slot 0, for the isFixTaxSelected LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.fixed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mortgageInterestTypeValue.setTag(null);
        this.variable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full-refresh bit 0x8 installs them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in the 0xb and 0xc masks and is also tested alone. A full refresh
                // therefore installs the click listeners and rewrites both checked states and the
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel) variable);
        }
        else if (11 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, so the state LiveData is looked up and
            // registered again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateIsFixTaxSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStateIsFixTaxSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateIsFixTaxSelected, int fieldId) {
        // The LiveData listener reports changes with fieldId 0. Bit 0x1 then re-reads the
        // LiveData's value and updates both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-pass sets its bit
        // again and is picked up later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel model = mModel;
        java.lang.String value = mValue;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelStateIsFixTaxSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStateIsFixTaxSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotModelStateIsFixTaxSelectedGetValue = false;
        java.lang.Boolean modelStateIsFixTaxSelectedGetValue = null;
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorState modelState = null;

        // 0xb is 0x1|0x2|0x8: a LiveData change, a new model, or a full refresh. Each path below
        // stops at null and leaves the Boolean null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }


                if (modelState != null) {
                    // read model.state.isFixTaxSelected
                    modelStateIsFixTaxSelected = modelState.isFixTaxSelected();
                }
            // Swaps the observer in slot 0 over to the current LiveData, or removes it when the
            // LiveData is null. This is what makes later value changes reach onFieldChange.
            updateLiveDataRegistration(0, modelStateIsFixTaxSelected);


            // safeUnbox turns a null Boolean into false. With no model, state or value, fixed ends
            // up unchecked and variable checked.
            if (modelStateIsFixTaxSelected != null) {
                // read model.state.isFixTaxSelected.getValue()
                modelStateIsFixTaxSelectedGetValue = modelStateIsFixTaxSelected.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.state.isFixTaxSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelStateIsFixTaxSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStateIsFixTaxSelectedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.state.isFixTaxSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNotModelStateIsFixTaxSelectedGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelStateIsFixTaxSelectedGetValue;
        }
        // Listeners are set only on a full refresh, because they are fixed for the life of the
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fixed.setOnClickListener(mCallback38);
            this.variable.setOnClickListener(mCallback39);
        }
        // Both buttons are driven from one Boolean, so exactly one of them is checked. For
        // example, a value of true checks fixed and unchecks variable.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fixed, androidxDatabindingViewDataBindingSafeUnboxModelStateIsFixTaxSelectedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.variable, androidxDatabindingViewDataBindingSafeUnboxNotModelStateIsFixTaxSelectedGetValue);
        }
        // 0xc is 0x4|0x8, so the text is rewritten only after setValue or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mortgageInterestTypeValue, value);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local so one click sees a single model even if setModel runs at
        // the same time. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Passes the view itself, so the model can tell the fixed button from the
                    // variable one.
                    model.onRadioButtonClicked(fixed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRadioButtonClicked(variable);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.state.isFixTaxSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
