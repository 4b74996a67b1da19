/*
 * Keeps the empty-recents views in step with two inputs, a RecentsListViewModel and a Boolean tab
 * flag. Each change to an input is recorded as a bit in mDirtyFlags, and executeBindings
 * recomputes only the views those bits touch. setModel and setIsAlertTab store the value, set
 * their bit and request a rebind. The ObservableInt holding the empty-list visibility reports
 * through onFieldChange, which sets its own bit. executeBindings takes and clears the flags under
 * the lock, so a change that lands while it runs is kept for the next pass.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

/**
 * Binds the empty state of the recents list: the root shows as model.viewState.emptyListVisibility
 * says, and the title names alerts or recent searches as isAlertTab says. isAlertTab has no BR id
 * in this module, so it is set through its setter only.
 */
public class EmptyRecentsLayoutBindingImpl extends EmptyRecentsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only save_favorite is placed by id, at index 2 of the bindings array; indices 0 and 1
        // are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_favorite, 2);
    }

    public EmptyRecentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the title text and the save_favorite image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyRecentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the visibility ObservableInt
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to place these two views.
        this.emptyFavorites.setTag(null);
        this.noFavoritesTitle.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind flag, so the first executeBindings fills both the visibility
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it lies inside both masks that executeBindings
                // tests, 0xb and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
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
        // Any id other than BR.model returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // setModel also notifies BR.model observers; setIsAlertTab below only marks its bit and
        // rebinds.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsAlertTab(@Nullable java.lang.Boolean IsAlertTab) {
        this.mIsAlertTab = IsAlertTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever ObservableInt executeBindings last registered.
                return onChangeModelViewStateEmptyListVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateEmptyListVisibility(androidx.databinding.ObservableInt ModelViewStateEmptyListVisibility, int fieldId) {
        // Only a BR._all change marks the visibility dirty; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter racing this method sets a bit
            // that survives to the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelViewStateEmptyListVisibility = null;
        int modelViewStateEmptyListVisibilityGet = 0;
        java.lang.Boolean isAlertTab = mIsAlertTab;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAlertTab = false;
        java.lang.String isAlertTabNoFavoritesTitleAndroidStringNoAlertsTextNoFavoritesTitleAndroidStringNoLastSearchesText = null;
        com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel model = mModel;

        // 0xb covers visibility, model and full rebind: a new model or a full rebind rereads the
        // visibility even when the int itself did not change.
        if ((dirtyFlags & 0xbL) != 0) {
                com.fendelia.vivienda.feature.discover.recents.RecentsListViewState modelViewState = null;
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                if (modelViewState != null) {
                    // read model.viewState.emptyListVisibility
                    modelViewStateEmptyListVisibility = modelViewState.getEmptyListVisibility();
                }
                // Ties slot 0 to the current ObservableInt, or to nothing when it is null, so
                // onFieldChange follows the model that is set now.
                updateRegistration(0, modelViewStateEmptyListVisibility);

                // With no model, view state or ObservableInt, the value stays 0, which is
                // View.VISIBLE.
                if (modelViewStateEmptyListVisibility != null) {
                    // read model.viewState.emptyListVisibility.get()
                    modelViewStateEmptyListVisibilityGet = modelViewStateEmptyListVisibility.get();
                }
        }
        // 0xc covers isAlertTab and full rebind. For example, setIsAlertTab(true) leaves flags
        // 0x4: 0x4 & 0xb is 0, so visibility is left alone, while 0x4 & 0xc is 4, so the title is
        // reread. safeUnbox turns a null flag into false, so null shows the recent searches text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAlertTab)
                androidxDatabindingViewDataBindingSafeUnboxIsAlertTab = androidx.databinding.ViewDataBinding.safeUnbox(isAlertTab);
                // read isAlertTab ? @string/no_alerts_text : @string/no_last_searches_text
                isAlertTabNoFavoritesTitleAndroidStringNoAlertsTextNoFavoritesTitleAndroidStringNoLastSearchesText = ((androidxDatabindingViewDataBindingSafeUnboxIsAlertTab) ? (this.noFavoritesTitle.getResources().getString(R.string.no_alerts_text)) : (this.noFavoritesTitle.getResources().getString(R.string.no_last_searches_text)));
        }
        // Each view is written only when its own mask matched, after both values are computed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.emptyFavorites.setVisibility(modelViewStateEmptyListVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noFavoritesTitle, isAlertTabNoFavoritesTitleAndroidStringNoAlertsTextNoFavoritesTitleAndroidStringNoLastSearchesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState.emptyListVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): isAlertTab
        flag 3 (0x8L): null
    flag mapping end*/
}
