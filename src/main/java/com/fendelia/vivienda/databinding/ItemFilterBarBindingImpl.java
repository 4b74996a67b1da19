/*
 * Keeps a filter bar in step with a ListViewModel. setViewModel, and changes to two ObservableInt
 * values in the view model's view state, set bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and pushes the two ints and the view model's tab listener into the TabLayout
 * through setTabEntries. On a full invalidation it also attaches click listeners to two text
 * views. Clicks come back through _internalCallbackOnClick with source id 1 or 2 and are forwarded
 * to the view model. Every read or write of mDirtyFlags happens under a lock on this, because it
 * can be set from other threads.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;

public class ItemFilterBarBindingImpl extends ItemFilterBarBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mCallback110 (id 1) and mCallback111 (id 2) are created once in the constructor and reused;
     * the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Bit 0x1 means filtersTabSelectedPosition changed, 0x2 means tabsArray changed, 0x4 means the
     * view model was replaced, and 0x8 means a full invalidation; starting at -1 keeps every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout at index 0, the TabLayout at 1 and the two text
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.filterBar.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Unlike the other views, these two keep a string tag after mapping, and the tag stays on
        // the view that onSpinnersClicked receives.
        this.mboundView2.setTag("TYPE");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("ORDER");
        setRootTag(root);
        // listeners
        mCallback111 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that the first binding pass sees bit 0x8 and attaches the
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, but 0x8 falls inside the 0xf mask in
                // executeBindings, so the next pass still redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable. For any other id the method returns false and
        // nothing is set.
        if (BR.viewModel == variableId) {
            setViewModel((com.fendelia.vivienda.feature.realestatelist.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fendelia.vivienda.feature.realestatelist.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are the ones given to updateRegistration in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateFiltersTabSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewStateTabsArray((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStateFiltersTabSelectedPosition(androidx.databinding.ObservableInt ViewModelViewStateFiltersTabSelectedPosition, int fieldId) {
        // Only fieldId 0, the change of the ObservableInt's whole value, marks the binding dirty;
        // any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateTabsArray(androidx.databinding.ObservableInt ViewModelViewStateTabsArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while this pass
            // runs sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateFiltersTabSelectedPositionGet = 0;
        com.fendelia.vivienda.feature.realestatelist.list.RSViewState viewModelViewState = null;
        int viewModelViewStateTabsArrayGet = 0;
        androidx.databinding.ObservableInt viewModelViewStateFiltersTabSelectedPosition = null;
        androidx.databinding.ObservableInt viewModelViewStateTabsArray = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener filtersTabListener = null;
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel viewModel = mViewModel;

        // Any one of the four bits redoes the whole tab binding; for example, dirtyFlags 0x1 after
        // only the selected position changed still re-reads both ints and the listener.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, viewState and the listener stay null and both ints stay
                // 0.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel.filtersTabListener
                    filtersTabListener = viewModel.getFiltersTabListener();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.filtersTabSelectedPosition
                    viewModelViewStateFiltersTabSelectedPosition = viewModelViewState.getFiltersTabSelectedPosition();
                    // read viewModel.viewState.tabsArray
                    viewModelViewStateTabsArray = viewModelViewState.getTabsArray();
                }
                // Re-registering on every pass moves observation to the current view state's ints;
                // a null value drops the old registration, so a replaced view state no longer
                // triggers rebinds.
                updateRegistration(0, viewModelViewStateFiltersTabSelectedPosition);
                updateRegistration(1, viewModelViewStateTabsArray);


                if (viewModelViewStateFiltersTabSelectedPosition != null) {
                    // read viewModel.viewState.filtersTabSelectedPosition.get()
                    viewModelViewStateFiltersTabSelectedPositionGet = viewModelViewStateFiltersTabSelectedPosition.get();
                }
                if (viewModelViewStateTabsArray != null) {
                    // read viewModel.viewState.tabsArray.get()
                    viewModelViewStateTabsArrayGet = viewModelViewStateTabsArray.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Without a view model this call receives 0, 0 and a null listener.
            com.fendelia.vivienda.bindingadapters.TabLayoutBindingAdaptersKt.setTabEntries(this.mboundView1, null, viewModelViewStateTabsArrayGet, viewModelViewStateFiltersTabSelectedPositionGet, filtersTabListener);
        }
        // Only a full invalidation attaches the listeners, so replacing the view model does not
        // reattach them; the callbacks read mViewModel at click time anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fendelia.vivienda.feature.realestatelist.list.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch, so a concurrent setViewModel
        // cannot swap it between the null check and the call. Ids 1 and 2 both call
        // onSpinnersClicked with the clicked view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpinnersClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpinnersClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
