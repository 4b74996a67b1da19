/*
 * Implements the info panel binding by copying three strings into their text views. Each setter
 * stores its value, sets one dirty bit, notifies observers of that property and schedules a
 * rebind. executeBindings later rewrites only the views whose bit, or the invalidate bit, is set.
 * Nothing is observed here, so values arrive only through the setters, which the calculator
 * binding calls.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewMortgageCalculatorInfoBindingImpl extends NewMortgageCalculatorInfoBinding {

    /**
     * Five views with ids are given slots 4 to 8 for lookup but have no fields in this binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362468, 4);
        sViewsWithIds.put(2131362467, 5);
        sViewsWithIds.put(2131362466, 6);
        sViewsWithIds.put(2131362450, 7);
        sViewsWithIds.put(2131362452, 8);
    }

    /**
     * Takes views the caller has already located and passes them straight to the base class.
     * mDirtyFlags starts at 0, so nothing is pending until a setter or invalidateAll runs.
     */
    public NewMortgageCalculatorInfoBindingImpl(Object bindingComponent, View root, TextView mortgageAmountText, TextView monthlyRateText, TextView totalExpensesText, ImageView iconImage) {
        super(bindingComponent, root, mortgageAmountText, monthlyRateText, totalExpensesText, iconImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMonthlyRate((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setTotalExpenses((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setMortgageAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMonthlyRate(java.lang.String MonthlyRate) {
        this.mMonthlyRate = MonthlyRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setTotalExpenses(java.lang.String TotalExpenses) {
        this.mTotalExpenses = TotalExpenses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setMortgageAmount(java.lang.String MortgageAmount) {
        this.mMortgageAmount = MortgageAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthlyRate = mMonthlyRate;
        java.lang.String totalExpenses = mTotalExpenses;
        java.lang.String mortgageAmount = mMortgageAmount;

        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mortgageAmountText, mortgageAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.monthlyRateText, monthlyRate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.totalExpensesText, totalExpenses);
        }
    }

    /**
     * Written only under synchronized(this); executeBindings reads it and resets it to 0 inside
     * the same lock.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): monthlyRate
        flag 1 (0x2L): totalExpenses
        flag 2 (0x4L): mortgageAmount
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
