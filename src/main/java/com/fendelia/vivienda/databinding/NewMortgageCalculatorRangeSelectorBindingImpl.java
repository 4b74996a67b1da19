/*
 * Range selector binding that only pushes the value string into the editable value field. Two bits
 * are used in mDirtyFlags: 0x2 from setValue and 0x4 from invalidateAll, and executeBindings takes
 * both under the lock before writing the text. The model is stored but marks nothing dirty, and no
 * observables are registered, so onFieldChange always declines.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;

public class NewMortgageCalculatorRangeSelectorBindingImpl
        extends NewMortgageCalculatorRangeSelectorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362456, 2);
        sViewsWithIds.put(2131362454, 3);
        sViewsWithIds.put(2131362455, 4);
    }
    /**
     * Starts at zero and the constructor requests no rebind, so nothing is pending until setValue
     * or invalidateAll runs.
     */
    public long mDirtyFlags;

    public NewMortgageCalculatorRangeSelectorBindingImpl(Object bindingComponent, View root, SeekBar rangeSeekBar,
            TextView minText, TextView maxText, EditText valueEditText) {
        // Receives views already located by the caller instead of mapping them from the root.
        super(bindingComponent, root, rangeSeekBar, minText, maxText, valueEditText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Stored directly, with no dirty bit or notification, since nothing in executeBindings
            // reads the model.
            mModel = (DetailMortgageCalculatorViewModel) variable;
        }
        else if (6 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(DetailMortgageCalculatorViewModel Model) {
        // Requests no rebind; a new model changes nothing on screen.
        this.mModel = Model;
    }
    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so there is nothing to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;

        // 0x6 matches a new value (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueEditText, value);
        }
    }
}
