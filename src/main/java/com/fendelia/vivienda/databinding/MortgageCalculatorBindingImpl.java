/*
 * Binds the mortgage calculator screen to a MortgageCalculatorViewModel. Five included
 * sub-bindings receive the model and string values read from the model's state LiveData, and two
 * clickable views forward taps to the model. Change tracking runs through one long bitmask,
 * mDirtyFlags. setModel, invalidateAll and the change callbacks set bits, then requestRebind
 * schedules a pass. executeBindings swaps the mask to zero under the lock and reads and pushes
 * only the values whose bits are set. Each LiveData it reads is re-registered through
 * updateLiveDataRegistration, so a later value change flips its bit again, while invalidation,
 * lifecycle owner and pending checks are forwarded to the includes.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their ids 1 and 2.
 */
public class MortgageCalculatorBindingImpl extends MortgageCalculatorBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: 0 is the root LinearLayout, 1 and 2 are text views, 3
        // to 7 are the included layouts and 8 is the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All five includes hang under the root at index 0. The range selector layout is listed
        // three times, so slots 3, 4 and 5 each get their own
        // MortgageCalculatorRangeSelectorBinding instance.
        sIncludes.setIncludes(0,
            new String[] {"mortgage_calculator_range_selector", "mortgage_calculator_range_selector", "mortgage_calculator_range_selector", "mortgage_calculator_interest_type", "mortgage_calculator_info"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.mortgage_calculator_range_selector,
                R.layout.mortgage_calculator_range_selector,
                R.layout.mortgage_calculator_range_selector,
                R.layout.mortgage_calculator_interest_type,
                R.layout.mortgage_calculator_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The mortgage_title view is mapped to slot 8 by its id, and the constructor hands slot 8
        // to the superclass as the title TextView.
        sViewsWithIds.put(R.id.mortgage_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public MortgageCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 9-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot by index, so the indices in
        // the static block and in the constructor must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MortgageCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable slots, matching localFieldId 0 to 11 in
        // onFieldChange; the casts below take slots 1 and 3 to 8, while 0 and 2 are kept in this
        // class.
        super(bindingComponent, root, 12
            , (TextView) bindings[1]
            , (MortgageCalculatorInfoBinding) bindings[7]
            , (MortgageCalculatorInterestTypeBinding) bindings[6]
            , (MortgageCalculatorRangeSelectorBinding) bindings[3]
            , (MortgageCalculatorRangeSelectorBinding) bindings[4]
            , (MortgageCalculatorRangeSelectorBinding) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mortgageButtonAnalyse.setTag(null);
        // Marks each include as contained in this binding, so a rebind request raised inside an
        // include is routed through this one.
        setContainedBinding(this.mortgageInfo);
        setContainedBinding(this.mortgageInterestType);
        setContainedBinding(this.mortgageSelectorPrice);
        setContainedBinding(this.mortgageSelectorSaving);
        setContainedBinding(this.mortgageSelectorYears);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick. Listener 1
        // goes on the analyse button and listener 2 on mboundView2, both in executeBindings.
        mCallback91 = new OnClickListener(this, 1);
        // Leaves only flag 13 set. Every mask in executeBindings contains 0x2000, so the first
        // pass attaches the click listeners and pushes all seven state values, each null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2000 alone already satisfies every
                // branch of executeBindings and any older bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so their own next pass rebinds everything rather than
        // only their dirty parts.
        mortgageSelectorPrice.invalidateAll();
        mortgageSelectorSaving.invalidateAll();
        mortgageSelectorYears.invalidateAll();
        mortgageInterestType.invalidateAll();
        mortgageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock first, then each include in turn; one
            // pending include is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mortgageSelectorPrice.hasPendingBindings()) {
            return true;
        }
        if (mortgageSelectorSaving.hasPendingBindings()) {
            return true;
        }
        if (mortgageSelectorYears.hasPendingBindings()) {
            return true;
        }
        if (mortgageInterestType.hasPendingBindings()) {
            return true;
        }
        if (mortgageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setModel also notifies, is accepted. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every model-dependent mask in executeBindings. A new
            // model therefore re-reads all seven state values and re-registers each LiveData slot
            // against the new model's state.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their own LiveData registrations follow the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mortgageSelectorPrice.setLifecycleOwner(lifecycleOwner);
        mortgageSelectorSaving.setLifecycleOwner(lifecycleOwner);
        mortgageSelectorYears.setLifecycleOwner(lifecycleOwner);
        mortgageInterestType.setLifecycleOwner(lifecycleOwner);
        mortgageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either a LiveData slot passed to updateLiveDataRegistration (0, 3, 4, 5,
        // 6, 8, 9) or an include's slot (1, 2, 7, 10, 11). Each handler ORs the bit whose position
        // equals its slot, and true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateMortgageAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMortgageInterestType((com.fendelia.vivienda.databinding.MortgageCalculatorInterestTypeBinding) object, fieldId);
            case 2 :
                return onChangeMortgageInfo((com.fendelia.vivienda.databinding.MortgageCalculatorInfoBinding) object, fieldId);
            case 3 :
                return onChangeModelStateYears((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStateMonthlyRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelStateGivenAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelStateHousePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMortgageSelectorPrice((com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding) object, fieldId);
            case 8 :
                return onChangeModelStateTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelStateTotalExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMortgageSelectorYears((com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding) object, fieldId);
            case 11 :
                return onChangeMortgageSelectorSaving((com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding) object, fieldId);
        }
        // A slot outside 0 to 11 reports no change.
        return false;
    }
    private boolean onChangeModelStateMortgageAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateMortgageAmount, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the slot dirty; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMortgageInterestType(com.fendelia.vivienda.databinding.MortgageCalculatorInterestTypeBinding MortgageInterestType, int fieldId) {
        // Flag 1 tracks the interest type include; its bit value equals 1 shifted by its slot,
        // like every handler here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMortgageInfo(com.fendelia.vivienda.databinding.MortgageCalculatorInfoBinding MortgageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateYears(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateMonthlyRate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateMonthlyRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateGivenAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateGivenAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateHousePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateHousePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 belongs to mortgageSelectorPrice, which is why the tax LiveData was given slot 8
     * rather than 7.
     */
    private boolean onChangeMortgageSelectorPrice(com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding MortgageSelectorPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateTax(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateTotalExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateTotalExpenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMortgageSelectorYears(com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding MortgageSelectorYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMortgageSelectorSaving(com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding MortgageSelectorSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateMortgageAmount = null;
        java.lang.String modelStateTaxValue = null;
        java.lang.String modelStateTotalExpensesValue = null;
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorState modelState = null;
        java.lang.String modelStateMortgageAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateYears = null;
        java.lang.String modelStateYearsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateMonthlyRate = null;
        java.lang.String modelStateMonthlyRateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateGivenAmount = null;
        // mModel is read once, so the whole pass uses one model even if setModel runs during it.
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel model = mModel;
        java.lang.String modelStateGivenAmountValue = null;
        java.lang.String modelStateHousePriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateHousePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStateTotalExpenses = null;

        // 0x3379 is the OR of the seven value masks (0x3001, 0x3008, 0x3010, 0x3020, 0x3040,
        // 0x3100, 0x3200). If none of them is dirty, model.getState() is never called.
        if ((dirtyFlags & 0x3379L) != 0) {



                // With a null model, modelState stays null and every value below stays null, and
                // those nulls are still pushed to the includes.
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }


                // Runs for flag 0, 12 or 13. Example: a new mortgageAmount value sets 0x1, and 0x1
                // & 0x3001 is nonzero, so only this read and the matching setMortgageAmount call
                // below run.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (modelState != null) {
                            // read model.state.mortgageAmount
                            modelStateMortgageAmount = modelState.getMortgageAmount();
                        }
                        // Registered even when the LiveData is null, so slot 0 always follows the
                        // current state's LiveData and drops the previous one.
                        updateLiveDataRegistration(0, modelStateMortgageAmount);


                        if (modelStateMortgageAmount != null) {
                            // read model.state.mortgageAmount.getValue()
                            modelStateMortgageAmountValue = modelStateMortgageAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (modelState != null) {
                            // read model.state.years
                            modelStateYears = modelState.getYears();
                        }
                        // Slot 3 matches flag 3 (0x8) and case 3 of onFieldChange. Slot number,
                        // bit position and switch case must agree for every LiveData.
                        updateLiveDataRegistration(3, modelStateYears);


                        if (modelStateYears != null) {
                            // read model.state.years.getValue()
                            modelStateYearsValue = modelStateYears.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (modelState != null) {
                            // read model.state.monthlyRate
                            modelStateMonthlyRate = modelState.getMonthlyRate();
                        }
                        updateLiveDataRegistration(4, modelStateMonthlyRate);


                        if (modelStateMonthlyRate != null) {
                            // read model.state.monthlyRate.getValue()
                            modelStateMonthlyRateValue = modelStateMonthlyRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (modelState != null) {
                            // read model.state.givenAmount
                            modelStateGivenAmount = modelState.getGivenAmount();
                        }
                        updateLiveDataRegistration(5, modelStateGivenAmount);


                        if (modelStateGivenAmount != null) {
                            // read model.state.givenAmount.getValue()
                            modelStateGivenAmountValue = modelStateGivenAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (modelState != null) {
                            // read model.state.housePrice
                            modelStateHousePrice = modelState.getHousePrice();
                        }
                        updateLiveDataRegistration(6, modelStateHousePrice);


                        if (modelStateHousePrice != null) {
                            // read model.state.housePrice.getValue()
                            modelStateHousePriceValue = modelStateHousePrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (modelState != null) {
                            // read model.state.tax
                            modelStateTax = modelState.getTax();
                        }
                        // Tax uses slot 8, so its bit is 0x100 and its masks are 0x3100.
                        updateLiveDataRegistration(8, modelStateTax);


                        if (modelStateTax != null) {
                            // read model.state.tax.getValue()
                            modelStateTaxValue = modelStateTax.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (modelState != null) {
                            // read model.state.totalExpenses
                            modelStateTotalExpenses = modelState.getTotalExpenses();
                        }
                        // Slot 9 pairs with flag 0x200, the last of the seven LiveData reads.
                        updateLiveDataRegistration(9, modelStateTotalExpenses);


                        if (modelStateTotalExpenses != null) {
                            // read model.state.totalExpenses.getValue()
                            modelStateTotalExpensesValue = modelStateTotalExpenses.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, flag 13. They do not need rebinding on
        // a model change because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback92);
            this.mortgageButtonAnalyse.setOnClickListener(mCallback91);
        }
        // Each setter runs under the same mask that read its value, so a value is pushed only in a
        // pass that freshly read it.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mortgageInfo.setTotalExpenses(modelStateTotalExpensesValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mortgageInfo.setMortgageAmount(modelStateMortgageAmountValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mortgageInfo.setMonthlyRate(modelStateMonthlyRateValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The interest type include receives the tax value through its generic setValue.
            this.mortgageInterestType.setValue(modelStateTaxValue);
        }
        // Runs only for flags 12 or 13. The model object itself goes to four includes;
        // mortgageInfo gets only the three strings above.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mortgageInterestType.setModel(model);
            this.mortgageSelectorPrice.setModel(model);
            this.mortgageSelectorSaving.setModel(model);
            this.mortgageSelectorYears.setModel(model);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mortgageSelectorPrice.setValue(modelStateHousePriceValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mortgageSelectorSaving.setValue(modelStateGivenAmountValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mortgageSelectorYears.setValue(modelStateYearsValue);
        }
        // Runs each include's pending bindings right after this pass pushed its new values, so
        // each include binds what was just set.
        executeBindingsOn(mortgageSelectorPrice);
        executeBindingsOn(mortgageSelectorSaving);
        executeBindingsOn(mortgageSelectorYears);
        executeBindingsOn(mortgageInterestType);
        executeBindingsOn(mortgageInfo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelOnAnalyzeClick
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel modelOnAnalyzeClick = mModel;
        // modelOnClickLegalConditions
        com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel modelOnClickLegalConditions = mModel;
        // modelOnAnalyzeClick != null
        boolean modelOnAnalyzeClickJavaLangObjectNull = false;
        // modelOnClickLegalConditions != null
        boolean modelOnClickLegalConditionsJavaLangObjectNull = false;



        modelOnClickLegalConditionsJavaLangObjectNull = (modelOnClickLegalConditions) != (null);
        modelOnAnalyzeClickJavaLangObjectNull = (modelOnAnalyzeClick) != (null);
        // sourceId 1 calls onAnalyzeClick and 2 calls onClickLegalConditions; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // modelOnClickLegalConditionsJavaLangObjectNull
                if (modelOnClickLegalConditionsJavaLangObjectNull) {




                    modelOnClickLegalConditions.onClickLegalConditions(callbackArg_0);
                }
                break;
            }
            case 1: {
                // modelOnAnalyzeClickJavaLangObjectNull
                if (modelOnAnalyzeClickJavaLangObjectNull) {




                    modelOnAnalyzeClick.onAnalyzeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.state.mortgageAmount
        flag 1 (0x2L): mortgageInterestType
        flag 2 (0x4L): mortgageInfo
        flag 3 (0x8L): model.state.years
        flag 4 (0x10L): model.state.monthlyRate
        flag 5 (0x20L): model.state.givenAmount
        flag 6 (0x40L): model.state.housePrice
        flag 7 (0x80L): mortgageSelectorPrice
        flag 8 (0x100L): model.state.tax
        flag 9 (0x200L): model.state.totalExpenses
        flag 10 (0x400L): mortgageSelectorYears
        flag 11 (0x800L): mortgageSelectorSaving
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
