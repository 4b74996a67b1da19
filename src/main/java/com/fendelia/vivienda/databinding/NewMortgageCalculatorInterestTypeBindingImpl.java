/*
 * Connects a two-option interest-type layout to a mortgage calculator view model and a text value.
 * A new model, a new value or a change in the observed firstIsSelected LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The two radio buttons show
 * model.state.firstIsSelected as a complementary pair, the rate field shows the value string, and
 * clicks return through numbered OnClickListener callbacks to model.onRadioButtonClicked with the
 * tapped button.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.MortgageCalculatorState;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class NewMortgageCalculatorInterestTypeBindingImpl
        extends NewMortgageCalculatorInterestTypeBinding
        implements OnClickListener.Listener {

    /**
     * Maps view IDs that have no binding expression to slots 4 to 7 of the array that mapBindings
     * fills; slots 0 to 3 hold the tagged views that the constructor casts and clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362448, 4);
        sViewsWithIds.put(2131362447, 5);
        sViewsWithIds.put(2131362446, 6);
        sViewsWithIds.put(2131362464, 7);
    }

    public final OnClickListener secondRadioListener;
    public final OnClickListener firstRadioListener;
    /**
     * Bit 0x1 marks a firstIsSelected change, 0x2 a new model, 0x4 a new value and 0x8 a full
     * refresh; the constructor's invalidateAll replaces this starting value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public NewMortgageCalculatorInterestTypeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an eight-slot array from the inflated tree, placing tagged views and
        // the IDs listed in sViewsWithIds at their indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NewMortgageCalculatorInterestTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RadioButton) bindings[1]
                , (ImageView) bindings[6]
                , (EditText) bindings[3]
                , (RadioButton) bindings[2]
        );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // references are held.
        this.firstRadioButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rateInput.setTag(null);
        this.secondRadioButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so keep them in
        // step.
        this.secondRadioListener = new OnClickListener(this, 2);
        this.firstRadioListener = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners, because those
        // are only set under bit 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside both masks that executeBindings tests (0xb
            // and 0xc), so this one bit redoes every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the model and 6 is the value; any other id returns false, telling the
        // caller that this binding does not declare it.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((DetailMortgageCalculatorViewModel) variable);
        } else if (6 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(DetailMortgageCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the model's variable id in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered with updateLiveDataRegistration(0, ...) in
        // executeBindings; any other index is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeModelStateFirstIsSelected((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelStateFirstIsSelected(MutableLiveData ModelStateFirstIsSelected, int fieldId) {
        // Field id 0 signals a change of the whole LiveData value, and only that case marks the
        // radio state dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change made during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelStateFirstIsSelected = null;
        boolean modelStateFirstIsSelectedBoxedBoolGet = false;
        MortgageCalculatorState modelState = null;
        DetailMortgageCalculatorViewModel model = mModel;
        String value = mValue;
        Boolean modelStateFirstIsSelectedJavaLangBooleanFalse = null;
        boolean doubleBooleanModelStateFirstIsSelectedBoolGet = false;

        // 0xb covers a firstIsSelected change, a new model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.state
                modelState = model.getState();
            }

            if (modelState != null) {
                // read model.state.firstIsSelected
                modelStateFirstIsSelected = modelState.firstIsSelected;
            }
            // Registering on every pass, even with null, moves observation to the current model's
            // LiveData and drops the old one when the model or its state is replaced.
            updateLiveDataRegistration(0, modelStateFirstIsSelected);

            if (modelStateFirstIsSelected != null) {
                // read model.state.firstIsSelected.getValue()
                modelStateFirstIsSelectedJavaLangBooleanFalse = (Boolean) modelStateFirstIsSelected.getValue();
            }

            // safeUnbox turns null into false, so with no model, no state or no value yet the
            // first button ends up unchecked and the second checked; a true value gives first
            // checked, second unchecked.
            modelStateFirstIsSelectedBoxedBoolGet = ViewDataBinding.safeUnbox(modelStateFirstIsSelectedJavaLangBooleanFalse);
            // the second option is checked whenever the first one is not
            doubleBooleanModelStateFirstIsSelectedBoolGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelStateFirstIsSelectedBoxedBoolGet));
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstRadioButton.setOnClickListener(firstRadioListener);
            this.secondRadioButton.setOnClickListener(secondRadioListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, modelStateFirstIsSelectedBoxedBoolGet);
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, doubleBooleanModelStateFirstIsSelectedBoolGet);
        }
        // 0xc is a new value (0x4) or a full refresh (0x8); setting only the model leaves the rate
        // field untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, value);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DetailMortgageCalculatorViewModel model = mModel;
        // A click that arrives before a model is set does nothing.
        if (model != null) {
            switch (sourceId) {
                case 1: {
                    // The view itself is passed rather than the sourceId, so the model tells the
                    // options apart by the button it receives.
                    model.onRadioButtonClicked(firstRadioButton);
                    break;
                }
                case 2: {
                    model.onRadioButtonClicked(secondRadioButton);
                    break;
                }
            }
        }
    }
}
