/*
 * Binds the real-estate list screen's views to a ListViewModel and its view state. The binding
 * keeps bit flags in mDirtyFlags: observed fields set bits through onFieldChange, setModel sets
 * the model bit, and invalidateAll sets the full-setup bit. executeBindings takes a snapshot of
 * those bits, reads only the model values whose mask matches and pushes them into the views. The
 * six click wrappers each carry a source id, and _internalCallbackOnClick turns that id into a
 * call on the current model. The included empty-results binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

/**
 * Implements the click Listener interface, so each wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentListRealstatesBindingImpl extends FragmentListRealstatesBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array indices 0 to 11 that mapBindings fills and the
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root view at index 0 includes list_empty_results, and its binding lands in slot 10,
        // which the super constructor receives as emptyView.
        sIncludes.setIncludes(0, 
            new String[] {"list_empty_results"},
            new int[] {10},
            new int[] {com.fendelia.vivienda.R.layout.list_empty_results});
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_row has no expression bound to it, but it still gets slot 11 so the base class
        // can expose it.
        sViewsWithIds.put(com.fendelia.vivienda.R.id.filter_row, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card's visibility is the only thing bound on it, and it follows userPlusVisibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The source ids are whereBtn 1, filtersBtn 2, realEstateListSave 3, openChatBotButton 4,
     * closeChatBotButton 5 and chatBotFakeState 6, and the switch in _internalCallbackOnClick uses
     * the same numbers.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentListRealstatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding,
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentListRealstatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields are declared, with ids 0 to 6, and they match the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.fendelia.vivienda.databinding.ListEmptyResultsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find each view.
        this.chatBotFakeState.setTag(null);
        this.closeChatBotButton.setTag(null);
        // Makes emptyView a child of this binding, so that its rebind requests pass through this
        // one.
        setContainedBinding(this.emptyView);
        this.filtersBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.openChatBotButton.setTag(null);
        this.realEstateListProgress.setTag(null);
        this.realEstateListRv.setTag(null);
        this.realEstateListSave.setTag(null);
        this.whereBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, and it comes after the callbacks exist because the 0x100
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 0x100 is part of every mask in
                // executeBindings, so the next pass rereads every value and also runs the one-time
                // listener and drawable setup.
                mDirtyFlags = 0x100L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bits or the included emptyView
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 stands for model, and setModel sends the same id to notifyPropertyChanged, so
        // observers of this binding hear about a swapped model. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.realestatelist.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 and requests a rebind. Every read mask includes 0x80, so a
     * new model rereads everything except the 0x100 setup.
     */
    public void setModel(@Nullable com.fendelia.vivienda.feature.realestatelist.list.ListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Under the lock this only ORs the bit in, so flags set earlier by other fields stay
            // pending.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to a dirty bit: 0 emptyView 0x1, 1 userPlusVisibility 0x2, 2 noResults
        // 0x4, 3 isLoading 0x8, 4 filtersEnabled 0x10, 5 alertSaved 0x20, 6
        // buttonSaveAlertVisibility 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.fendelia.vivienda.databinding.ListEmptyResultsBinding) object, fieldId);
            case 1 :
                return onChangeModelViewStateUserPlusVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelViewStateNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelViewStateIsLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelViewStateFiltersEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelAlertSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelViewStateButtonSaveAlertVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.fendelia.vivienda.databinding.ListEmptyResultsBinding EmptyView, int fieldId) {
        // fieldId 0 means the whole observed object changed. Other property ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateUserPlusVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewStateUserPlusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateNoResults(androidx.databinding.ObservableBoolean ModelViewStateNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateIsLoading(androidx.databinding.ObservableInt ModelViewStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateFiltersEnabled(androidx.databinding.ObservableBoolean ModelViewStateFiltersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlertSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAlertSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateButtonSaveAlertVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewStateButtonSaveAlertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared together under the lock. A change that
            // arrives while the views are being updated sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel model = mModel;
        int modelViewStateUserPlusVisibilityGetValueViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener modelGetScrollListener = null;
        boolean modelViewStateFiltersEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAlertSaved = null;
        int modelViewStateIsLoadingGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewStateUserPlusVisibility = null;
        com.fendelia.vivienda.feature.realestatelist.list.RSViewState modelViewState = null;
        java.lang.Boolean modelAlertSavedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedGetValue = false;
        androidx.databinding.ObservableBoolean modelViewStateNoResults = null;
        boolean modelViewStateNoResultsGet = false;
        androidx.databinding.ObservableInt modelViewStateIsLoading = null;
        androidx.databinding.ObservableBoolean modelViewStateFiltersEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewStateButtonSaveAlertVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewStateButtonSaveAlertVisibilityGetValue = 0;
        java.lang.String viewSaveButtonLiveGetValueViewSAVED = null;
        int modelViewStateNoResultsGetViewVISIBLEViewGONE = 0;

        // 0x1fe covers every bit except 0x1. If only emptyView changed, all model reads are
        // skipped and only executeBindingsOn(emptyView) runs.
        if ((dirtyFlags & 0x1feL) != 0) {


            // The scroll listener depends only on the model object itself, so only 0x80 or 0x100
            // refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read model.scrollListener
                    modelGetScrollListener = model != null ? model.getScrollListener() : null;
            }

            // A null model, a null LiveData or a null value all unbox to false. In that case the
            // button shows the save string, and it shows alert_saved only when the value is true.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read model.getAlertSaved()
                    modelAlertSaved = model != null ? model.getAlertSaved() : null;
                    // Moves the observer from any earlier LiveData to the current one, so a later
                    // value change comes back as local field 5.
                    updateLiveDataRegistration(5, modelAlertSaved);


                    // read model.getAlertSaved().getValue()
                    modelAlertSavedGetValue = modelAlertSaved != null ? modelAlertSaved.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getAlertSaved().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAlertSavedGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getAlertSaved().getValue()) ? @string/alert_saved : @string/save
                    viewSaveButtonLiveGetValueViewSAVED = androidxDatabindingViewDataBindingSafeUnboxModelAlertSavedGetValue ? realEstateListSave.getResources().getString(R.string.alert_saved) : realEstateListSave.getResources().getString(R.string.save);
            }

            // 0x1de combines the bits of the five view-state fields with the model bit and the
            // setup bit, so viewState is read only when one of them is dirty.
            if ((dirtyFlags & 0x1deL) != 0) {

                    // read model.viewState
                    modelViewState = model != null ? model.getViewState() : null;

                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // value shows the chat-bot views.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read model.viewState.userPlusVisibility
                        modelViewStateUserPlusVisibility = modelViewState != null ? modelViewState.getUserPlusVisibility() : null;
                        updateLiveDataRegistration(1, modelViewStateUserPlusVisibility);


                        // read model.viewState.userPlusVisibility.getValue()
                        modelViewStateUserPlusVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateUserPlusVisibility != null ? modelViewStateUserPlusVisibility.getValue() : null);
                }

                // A true noResults gives View.VISIBLE for the empty view, while false or a null
                // field gives View.GONE.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read model.viewState.noResults
                        modelViewStateNoResults = modelViewState != null ? modelViewState.getNoResults() : null;
                        updateRegistration(2, modelViewStateNoResults);


                        // read model.viewState.noResults.get()
                        modelViewStateNoResultsGet = modelViewStateNoResults != null ? modelViewStateNoResults.get() : false;
                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelViewStateNoResultsGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read model.viewState.noResults.get() ? View.VISIBLE : View.GONE
                        modelViewStateNoResultsGetViewVISIBLEViewGONE = modelViewStateNoResultsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // The ObservableInt holds a visibility constant directly and is later passed
                // straight to setVisibility. A null field gives 0, which is VISIBLE.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read model.viewState.isLoading
                        modelViewStateIsLoading = modelViewState != null ? modelViewState.isLoading() : null;
                        updateRegistration(3, modelViewStateIsLoading);


                        // read model.viewState.isLoading.get()
                        modelViewStateIsLoadingGet = modelViewStateIsLoading != null ? modelViewStateIsLoading.get() : 0;
                }

                // A null filtersEnabled field reads as false, which later deactivates filtersBtn.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read model.viewState.filtersEnabled
                        modelViewStateFiltersEnabled = modelViewState != null ? modelViewState.getFiltersEnabled() : null;
                        updateRegistration(4, modelViewStateFiltersEnabled);


                        // read model.viewState.filtersEnabled.get()
                        modelViewStateFiltersEnabledGet = modelViewStateFiltersEnabled != null ? modelViewStateFiltersEnabled.get() : false;
                }

                // As with userPlusVisibility, a null Integer becomes 0, which shows the save
                // button.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read model.viewState.buttonSaveAlertVisibility
                        modelViewStateButtonSaveAlertVisibility = modelViewState != null ? modelViewState.getButtonSaveAlertVisibility() : null;
                        updateLiveDataRegistration(6, modelViewStateButtonSaveAlertVisibility);


                        // read model.viewState.buttonSaveAlertVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateButtonSaveAlertVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateButtonSaveAlertVisibility != null ? modelViewStateButtonSaveAlertVisibility.getValue() : null);
                }
            }
        }
        // The click listeners, setHasFixedSize and the drawable tints are applied only on a full
        // invalidation, because none of them depend on model data.
        if ((dirtyFlags & 0x100L) != 0) {

            this.chatBotFakeState.setOnClickListener(mCallback10);
            this.closeChatBotButton.setOnClickListener(mCallback9);
            this.filtersBtn.setOnClickListener(mCallback6);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.filtersBtn, 0, getColorFromResource(filtersBtn, R.color.color_content_accent));
            this.openChatBotButton.setOnClickListener(mCallback8);
            this.realEstateListRv.setHasFixedSize(true);
            this.realEstateListSave.setOnClickListener(mCallback7);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realEstateListSave, 0, getColorFromResource(realEstateListSave, R.color.color_content_inverse));
            this.whereBtn.setOnClickListener(mCallback5);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.whereBtn, 0, getColorFromResource(whereBtn, R.color.color_content_accent));
        }
        // The same visibility value drives the fake state, the close button and the card, so the
        // three always show or hide together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.chatBotFakeState.setVisibility(modelViewStateUserPlusVisibilityGetValueViewVISIBLEViewGONE);
            this.closeChatBotButton.setVisibility(modelViewStateUserPlusVisibilityGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelViewStateUserPlusVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the included layout's root is toggled, and its contents are bound separately
            // through setViewModel.
            this.emptyView.getRoot().setVisibility(modelViewStateNoResultsGetViewVISIBLEViewGONE);
        }
        // The model is handed to emptyView and the scroll listener is replaced only when the model
        // object changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emptyView.setViewModel(model);
            this.realEstateListRv.setOnScrollListener(modelGetScrollListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The activated state is set only when getBuildSdkInt reports 11 or higher, and
            // otherwise the button is left unchanged.
            if(getBuildSdkInt() >= 11) {
                this.filtersBtn.setActivated(modelViewStateFiltersEnabledGet);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The value comes from isLoading, not from a boolean-to-visibility conversion, so the
            // model must store VISIBLE, INVISIBLE or GONE.
            this.realEstateListProgress.setVisibility(modelViewStateIsLoadingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The text and the activated state both follow alertSaved, but the activated state
            // receives the raw Boolean, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realEstateListSave, viewSaveButtonLiveGetValueViewSAVED);
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.realEstateListSave, modelAlertSavedGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The save button's visibility is a separate LiveData from its text, so it can be
            // hidden whatever its saved state.
            this.realEstateListSave.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateButtonSaveAlertVisibilityGetValue);
        }
        // Runs the included binding's pending work after this binding has given it the current
        // model.
        executeBindingsOn(emptyView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call that follows see the
        // same object. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Passes the bound filtersBtn field, which is the same view the listener is
                    // attached to.
                    model.onFiltersClick(this.filtersBtn);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onUserPlusClosed();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onWhereClick(this.whereBtn);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The open button (id 4) and the fake state (id 6) both reach
                    // onUserPlusClicked and pass whichever view was tapped.
                    model.onUserPlusClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onUserPlusClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The save button view is passed to the model, whose alertSaved value then
                    // drives this button's text.
                    model.onQuerySaveClick(this.realEstateListSave);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
