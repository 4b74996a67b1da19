/*
 * Keeps three text views of the mortgage info layout in step with three string variables. Each
 * setter stores its string, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then writes only the texts whose
 * bit, or the full-refresh bit 0x8, is set. Nothing observable is watched, so new values arrive
 * only through the setters or setVariable.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

public class MortgageCalculatorInfoBindingImpl extends MortgageCalculatorInfoBinding  {

    /**
     * No other layouts are included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 8 hold views found only by id,
        // because no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mortgage_taxes_expenses_layout, 4);
        sViewsWithIds.put(R.id.mortgage_taxes_expenses_label, 5);
        sViewsWithIds.put(R.id.mortgage_taxes_expenses_icon_info, 6);
        sViewsWithIds.put(R.id.mortgage_loan_taxes_label, 7);
        sViewsWithIds.put(R.id.mortgage_monthly_fee_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MortgageCalculatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8. Slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MortgageCalculatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields. The casts must follow the
        // parameter order of the base constructor, for example slot 7 is the loan taxes label and
        // slot 2 is the monthly fee value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mortgageLoanTaxesValue.setTag(null);
        this.mortgageMonthlyFeeValue.setTag(null);
        this.mortgageTaxesExoensesValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the texts get written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8 alone. Every mask tested in
                // executeBindings contains 0x8, so a full refresh rewrites all three texts.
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored. A non-String value for a known id fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setMonthlyRate((String) variable);
        }
        else if (10 == variableId) {
            setTotalExpenses((String) variable);
        }
        else if (7 == variableId) {
            setMortgageAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthlyRate(@Nullable String MonthlyRate) {
        this.mMonthlyRate = MonthlyRate;
        synchronized(this) {
            // Bit 0x1 selects the monthly fee text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTotalExpenses(@Nullable String TotalExpenses) {
        this.mTotalExpenses = TotalExpenses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMortgageAmount(@Nullable String MortgageAmount) {
        this.mMortgageAmount = MortgageAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the pass
            // sets its bit again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthlyRate = mMonthlyRate;
        java.lang.String totalExpenses = mTotalExpenses;
        java.lang.String mortgageAmount = mMortgageAmount;

        // 0xc is 0x4|0x8. For example, after only setMortgageAmount the flags are 0x4, so only the
        // loan taxes text is rewritten with mortgageAmount.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mortgageLoanTaxesValue, mortgageAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mortgageMonthlyFeeValue, monthlyRate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mortgageTaxesExoensesValue, totalExpenses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyRate
        flag 1 (0x2L): totalExpenses
        flag 2 (0x4L): mortgageAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
