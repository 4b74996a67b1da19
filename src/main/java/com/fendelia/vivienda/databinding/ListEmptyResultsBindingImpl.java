/*
 * Binds an empty-results panel to a ListViewModel. Its title is built from the view model's
 * current family, operation and location-or-agency, and its clear-filters button is shown only
 * while the view state's filtersEnabled is true; tapping the button calls resetFilters. Setting
 * the view model, or a change in any observed value, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, re-reads only the affected values, re-registers
 * observers on them and writes the results to the views. Every read and write of mDirtyFlags is
 * done while synchronized on this instance.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.list.ListViewModel;

/**
 * Implements the generated click Listener so that the button's click comes back through
 * _internalCallbackOnClick, tagged with source id 1.
 */
public class ListEmptyResultsBindingImpl extends ListEmptyResultsBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and message views get slots 3 and 4 in the bindings array even though nothing
        // binds them, so the superclass constructor can still receive them.
        sViewsWithIds.put(R.id.empty_result_icon, 3);
        sViewsWithIds.put(R.id.empty_result_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ListEmptyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the title TextView and the Button, and slots 3 and 4
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListEmptyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which is ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views, after mapping has finished.
        this.emptyResultClearFilters.setTag(null);
        this.emptyResultTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the title, the button's visibility and its listener
        // are set before anything has been observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x20 alone is enough: it falls inside masks
                // 0x3f, 0x38 and 0x37 and the listener check, so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single observed change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x38 and 0x37, so a new view model recomputes both the
            // visibility and the title. It does not re-attach the click listener, which only bit
            // 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 to
        // 2 are the LiveData strings and 3 is the ObservableBoolean. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationOrAgency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentOperation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentFamily((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStateFiltersEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationOrAgency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocationOrAgency, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOperation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFamily(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateFiltersEnabled(androidx.databinding.ObservableBoolean ViewModelViewStateFiltersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the bind
        // runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLocationOrAgency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentOperation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentFamily = null;
        java.lang.String viewModelCurrentLocationOrAgencyGet = null;
        java.lang.String viewModelCurrentOperationGet = null;
        int viewModelViewStateFiltersEnabledViewVisibleViewGone = 0;
        boolean viewModelViewStateFiltersEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelViewStateFiltersEnabled = null;
        java.lang.String javaLangStringFormatEmptyResultsTitleViewModelCurrentFamilyGetViewModelCurrentOperationGetViewModelCurrentLocationOrAgencyGet = null;
        java.lang.String viewModelCurrentFamilyGet = null;
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel viewModel = mViewModel;
        com.fendelia.vivienda.feature.realestatelist.list.RSViewState viewModelViewState = null;
        java.lang.String emptyResultTitleResourcesGetStringEmptyResultsTitle = null;

        // 0x3f covers flags 0 to 5, all the bits that can be set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 is filtersEnabled (0x8), the view model (0x10) and a full invalidation (0x20).
            // Only these can change the button's visibility.
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.filtersEnabled
                    viewModelViewStateFiltersEnabled = viewModelViewState.getFiltersEnabled();
                }
                // Moves slot 3's observer to the current ObservableBoolean, or detaches it when
                // this is null, so a replaced view state is no longer watched.
                updateRegistration(3, viewModelViewStateFiltersEnabled);


                if(viewModelViewStateFiltersEnabled != null) {
                    // read viewModel.viewState.filtersEnabled.get()
                    viewModelViewStateFiltersEnabledGet = viewModelViewStateFiltersEnabled.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                // When the view model or its view state is null, the value read stays false and
                // the button is hidden.
                if(viewModelViewStateFiltersEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.viewState.filtersEnabled.get() ? View.VISIBLE : View.GONE
                viewModelViewStateFiltersEnabledViewVisibleViewGone = ((viewModelViewStateFiltersEnabledGet) ? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // 0x37 is flags 0 to 2 plus 0x10 and 0x20 but not 0x8. For example, toggling
            // filtersEnabled sets only 0x8, so this pass updates visibility and leaves the title
            // alone.
            if((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLocationOrAgency
                    viewModelCurrentLocationOrAgency = viewModel.getCurrentLocationOrAgency();
                    // read viewModel.currentOperation
                    viewModelCurrentOperation = viewModel.getCurrentOperation();
                    // read viewModel.currentFamily
                    viewModelCurrentFamily = viewModel.getCurrentFamily();
                }
                // Re-points the LiveData observers in slots 0 to 2 at the current view model's
                // fields. A null argument detaches that slot.
                updateLiveDataRegistration(0, viewModelCurrentLocationOrAgency);
                updateLiveDataRegistration(1, viewModelCurrentOperation);
                updateLiveDataRegistration(2, viewModelCurrentFamily);


                // The three values are passed to String.format in the order family, operation,
                // location-or-agency, so the string resource's placeholders must follow that
                // order.
                if (viewModelCurrentLocationOrAgency != null) {
                    // read viewModel.currentLocationOrAgency.getValue()
                    viewModelCurrentLocationOrAgencyGet = viewModelCurrentLocationOrAgency.getValue();
                }
                if (viewModelCurrentOperation != null) {
                    // read viewModel.currentOperation.getValue()
                    viewModelCurrentOperationGet = viewModelCurrentOperation.getValue();
                }
                if (viewModelCurrentFamily != null) {
                    // read viewModel.currentFamily.getValue()
                    viewModelCurrentFamilyGet = viewModelCurrentFamily.getValue();
                }


                // read @string/empty_results_title
                emptyResultTitleResourcesGetStringEmptyResultsTitle = emptyResultTitle.getResources().getString(R.string.empty_results_title);
                // read String.format(@string/empty_results_title, viewModel.currentFamily.getValue(), viewModel.currentOperation.getValue(), viewModel.currentLocationOrAgency.getValue())
                javaLangStringFormatEmptyResultsTitleViewModelCurrentFamilyGetViewModelCurrentOperationGetViewModelCurrentLocationOrAgencyGet = java.lang.String.format(emptyResultTitleResourcesGetStringEmptyResultsTitle, viewModelCurrentFamilyGet, viewModelCurrentOperationGet, viewModelCurrentLocationOrAgencyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation
            // (0x20).
            this.emptyResultClearFilters.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE also removes the button from the layout pass, not just from view.
            this.emptyResultClearFilters.setVisibility(viewModelViewStateFiltersEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Runs for any change to the three strings, a new view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyResultTitle, javaLangStringFormatEmptyResultsTitleViewModelCurrentFamilyGetViewModelCurrentOperationGetViewModelCurrentLocationOrAgencyGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.resetFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocationOrAgency
        flag 1 (0x2L): viewModel.currentOperation
        flag 2 (0x4L): viewModel.currentFamily
        flag 3 (0x8L): viewModel.viewState.filtersEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.viewState.filtersEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewState.filtersEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
