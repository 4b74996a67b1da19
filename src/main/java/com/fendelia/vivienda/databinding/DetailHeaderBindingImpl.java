/*
 * Keeps the detail header's views in step with a BaseMideLorViewModel and a nullable isFavorite
 * flag, and sends the header's clicks back to the model. Setters and observable change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the model only for the masks that are set, and writes only
 * the affected views. The three observed values sit in registration slots 0 to 2, and
 * onFieldChange maps each slot back to its dirty bit. Four click listeners, each built with a
 * source id, all route into _internalCallbackOnClick.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel;
import com.fendelia.vivienda.feature.midelor.base.RSDetailViewState;
import com.fendelia.vivienda.generated.callback.OnClickListener;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Binds the detail header to a BaseMideLorViewModel and an isFavorite flag. The dirty
 * bits are 0x1 mortgageText, 0x2 viewState.headerVisibility, 0x4 mortgageCalulatorVisible, 0x8
 * model, 0x10 isFavorite and 0x20 full rebind. Bits 0x40 to 0x2000 only record, in the local copy,
 * which branch each conditional took during one pass.
 */
public class DetailHeaderBindingImpl extends DetailHeaderBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 9 to 12 are found by their resource ids through this map; the remaining slots of
        // the 13-entry bindings array come from the layout's binding tags.
        sViewsWithIds.put(R.id.save_favorite, 9);
        sViewsWithIds.put(R.id.alert, 10);
        sViewsWithIds.put(R.id.alert_icon, 11);
        sViewsWithIds.put(R.id.alert_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so indices 0 to 12 are the ones the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0, 1 and 2 in onFieldChange and
        // in the registration calls of executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // alertGroup, mortgage and saveGroup keep fixed string tags; every other mapped view has
        // its tag cleared, and the root gets the binding's own tag from setRootTag.
        this.alertGroup.setTag("topbar_similar");
        this.back.setTag(null);
        this.blockIcons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mortgage.setTag("NAVIGATE_TO_MORTGAGE");
        this.price.setTag(null);
        this.saveGroup.setTag("topbar_favorite");
        this.saveIcon.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 4 for
        // alertGroup, 1 for back, 2 for mortgage and 3 for saveGroup, as wired in executeBindings.
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 3);
        // The first pass is always a full rebind, which is also the only pass that attaches these
        // listeners.
        invalidateAll();
    }

    /**
     * The field starts at all ones, so hasPendingBindings is true from the start; the
     * constructor's invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and dropping the other bits loses nothing, because
                // 0x20 is part of every mask that executeBindings tests directly.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits 0x40 and up are only ever set on the local copy in executeBindings, so
            // any nonzero value here means a real pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is model and id 4 is isFavorite. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel) variable);
        }
        // 4: isFavorite
        else if (4 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel Model) {
        // The new model is only stored and flagged here. Its LiveData and ObservableInt
        // registrations move to the new instances on the next executeBindings pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Null is allowed; executeBindings unboxes it as false, while saveIcon still receives the
        // raw Boolean.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true reports that a dirty bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMortgageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewStateHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMortgageCalulatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMortgageText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMortgageText, int fieldId) {
        // Only the whole-object change id marks the value dirty; a notification carrying any other
        // field id returns false and schedules nothing.
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateHeaderVisibility(androidx.databinding.ObservableInt ModelViewStateHeaderVisibility, int fieldId) {
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMortgageCalulatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMortgageCalulatorVisible, int fieldId) {
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works with one model and one flag even if a
        // setter runs concurrently.
        BaseMideLorViewModel model = mModel;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String modelMortgageTextGetValue = null;
        java.lang.String priceTextFormatted = null;
        java.lang.String saveTextString = null;
        java.lang.String mortgageTextValue = null;
        java.lang.String priceValue = null;
        MutableLiveData<java.lang.String> modelMortgageText = null;
        ObservableInt modelViewStateHeaderVisibility = null;
        RSDetailViewState modelViewState = null;
        boolean modelIsRealStateDetail = false;
        MutableLiveData<java.lang.Boolean> modelMortgageCalulatorVisible = null;
        java.lang.Boolean modelMortgageCalulatorVisibleGetValue = null;
        int modelViewStateHeaderVisibilityGet = 0;
        boolean safeUnboxIsFavorite = false;
        boolean notIsFavorite = false;
        int modelGetMax = 0;
        boolean modelGetMaxPositive = false;
        boolean safeUnboxModelMortgageCalulatorVisible = false;
        int mortgageVisibility = 0;

        // 0x2f is full, model and the three observed values; a change to isFavorite alone skips
        // every model read.
        if ((dirtyFlags & 0x2fL) != 0) {

                // max is read for a full rebind, a model change or a mortgageText change. A null
                // model leaves max at 0, which counts as not positive.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.max
                            modelGetMax = model.getMax();
                        }

                        // read model.max > 0
                        modelGetMaxPositive = modelGetMax > 0;
                    // 0x800 means the mortgage text comes from the model's LiveData and 0x400
                    // means it comes from the fixed mortgage_text string. For example, max 150000
                    // sets 0x800, and max 0 sets 0x400.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelGetMaxPositive) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The price branch is recorded only for a full rebind or a model change, so a
                    // change to mortgageText alone never reformats the price.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(modelGetMaxPositive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x28L) != 0) {

                        // isRealStateDetail is not observed, so a change to it only shows on the
                        // next model set or full rebind.
                        if (model != null) {
                            // read model.isRealStateDetail
                            modelIsRealStateDetail = model.isRealStateDetail();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (model != null) {
                            // read model.mortgageCalulatorVisible
                            modelMortgageCalulatorVisible = model.getMortgageCalulatorVisible();
                        }
                        // This moves slot 2's observation to the current LiveData, or drops it
                        // when the LiveData is null, so later value changes reach onFieldChange
                        // case 2.
                        updateLiveDataRegistration(2, modelMortgageCalulatorVisible);

                        if (modelMortgageCalulatorVisible != null) {
                            // read model.mortgageCalulatorVisible.getValue()
                            modelMortgageCalulatorVisibleGetValue = modelMortgageCalulatorVisible.getValue();
                        }

                        // safeUnbox turns a null value into false, so a missing LiveData or an
                        // unset value hides the mortgage view with GONE.
                        safeUnboxModelMortgageCalulatorVisible = ViewDataBinding.safeUnbox(modelMortgageCalulatorVisibleGetValue);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(safeUnboxModelMortgageCalulatorVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        mortgageVisibility = (safeUnboxModelMortgageCalulatorVisible) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // A null model or a null viewState leaves the header value at 0 and
                        // registers nothing in slot 1.
                        if (model != null) {
                            // read model.viewState
                            modelViewState = model.getViewState();
                        }

                        if (modelViewState != null) {
                            // read model.viewState.headerVisibility
                            modelViewStateHeaderVisibility = modelViewState.getHeaderVisibility();
                        }
                        updateRegistration(1, modelViewStateHeaderVisibility);


                        if (modelViewStateHeaderVisibility != null) {
                            // read model.viewState.headerVisibility.get()
                            modelViewStateHeaderVisibilityGet = modelViewStateHeaderVisibility.get();
                        }
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                        // read isFavorite.safeUnbox()
                        safeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
                    // 0x200 records the saved state and 0x100 the unsaved state. Null isFavorite
                    // unboxes to false, which selects R.string.save and shows alertGroup.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(safeUnboxIsFavorite) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        saveTextString = this.saveText.getResources().getString((safeUnboxIsFavorite) ? (R.string.saved) : (R.string.save));

                        // read !isFavorite.safeUnbox()
                        notIsFavorite = !safeUnboxIsFavorite;
        }

                // mortgageText is read and observed only when max > 0 chose the model's text, so
                // its LiveData matters only for a positive max.
                if ((dirtyFlags & 0x800L) != 0) {

                        if (model != null) {
                            // read model.mortgageText
                            modelMortgageText = model.getMortgageText();
                        }
                        updateLiveDataRegistration(0, modelMortgageText);


                        if (modelMortgageText != null) {
                            // read model.mortgageText.getValue()
                            modelMortgageTextGetValue = modelMortgageText.getValue();
                        }
                }

                // For example, max 150000 under a US default locale formats as "150,000" and
                // becomes the first format argument of the price_text template.
                if ((dirtyFlags & 0x2000L) != 0) {

                        // max formatted with the default locale inside the price template
                        priceTextFormatted = java.lang.String.format(this.price.getResources().getString(R.string.price_text), NumberFormat.getNumberInstance(Locale.getDefault()).format(modelGetMax));
                }

                if ((dirtyFlags & 0x29L) != 0) {
                        // With a positive max but a null LiveData or a null value, the mortgage
                        // text is set to null.
                        mortgageTextValue = (modelGetMaxPositive) ? (modelMortgageTextGetValue) : (this.mortgage.getResources().getString(R.string.mortgage_text));
                }

                if ((dirtyFlags & 0x28L) != 0) {
                        // A max of 0 or less, including a null model, shows the price_to_ask
                        // string in place of a number.
                        priceValue = (modelGetMaxPositive) ? (priceTextFormatted) : (this.price.getResources().getString(R.string.price_to_ask));
                }

                // The four callbacks are final and never change, so they are attached only on a
                // full rebind.
                if ((dirtyFlags & 0x20L) != 0) {

                    this.alertGroup.setOnClickListener(mCallback120);
                    this.back.setOnClickListener(mCallback117);
                    StatesBindingAdapterKt.setIncreasedArea(this.back, 100);
                    this.mortgage.setOnClickListener(mCallback118);
                    this.saveGroup.setOnClickListener(mCallback119);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                    this.alertGroup.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(notIsFavorite));
                    // The raw Boolean is passed here, not the unboxed value, so a null isFavorite
                    // reaches the adapter as null.
                    StatesBindingAdapterKt.setActivatedState(this.saveIcon, isFavorite);
                    TextViewBindingAdapter.setText(this.saveText, saveTextString);
                }
                if ((dirtyFlags & 0x28L) != 0) {

                    this.blockIcons.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsRealStateDetail));
                    TextViewBindingAdapter.setText(this.price, priceValue);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                    // The root header's visibility goes through the adapter together with the
                    // slide_in_top and slide_out_top animations.
                    VisibilityBindingAdapterKt.setAnimatedVisibility(this.mboundView0, modelViewStateHeaderVisibilityGet, R.anim.slide_in_top, R.anim.slide_out_top);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                    TextViewBindingAdapter.setText(this.mortgage, mortgageTextValue);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                    // mortgageVisibility is either VISIBLE or GONE, as computed from the unboxed
                    // LiveData value.
                    this.mortgage.setVisibility(mortgageVisibility);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mModel once and does nothing while it is null.
        switch(sourceId) {
            // alertGroup click. The model must be a MideLorViewModel, or the cast below
            // throws ClassCastException.
            case 4: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel model = mModel;
                // model {null}
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    ((com.fendelia.vivienda.feature.midelor.MideLorViewModel) (model)).onSavePropertyClicked(this.alertGroup);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel model = mModel;
                // model {null}
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The back click needs no view argument and no cast, because onBackClicked is
                    // called on the base model type.
                    model.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel model = mModel;
                // model {null}
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The mortgage view itself is passed, and its tag was set in the constructor.
                    model.onLinkClicked(this.mortgage);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel model = mModel;
                // model {null}
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    ((com.fendelia.vivienda.feature.midelor.MideLorViewModel) (model)).onSavePropertyClicked(this.saveGroup);
                }
                break;
            }
        }
    }
}
