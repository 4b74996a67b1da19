/*
 * Binds the mortgage calculator screen to a DetailMortgageCalculatorViewModel and splits its state
 * across five included bindings: three range selectors, an interest type section and an info
 * section. Setting the model, or a change in any of the state's LiveData strings, sets one bit in
 * mDirtyFlags. executeBindings then reads only the flagged values and pushes them into the
 * included bindings. While reading, it re-registers each LiveData under a local field id, so later
 * changes come back through onFieldChange as new dirty bits. The constructor ends with
 * invalidateAll, so the first pass attaches the two click callbacks and reads every value.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.MortgageCalculatorState;
import com.fendelia.vivienda.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class NewMortgageCalculatorBindingImpl extends NewMortgageCalculatorBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, filled by index in mapBindings. Slot 1, the LinearLayout,
        // hosts five included layouts whose bindings land in slots 4 to 8 in the listed order:
        // three range selectors, then interest type, then info.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_mortgage_calculator_range_selector", "new_mortgage_calculator_range_selector", "new_mortgage_calculator_range_selector", "new_mortgage_calculator_interest_type", "new_mortgage_calculator_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.fendelia.vivienda.R.layout.new_mortgage_calculator_range_selector, com.fendelia.vivienda.R.layout.new_mortgage_calculator_range_selector, com.fendelia.vivienda.R.layout.new_mortgage_calculator_range_selector,
                com.fendelia.vivienda.R.layout.new_mortgage_calculator_interest_type, com.fendelia.vivienda.R.layout.new_mortgage_calculator_info});
        sViewsWithIds = new SparseIntArray();
        // One view that has an id but no field of its own is given slot 9 so mapBindings can
        // locate it; this class never reads that slot.
        sViewsWithIds.put(2131362469, 9);
    }
    /**
     * Taken from slot 3; its clicks reach the model through mCallback2.
     */
    public final TextView caption;
    /**
     * The wrappers carry source ids 1 and 2 and are created once in the constructor. They are
     * attached to titleText and caption only in the first full pass of executeBindings.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public NewMortgageCalculatorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns one entry per slot, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMortgageCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the base class as titleText and slots 4 to 8 as the included
        // bindings. Each included binding is then registered with setContainedBinding so that it
        // is tracked as a child of this binding.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (NewMortgageCalculatorInfoBinding) bindings[8]
            , (NewMortgageCalculatorInterestTypeBinding) bindings[7]
            , (NewMortgageCalculatorRangeSelectorBinding) bindings[4]
            , (NewMortgageCalculatorRangeSelectorBinding) bindings[5]
            , (NewMortgageCalculatorRangeSelectorBinding) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.caption = (TextView) bindings[3];
        // The tags on bound views only serve slot lookup during mapping, so they are cleared once
        // the view is held in a field.
        this.caption.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.infoSection);
        setContainedBinding(this.interestTypeSection);
        setContainedBinding(this.amountRangeSelector);
        setContainedBinding(this.termRangeSelector);
        setContainedBinding(this.rateRangeSelector);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Without this call nothing would be pending. With it, the first executeBindings attaches
        // the listeners and reads every state value, even before any model is set (the values are
        // then null).
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        amountRangeSelector.invalidateAll();
        termRangeSelector.invalidateAll();
        rateRangeSelector.invalidateAll();
        interestTypeSection.invalidateAll();
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountRangeSelector.hasPendingBindings()) {
            return true;
        }
        if (termRangeSelector.hasPendingBindings()) {
            return true;
        }
        if (rateRangeSelector.hasPendingBindings()) {
            return true;
        }
        if (interestTypeSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((DetailMortgageCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(DetailMortgageCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding so that their own LiveData observations
        // follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        amountRangeSelector.setLifecycleOwner(lifecycleOwner);
        termRangeSelector.setLifecycleOwner(lifecycleOwner);
        rateRangeSelector.setLifecycleOwner(lifecycleOwner);
        interestTypeSection.setLifecycleOwner(lifecycleOwner);
        infoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateMortgageAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeInterestTypeSection((NewMortgageCalculatorInterestTypeBinding) object, fieldId);
            case 2 :
                return onChangeInfoSection((NewMortgageCalculatorInfoBinding) object, fieldId);
            case 3 :
                return onChangeModelStateRate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelStateMonthlyRate((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelStateTerm((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelStateAmount((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeTermRangeSelector((NewMortgageCalculatorRangeSelectorBinding) object, fieldId);
            case 8 :
                return onChangeModelStateInterestType((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeModelStateTotalExpenses((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeRateRangeSelector((NewMortgageCalculatorRangeSelectorBinding) object, fieldId);
            case 11 :
                return onChangeAmountRangeSelector((NewMortgageCalculatorRangeSelectorBinding) object, fieldId);
        }
        // Ids outside 0 to 11 are reported as unhandled, so no rebind follows.
        return false;
    }
    private boolean onChangeModelStateMortgageAmount(MutableLiveData<String> ModelStateMortgageAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * The bits set for included-binding changes (0x2, 0x4, 0x80, 0x400, 0x800) match no mask in
     * executeBindings. They only keep this binding pending until the next pass clears them.
     */
    private boolean onChangeInterestTypeSection(NewMortgageCalculatorInterestTypeBinding InterestTypeSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeInfoSection(NewMortgageCalculatorInfoBinding InfoSection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeModelStateRate(MutableLiveData<String> ModelStateRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeModelStateMonthlyRate(MutableLiveData<String> ModelStateMonthlyRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeModelStateTerm(MutableLiveData<String> ModelStateTerm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    private boolean onChangeModelStateAmount(MutableLiveData<String> ModelStateAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    private boolean onChangeTermRangeSelector(NewMortgageCalculatorRangeSelectorBinding TermRangeSelector, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
    }
    private boolean onChangeModelStateInterestType(MutableLiveData<String> ModelStateInterestType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
    }
    private boolean onChangeModelStateTotalExpenses(MutableLiveData<String> ModelStateTotalExpenses, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
    }
    private boolean onChangeRateRangeSelector(NewMortgageCalculatorRangeSelectorBinding RateRangeSelector, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
    }
    private boolean onChangeAmountRangeSelector(NewMortgageCalculatorRangeSelectorBinding AmountRangeSelector, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated therefore sets a bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStateAmountValue = null;
        java.lang.String modelStateRateValue = null;
        java.lang.String modelStateMonthlyRateValue = null;
        java.lang.String modelStateTermValue = null;
        java.lang.String modelStateInterestTypeValue = null;
        java.lang.String modelStateMortgageAmountValue = null;
        java.lang.String modelStateTotalExpensesValue = null;
        DetailMortgageCalculatorViewModel model = mModel;
        MortgageCalculatorState modelState = null;
        LiveData<String> modelStateAmount = null;
        LiveData<String> modelStateRate = null;
        LiveData<String> modelStateMonthlyRate = null;
        LiveData<String> modelStateTerm = null;
        LiveData<String> modelStateInterestType = null;
        LiveData<String> modelStateMortgageAmount = null;
        LiveData<String> modelStateTotalExpenses = null;

        // 0x3379 is the union of every per-value mask, so the state object is fetched only when at
        // least one value must be re-read. With a null model every value stays null, and null is
        // what gets pushed to the sections.
        if ((dirtyFlags & 0x3379L) != 0) {


            if (model != null) {
                // read model.state
                modelState = model.getState();
            }


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (modelState != null) {
                        // read model.state.mortgageAmount
                        modelStateMortgageAmount = modelState.mortgageAmount;
                    }
                    // The slot's registration is replaced by the LiveData read just now, or
                    // cleared when it is null. This is how a swapped state stops feeding changes
                    // into the old slot.
                    updateLiveDataRegistration(0, modelStateMortgageAmount);


                    if (modelStateMortgageAmount != null) {
                        // read model.state.mortgageAmount.getValue()
                        modelStateMortgageAmountValue = modelStateMortgageAmount.getValue();
                    }
            }
            // Worked case: after only the rate changes, dirtyFlags is 0x8. This block runs because
            // 0x8 & 0x3008 is non-zero, while the 0x3000 check below fails. The only update is
            // rateRangeSelector.setValue, and the selectors keep their current model.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (modelState != null) {
                        // read model.state.rate
                        modelStateRate = modelState.rate;
                    }
                    updateLiveDataRegistration(3, modelStateRate);


                    if (modelStateRate != null) {
                        // read model.state.rate.getValue()
                        modelStateRateValue = modelStateRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (modelState != null) {
                        // read model.state.monthlyRate
                        modelStateMonthlyRate = modelState.monthlyRate;
                    }
                    updateLiveDataRegistration(4, modelStateMonthlyRate);


                    if (modelStateMonthlyRate != null) {
                        // read model.state.monthlyRate.getValue()
                        modelStateMonthlyRateValue = modelStateMonthlyRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (modelState != null) {
                        // read model.state.term
                        modelStateTerm = modelState.term;
                    }
                    updateLiveDataRegistration(5, modelStateTerm);


                    if (modelStateTerm != null) {
                        // read model.state.term.getValue()
                        modelStateTermValue = modelStateTerm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (modelState != null) {
                        // read model.state.amount
                        modelStateAmount = modelState.amount;
                    }
                    updateLiveDataRegistration(6, modelStateAmount);


                    if (modelStateAmount != null) {
                        // read model.state.amount.getValue()
                        modelStateAmountValue = modelStateAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (modelState != null) {
                        // read model.state.interestType
                        modelStateInterestType = modelState.interestType;
                    }
                    updateLiveDataRegistration(8, modelStateInterestType);


                    if (modelStateInterestType != null) {
                        // read model.state.interestType.getValue()
                        modelStateInterestTypeValue = modelStateInterestType.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (modelState != null) {
                        // read model.state.totalExpenses
                        modelStateTotalExpenses = modelState.totalExpenses;
                    }
                    updateLiveDataRegistration(9, modelStateTotalExpenses);


                    if (modelStateTotalExpenses != null) {
                        // read model.state.totalExpenses.getValue()
                        modelStateTotalExpensesValue = modelStateTotalExpenses.getValue();
                    }
            }
        }
        // The listeners do not depend on data, so they are attached only on a full invalidation
        // and never re-set afterwards.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.caption.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        // The info section receives three separate strings instead of the model, and each one is
        // pushed only when its own bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.infoSection.setMonthlyRate(modelStateMonthlyRateValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.infoSection.setMortgageAmount(modelStateMortgageAmountValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.infoSection.setTotalExpenses(modelStateTotalExpensesValue);
        }
        // The model object itself goes to the interest type and range selector bindings only when
        // it was replaced or everything was invalidated, not on individual value changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.interestTypeSection.setModel(model);
            this.amountRangeSelector.setModel(model);
            this.termRangeSelector.setModel(model);
            this.rateRangeSelector.setModel(model);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.interestTypeSection.setValue(modelStateInterestTypeValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.amountRangeSelector.setValue(modelStateAmountValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.termRangeSelector.setValue(modelStateTermValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.rateRangeSelector.setValue(modelStateRateValue);
        }
        // The child passes run last, so the values handed to the included bindings above reach
        // their views within this same pass.
        executeBindingsOn(amountRangeSelector);
        executeBindingsOn(termRangeSelector);
        executeBindingsOn(rateRangeSelector);
        executeBindingsOn(interestTypeSection);
        executeBindingsOn(infoSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                DetailMortgageCalculatorViewModel model = mModel;
                if (model != null) {
                    model.onClickLegalConditions(callbackArg_0);
                }
            }
        } else {
            // localize variables for thread safety
            DetailMortgageCalculatorViewModel model = mModel;
            if (model != null) {
                model.onAnalyzeClick(callbackArg_0);
            }
        }
    }

    /**
     * Bit layout follows the mapping below, and every write happens under synchronized(this). The
     * all-ones start value is overwritten with 0x2000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.state.mortgageAmount
        flag 1 (0x2L): interestTypeSection
        flag 2 (0x4L): infoSection
        flag 3 (0x8L): model.state.rate
        flag 4 (0x10L): model.state.monthlyRate
        flag 5 (0x20L): model.state.term
        flag 6 (0x40L): model.state.amount
        flag 7 (0x80L): termRangeSelector
        flag 8 (0x100L): model.state.interestType
        flag 9 (0x200L): model.state.totalExpenses
        flag 10 (0x400L): rateRangeSelector
        flag 11 (0x800L): amountRangeSelector
        flag 12 (0x1000L): model
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
