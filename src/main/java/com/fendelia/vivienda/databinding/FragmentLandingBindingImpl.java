/*
 * Binds the landing screen layout to a LandingViewModel. Views are mapped once in the constructor.
 * After that, a new model or a change to any of four observable fields of its view state sets bits
 * in mDirtyFlags, and executeBindings reads the model again and updates only the views whose bits
 * are set. The five click wrappers built in the constructor all lead back into
 * _internalCallbackOnClick, which picks the view model method by source id. Spinner selections
 * flow the other way: an inverse listener stores the position in the view state, which in turn
 * triggers a rebind of the spinner and the button visibilities.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.landing.LandingViewModel;
import com.fendelia.vivienda.feature.discover.landing.LandingViewState;

@SuppressWarnings("unchecked")
public class FragmentLandingBindingImpl extends FragmentLandingBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than through expressions and fill slots 9 to 13 of
        // the array that mapBindings returns; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landing_title, 9);
        sViewsWithIds.put(R.id.landing_logo_black_friday, 10);
        sViewsWithIds.put(R.id.landing_subtitle, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener familySpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected position back into
            // viewModel.viewState.familySpinnerSelectedEntry
            int newValue = familySpinner.getSelectedItemPosition();
            // mModel is read when the selection changes. A selection made before setModel runs, or
            // while the model, its viewState or the ObservableInt is null, is dropped rather than
            // stored.
            LandingViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.viewState != null
                boolean viewModelViewStateJavaLangObjectNull = false;
                // viewModel.viewState
                LandingViewState viewModelViewState = viewModel.getViewState();

                viewModelViewStateJavaLangObjectNull = (viewModelViewState) != (null);
                if (viewModelViewStateJavaLangObjectNull) {


                    androidx.databinding.ObservableInt viewModelViewStateFamilySpinnerSelectedEntry = viewModelViewState.getFamilySpinnerSelectedEntry();
                    // viewModel.viewState.familySpinnerSelectedEntry != null
                    boolean viewModelViewStateFamilySpinnerSelectedEntryJavaLangObjectNull = false;

                    viewModelViewStateFamilySpinnerSelectedEntryJavaLangObjectNull = (viewModelViewStateFamilySpinnerSelectedEntry) != (null);
                    if (viewModelViewStateFamilySpinnerSelectedEntryJavaLangObjectNull) {


                        // ObservableInt.set notifies only when the value differs. When it does,
                        // local field 3 marks bit 0x8, and executeBindings pushes the position
                        // back into the spinner and recomputes both button visibilities.
                        viewModelViewStateFamilySpinnerSelectedEntry.set(newValue);
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8 stand for local fields 0 to 3 (spinner visibility, operation flags,
     * new-construction hidden, selected entry), 0x10 for a new model and 0x20 for a full refresh.
     * The initial all-ones value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on, and the field
     * suffixes do not match those ids; for example mCallback172 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;


    /**
     * Maps the 14 views of the inflated root into an array before delegating to the private
     * constructor, which casts each slot to its field type.
     */
    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register, matching ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags on the bound views are cleared once the views are mapped, and setRootTag then ties
        // the root view to this binding instance.
        this.buyButton.setTag(null);
        this.familySpinner.setTag(null);
        this.imageView2.setTag(null);
        this.landingDondebuscas.setTag(null);
        this.landingPublishAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newConstructionButton.setTag(null);
        this.rentButton.setTag(null);
        this.spinnerFamily.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with only bit 0x20 set, which still enters every
        // branch because each mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every branch of
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The view updates are deferred to executeBindings instead of being made here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x20 or 0x10, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts, and any other id returns false so the
        // caller can tell it was ignored. A non-null value of another type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.landing.LandingViewModel Model) {
        // Bit 0x10 forces every model-dependent branch to read the model again, including the
        // non-observable showPtaLink.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the binding itself that variable 6 changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateFamilySpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStateOperationEnabled((androidx.databinding.ObservableField<java.lang.Boolean[]>) object, fieldId);
            case 2 :
                return onChangeModelViewStateNewConstructionOptionHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelViewStateFamilySpinnerSelectedEntry((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateFamilySpinnerVisibility(androidx.databinding.ObservableBoolean ModelViewStateFamilySpinnerVisibility, int fieldId) {
        // Only whole-object notifications (BR._all), which the set methods of ObservableBoolean
        // and ObservableInt send, mark a bit. Any other fieldId is ignored, and no rebind follows.
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateOperationEnabled(androidx.databinding.ObservableField<java.lang.Boolean[]> ModelViewStateOperationEnabled, int fieldId) {
        // ObservableField.set notifies only when a different array reference is stored, so
        // changing elements inside the existing array marks nothing.
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateNewConstructionOptionHidden(androidx.databinding.ObservableBoolean ModelViewStateNewConstructionOptionHidden, int fieldId) {
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateFamilySpinnerSelectedEntry(androidx.databinding.ObservableInt ModelViewStateFamilySpinnerSelectedEntry, int fieldId) {
        // Marks 0x8, which reruns the spinner position and both visibility checks derived from the
        // selected entry.
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once and every branch below uses this snapshot. With a null model, every
        // derived value keeps its default of false, 0 or null.
        com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
        boolean modelShowPtaLink = false;
        int modelShowPtaLinkViewVisibleViewGone = 0;
        com.fendelia.vivienda.feature.discover.landing.LandingViewState modelViewState = null;
        androidx.databinding.ObservableBoolean modelViewStateFamilySpinnerVisibility = null;
        boolean modelViewStateFamilySpinnerVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean[]> modelViewStateOperationEnabled = null;
        java.lang.Boolean[] modelViewStateOperationEnabledGetModelArray = null;
        java.lang.Boolean modelViewStateOperationEnabledGetModelArray0 = null;
        java.lang.Boolean modelViewStateOperationEnabledGetModelArray1 = null;
        java.lang.Boolean modelViewStateOperationEnabledGetModelArray2 = null;
        androidx.databinding.ObservableBoolean modelViewStateNewConstructionOptionHidden = null;
        boolean modelViewStateNewConstructionOptionHiddenGet = false;
        androidx.databinding.ObservableInt modelViewStateFamilySpinnerSelectedEntry = null;
        int modelViewStateFamilySpinnerSelectedEntryGet = 0;
        boolean modelViewStateFamilySpinnerSelectedEntryInt2 = false;
        boolean modelViewStateFamilySpinnerSelectedEntryLessThan2 = false;

        // Reads use the same masks as the view updates further down, so each value is computed
        // only when a view that uses it will be updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // showPtaLink is a plain boolean with no change registration. It is read again only on
            // a new model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.showPtaLink
                        modelShowPtaLink = model.getShowPtaLink();
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelShowPtaLink) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.showPtaLink ? View.VISIBLE : View.GONE
                    modelShowPtaLinkViewVisibleViewGone = ((modelShowPtaLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // viewState is read whenever any of the six bits is set, because all four branches
                // below need it. It is not observed itself, so a replaced view state object is
                // picked up only through setModel or invalidateAll.
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.familySpinnerVisibility
                        modelViewStateFamilySpinnerVisibility = modelViewState.getFamilySpinnerVisibility();
                    }
                // Moves the registration for local field 0 to the observable the view state now
                // returns, or drops it when that value is null, so that later set calls reach
                // onFieldChange.
                updateRegistration(0, modelViewStateFamilySpinnerVisibility);


                if (modelViewStateFamilySpinnerVisibility != null) {
                    // read model.viewState.familySpinnerVisibility.get()
                    modelViewStateFamilySpinnerVisibilityGet = modelViewStateFamilySpinnerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.operationEnabled
                        modelViewStateOperationEnabled = modelViewState.getOperationEnabled();
                    }
                updateRegistration(1, modelViewStateOperationEnabled);


                if (modelViewStateOperationEnabled != null) {
                    // read model.viewState.operationEnabled.get()
                    modelViewStateOperationEnabledGetModelArray = modelViewStateOperationEnabled.get();
                }


                // getFromArray returns null for a null array or an index outside it, so an array
                // with fewer than three entries leaves the missing flags null. Index 0 feeds
                // buyButton, 1 rentButton and 2 newConstructionButton below.
                if (modelViewStateOperationEnabledGetModelArray != null) {
                    // read model.viewState.operationEnabled.get()[2]
                    modelViewStateOperationEnabledGetModelArray2 = getFromArray(modelViewStateOperationEnabledGetModelArray, 2);
                    // read model.viewState.operationEnabled.get()[0]
                    modelViewStateOperationEnabledGetModelArray0 = getFromArray(modelViewStateOperationEnabledGetModelArray, 0);
                    // read model.viewState.operationEnabled.get()[1]
                    modelViewStateOperationEnabledGetModelArray1 = getFromArray(modelViewStateOperationEnabledGetModelArray, 1);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.newConstructionOptionHidden
                        modelViewStateNewConstructionOptionHidden = modelViewState.getNewConstructionOptionHidden();
                    }
                updateRegistration(2, modelViewStateNewConstructionOptionHidden);


                if (modelViewStateNewConstructionOptionHidden != null) {
                    // read model.viewState.newConstructionOptionHidden.get()
                    modelViewStateNewConstructionOptionHiddenGet = modelViewStateNewConstructionOptionHidden.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.familySpinnerSelectedEntry
                        modelViewStateFamilySpinnerSelectedEntry = modelViewState.getFamilySpinnerSelectedEntry();
                    }
                updateRegistration(3, modelViewStateFamilySpinnerSelectedEntry);


                if (modelViewStateFamilySpinnerSelectedEntry != null) {
                    // read model.viewState.familySpinnerSelectedEntry.get()
                    modelViewStateFamilySpinnerSelectedEntryGet = modelViewStateFamilySpinnerSelectedEntry.get();
                }


                // read (model.viewState.familySpinnerSelectedEntry.get()) != (2)
                modelViewStateFamilySpinnerSelectedEntryInt2 = (modelViewStateFamilySpinnerSelectedEntryGet) != (2);
                // read (model.viewState.familySpinnerSelectedEntry.get()) < (2)
                modelViewStateFamilySpinnerSelectedEntryLessThan2 = (modelViewStateFamilySpinnerSelectedEntryGet) < (2);
            }
        }
        // Runs only on a full refresh: the click listeners read mModel at click time, and neither
        // the spinner hook nor the background image depends on the model, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buyButton.setOnClickListener(mCallback171);
            // With null item handlers, a spinner selection change only runs
            // familySpinnerandroidSelectedItemPositionAttrChanged, which writes the new position
            // into the view state.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.familySpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, familySpinnerandroidSelectedItemPositionAttrChanged);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageResource(this.imageView2, R.drawable.home_background_image);
            this.landingDondebuscas.setOnClickListener(mCallback174);
            this.landingPublishAd.setOnClickListener(mCallback170);
            this.newConstructionButton.setOnClickListener(mCallback172);
            this.rentButton.setOnClickListener(mCallback173);
        }
        // Null flags from a null array, a null model or a short array are passed through unchanged
        // to setActivatedState.
        if ((dirtyFlags & 0x32L) != 0) {

                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.buyButton, modelViewStateOperationEnabledGetModelArray0);
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.newConstructionButton, modelViewStateOperationEnabledGetModelArray2);
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.rentButton, modelViewStateOperationEnabledGetModelArray1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Pushes the stored position into the spinner, which closes the loop with the
                // inverse listener, then derives both button visibilities from that same position.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.familySpinner, modelViewStateFamilySpinnerSelectedEntryGet);
                // Worked values: positions 0 and 1 pass true for both buttons, position 2 passes
                // false for both, and position 3 or higher passes false for newConstructionButton
                // and true for rentButton. A null chain leaves the position at 0.
                this.newConstructionButton.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateFamilySpinnerSelectedEntryLessThan2));
                this.rentButton.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateFamilySpinnerSelectedEntryInt2));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Rebuilds the spinner entries from the familyLabels string array. This reruns
                // whenever newConstructionOptionHidden changes (0x4), as well as on a new model or
                // a full refresh.
                com.fendelia.vivienda.bindingadapters.SpinnerBindingAdapterKt.familyEntrieBindingAdapter(this.familySpinner, familySpinner.getResources().getStringArray(R.array.familyLabels), 2, modelViewStateNewConstructionOptionHiddenGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the VISIBLE or GONE value computed from showPtaLink, so a null model leaves
            // landingPublishAd GONE.
            this.landingPublishAd.setVisibility(modelShowPtaLinkViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Follows familySpinnerVisibility through bit 0x1; a null model, view state or
            // observable passes false.
            this.spinnerFamily.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateFamilySpinnerVisibilityGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids match the wrappers attached in executeBindings: 1 landingPublishAd, 2
        // buyButton, 3 newConstructionButton, 4 rentButton and 5 landingDondebuscas. Because
        // mModel is read here, a click made while the model is null does nothing.
        switch(sourceId) {
            case 1: {
                com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPublishAdClicked(landingPublishAd);
                }
                break;
            }
            case 2: {
                com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Cases 2 to 4 share onOptionSelected and differ only in the bound view field
                    // passed to it.
                    model.onOptionSelected(buyButton);
                }
                break;
            }
            case 3: {
                com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOptionSelected(newConstructionButton);
                }
                break;
            }
            case 4: {
                com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onOptionSelected(rentButton);
                }
                break;
            }
            case 5: {
                com.fendelia.vivienda.feature.discover.landing.LandingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goToAutoComplete(landingDondebuscas);
                }
                break;
            }
        }
    }
}
