/*
 * Binds a MortgageResearchRealEstateViewModel to the mortgage research form by observing LiveData
 * inside its state. Validation flags toggle error texts, a label, and the input and spinner
 * backgrounds, while two price values fill the text inputs. Changes are tracked as bits in
 * mDirtyFlags: bits 0 to 7 come from onFieldChange for the eight registered LiveData slots, bit 8
 * from setModel and bit 9 from invalidateAll. executeBindings takes and clears those bits under
 * the lock, recomputes only the values whose mask meets them, re-registers each observed LiveData,
 * then writes views under the same masks. A click on the calculate button reaches
 * _internalCallbackOnClick, which forwards it to the model's onClick.
 */
package com.fendelia.vivienda.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchRealEstateState;
import com.fendelia.vivienda.featureCore.view.bindingadapters.SpinnerBindingAdapterKt;

/**
 * Implements the callback listener interface so mCallback1 can route calculate-button clicks back
 * into this binding.
 */
public class FragmentMortgageResearchAboutRealEstateBindingImpl extends FragmentMortgageResearchAboutRealEstateBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 10 to 16 for views that have ids but no bound expressions;
     * mapBindings stores them there, while the constructor only reads slots 0 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362429, 10);
        sViewsWithIds.put(2131362430, 11);
        sViewsWithIds.put(2131362431, 12);
        sViewsWithIds.put(2131362556, 13);
        sViewsWithIds.put(2131361981, 14);
        sViewsWithIds.put(2131361978, 15);
        sViewsWithIds.put(2131362662, 16);
    }
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with this binding as listener and source id 1, then attached
     * to the calculate button on a full rebind.
     */
    public final com.fendelia.vivienda.generated.callback.OnClickListener mCallback1;

    public FragmentMortgageResearchAboutRealEstateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the total slot count: slots 0 to 9 hold the tagged views passed on to the private
        // constructor, and slots 10 to 16 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentMortgageResearchAboutRealEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example priceInput is slot 5, periodSpinner
        // slot 1 and calculateButton slot 9, so the casts must follow the slots and not the
        // parameter list.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located through their binding tags during mapBindings, and the tags are
        // cleared once the references are held in fields.
        this.priceInput.setTag(null);
        this.priceError.setTag(null);
        this.areaError.setTag(null);
        this.typeSpinner.setTag(null);
        this.calculateButton.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.periodLabel.setTag(null);
        this.periodSpinner.setTag(null);
        this.amountInput.setTag(null);
        this.amountError.setTag(null);
        // Tags the root with this binding so a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees a complete binding with mCallback1 already set, and
        // it replaces the initial -1 flags with bit 9 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setModel, onFieldChange and executeBindings all read
        // or write.
        synchronized(this) {
                // Bit 9 (0x200) alone forces a full pass because every mask checked in
                // executeBindings contains it; for example, 0x200 & 0x302 is nonzero, so all
                // values are recomputed and the spinner entries and click listener are set.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, invalidateAll or a LiveData change, means some
            // view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setModel notifies with, belongs to this layout;
        // returning false for other ids tells the caller that nothing was applied.
        if (2 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask except the 0x200-only one, so a new model recomputes
            // and rewrites all model-driven views but leaves the spinner entries and click
            // listener as they were.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change callbacks registered on this binding under id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to dirty bit 1 shifted left by the id, so slot 5 sets 0x20 and slot 7
        // sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateStateDataBuyingPrice((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice>) object, fieldId);
            case 1 :
                return onChangeModelStateValidationIsSavingValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStateValidationIsBuyingPriceValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStateValidationIsBuyingPriceValid1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStateValidationIsSavingValid1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelStateValidationIsBuyingWhenValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelStateValidationIsOperationTypeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelStateStateDataSaving((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice>) object, fieldId);
        }
        // Ids outside 0 to 7 are not observed by this binding and trigger no rebind.
        return false;
    }
    private boolean onChangeModelStateStateDataBuyingPrice(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice> ModelStateStateDataBuyingPrice, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationIsSavingValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsSavingValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationIsBuyingPriceValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsBuyingPriceValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 reads the same isBuyingPriceValid getter as slot 2 but feeds a different view: slot 2
     * toggles priceError visibility and slot 3 picks the priceInput background.
     */
    private boolean onChangeModelStateValidationIsBuyingPriceValid1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsBuyingPriceValid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 reads isSavingValid like slot 1; slot 1 drives amountError visibility and slot 4
     * drives the amountInput background.
     */
    private boolean onChangeModelStateValidationIsSavingValid1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsSavingValid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationIsBuyingWhenValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsBuyingWhenValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateValidationIsOperationTypeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationIsOperationTypeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStateStateDataSaving(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice> ModelStateStateDataSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringModelGetBuyingPricePriceWithCurrencyFormat = null;
        String stringModelGetSavingPricePriceWithCurrencyFormat = null;
        Drawable priceInputBackground = null;
        Drawable amountInputBackground = null;
        Drawable typeSpinnerBackground = null;
        Drawable periodSpinnerBackground = null;
        int modelIsSavingValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int modelIsBuyingPriceValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int modelIsBuyingWhenValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int modelIsOperationTypeValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        MortgageResearchRealEstateState modelState = null;
        MortgageResearchRealEstateState.Validation modelStateValidation = null;
        MortgageResearchRealEstateState.StateData modelStateStateData = null;
        LiveData<Boolean> modelStateValidationIsSavingValid = null;
        LiveData<Boolean> modelStateValidationIsBuyingPriceValid1 = null;
        LiveData<Boolean> modelStateValidationIsBuyingPriceValid = null;
        LiveData<Boolean> modelStateValidationIsSavingValid1 = null;
        LiveData<Boolean> modelStateValidationIsBuyingWhenValid = null;
        LiveData<Boolean> modelStateValidationIsOperationTypeValid = null;
        LiveData<MortgagePrice> modelStateStateDataBuyingPrice = null;
        LiveData<MortgagePrice> modelStateStateDataSaving = null;
        MortgagePrice modelStateStateDataBuyingPriceGetValue = null;
        MortgagePrice modelStateStateDataSavingGetValue = null;

        // mModel is read once so that every value in this pass comes from the same model, even if
        // setModel runs meanwhile.
        MortgageResearchRealEstateViewModel model = mModel;

        // 0x3ff covers bits 0 to 9, which is every source of change recorded by this binding.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // A null model leaves modelState null, which cascades to null LiveData, so every
                // validity flag reads false and both price texts become null.
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }

            // 0x37e gathers bits 1 to 6 plus bits 8 and 9, the slots whose values come from the
            // validation object.
            if ((dirtyFlags & 0x37eL) != 0) {

                    if (modelState != null) {
                        // read model.state.validation
                        modelStateValidation = modelState.getValidations();
                    }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isSavingValid
                            modelStateValidationIsSavingValid = modelStateValidation.isSavingValid();
                        }
                        // Registering even a null LiveData matters, because it drops the observer
                        // on whatever slot 1 watched before, so an old model's state stops
                        // triggering rebinds.
                        updateLiveDataRegistration(1, modelStateValidationIsSavingValid);
                        // safeUnbox turns a null LiveData or null value into false, so the error
                        // text stays VISIBLE until validation reports true, and only a true value
                        // hides it with GONE.
                        boolean modelIsSavingValidModelValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelStateValidationIsSavingValid != null ? modelStateValidationIsSavingValid.getValue() : null);
                    if(modelIsSavingValidModelValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                        modelIsSavingValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsSavingValidModelValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isBuyingPriceValid
                            modelStateValidationIsBuyingPriceValid1 = modelStateValidation.isBuyingPriceValid();
                        }
                        updateLiveDataRegistration(2, modelStateValidationIsBuyingPriceValid1);
                        boolean modelIsBuyingPriceValidModelValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelStateValidationIsBuyingPriceValid1 != null ? modelStateValidationIsBuyingPriceValid1.getValue() : null);
                    if(modelIsBuyingPriceValidModelValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                        // The same rule applies to the buying price: true hides priceError, while
                        // false or a missing value shows it.
                        modelIsBuyingPriceValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsBuyingPriceValidModelValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isBuyingPriceValid
                            modelStateValidationIsBuyingPriceValid = modelStateValidation.isBuyingPriceValid();
                        }
                        // The isBuyingPriceValid LiveData is registered again under slot 3 so that
                        // background changes carry their own dirty bit, 0x8.
                        updateLiveDataRegistration(3, modelStateValidationIsBuyingPriceValid);
                        boolean modelIsBuyingPriceValidModelValueJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(modelStateValidationIsBuyingPriceValid != null ? modelStateValidationIsBuyingPriceValid.getValue() : null);
                    if(modelIsBuyingPriceValidModelValueJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                        // The drawable is resolved from the input's own context each time this
                        // branch runs; true selects one drawable id, and false or null selects the
                        // other.
                        priceInputBackground = ((modelIsBuyingPriceValidModelValueJavaLangBooleanFalse1) ? (AppCompatResources.getDrawable(this.priceInput.getContext(), 2131230896)) : (AppCompatResources.getDrawable(this.priceInput.getContext(), 2131230875)));
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isSavingValid
                            modelStateValidationIsSavingValid1 = modelStateValidation.isSavingValid();
                        }
                        updateLiveDataRegistration(4, modelStateValidationIsSavingValid1);
                        boolean modelIsSavingValidModelValueJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(modelStateValidationIsSavingValid1 != null ? modelStateValidationIsSavingValid1.getValue() : null);
                    if(modelIsSavingValidModelValueJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                        // The amountInput background follows the same choice, using the same two
                        // drawable ids as priceInput.
                        amountInputBackground = ((modelIsSavingValidModelValueJavaLangBooleanFalse1) ? (AppCompatResources.getDrawable(this.amountInput.getContext(), 2131230896)) : (AppCompatResources.getDrawable(this.amountInput.getContext(), 2131230875)));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isBuyingWhenValid
                            modelStateValidationIsBuyingWhenValid = modelStateValidation.isBuyingWhenValid();
                        }
                        updateLiveDataRegistration(5, modelStateValidationIsBuyingWhenValid);
                        // One flag drives two views here: it hides or shows areaError and picks
                        // the typeSpinner background from a second pair of drawable ids.
                        boolean modelIsBuyingWhenValidModelValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelStateValidationIsBuyingWhenValid != null ? modelStateValidationIsBuyingWhenValid.getValue() : null);
                    if(modelIsBuyingWhenValidModelValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                        modelIsBuyingWhenValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsBuyingWhenValidModelValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        typeSpinnerBackground = ((modelIsBuyingWhenValidModelValueJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(this.typeSpinner.getContext(), 2131230899)) : (AppCompatResources.getDrawable(this.typeSpinner.getContext(), 2131230900)));
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (modelStateValidation != null) {
                            // read model.state.validation.isOperationTypeValid
                            modelStateValidationIsOperationTypeValid = modelStateValidation.isOperationTypeValid();
                        }
                        updateLiveDataRegistration(6, modelStateValidationIsOperationTypeValid);
                        // isOperationTypeValid drives the period label rather than an error text:
                        // true hides periodLabel, false shows it, and the periodSpinner background
                        // uses the same drawable pair as typeSpinner.
                        boolean modelIsOperationTypeValidModelValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelStateValidationIsOperationTypeValid != null ? modelStateValidationIsOperationTypeValid.getValue() : null);
                    if(modelIsOperationTypeValidModelValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                        modelIsOperationTypeValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((modelIsOperationTypeValidModelValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        periodSpinnerBackground = ((modelIsOperationTypeValidModelValueJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(this.periodSpinner.getContext(), 2131230899)) : (AppCompatResources.getDrawable(this.periodSpinner.getContext(), 2131230900)));
                }
            }
            // 0x381 gathers bit 0 and bit 7, the two price LiveData slots, plus bits 8 and 9.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (modelState != null) {
                        // read model.state.stateData
                        modelStateStateData = modelState.getData();
                    }

                if ((dirtyFlags & 0x301L) != 0) {

                        if (modelStateStateData != null) {
                            // read model.state.stateData.buyingPrice
                            modelStateStateDataBuyingPrice = modelStateStateData.getBuyingPrice();
                        }
                        // Slot 0 watches the buying price, and registering before the value is
                        // read means later updates to it schedule a rebind.
                        updateLiveDataRegistration(0, modelStateStateDataBuyingPrice);
                        if (modelStateStateDataBuyingPrice != null) {
                            modelStateStateDataBuyingPriceGetValue = modelStateStateDataBuyingPrice.getValue();
                        }
                        // A null price leaves the text null, which clears priceInput when the text
                        // is written below.
                        if (modelStateStateDataBuyingPriceGetValue != null) {
                            stringModelGetBuyingPricePriceWithCurrencyFormat = modelStateStateDataBuyingPriceGetValue.getPriceWithCurrencyFormat();
                        }
                }
                // Bit 7 and slot 7 carry the saving price, which fills amountInput in the same way
                // the buying price fills priceInput.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (modelStateStateData != null) {
                            // read model.state.stateData.saving
                            modelStateStateDataSaving = modelStateStateData.getSaving();
                        }
                        updateLiveDataRegistration(7, modelStateStateDataSaving);
                        if (modelStateStateDataSaving != null) {
                            modelStateStateDataSavingGetValue = modelStateStateDataSaving.getValue();
                        }
                        if (modelStateStateDataSavingGetValue != null) {
                            stringModelGetSavingPricePriceWithCurrencyFormat = modelStateStateDataSavingGetValue.getPriceWithCurrencyFormat();
                        }
                }
            }
        }
        // View writes follow, each guarded by the mask used to compute its value, so a view is
        // only touched when one of its inputs, the model or the full-pass bit changed.
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.setBackground(this.priceInput, priceInputBackground);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter skips the write when the text content is unchanged, so re-emitting the
            // same formatted price does not replace what the input already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, stringModelGetBuyingPricePriceWithCurrencyFormat);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.priceError.setVisibility(modelIsBuyingPriceValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.areaError.setVisibility(modelIsBuyingWhenValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.typeSpinner, typeSpinnerBackground);
        }
        // Only bit 9 opens this block, so spinner entries and the click listener are applied on
        // invalidateAll passes and not on setModel or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Entries come from string array resources read through each spinner's own resources.
            SpinnerBindingAdapterKt.setSpinnerEntries(this.typeSpinner, typeSpinner.getResources().getStringArray(2130903052));
            this.calculateButton.setOnClickListener(mCallback1);
            SpinnerBindingAdapterKt.setSpinnerEntries(this.periodSpinner, periodSpinner.getResources().getStringArray(2130903054));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.periodLabel.setVisibility(modelIsOperationTypeValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.periodSpinner, periodSpinnerBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapter.setBackground(this.amountInput, amountInputBackground);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, stringModelGetSavingPricePriceWithCurrencyFormat);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.amountError.setVisibility(modelIsSavingValidModelValueJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied into a local before the null check, so a concurrent setModel(null)
        // cannot slip between the check and the call; sourceId and the view are not consulted
        // because mCallback1 is this binding's only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // A click before any model is set, or after setModel(null), does nothing.
            model.onClick();
        }
    }
}
