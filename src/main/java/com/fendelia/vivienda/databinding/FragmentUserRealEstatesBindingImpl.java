/*
 * Keeps the user-real-estates screen's views in step with a UserRealEstatesViewModel's view state.
 * Setting the model, or a change in any of the four observed view-state fields, sets a bit in the
 * shared mDirtyFlags word and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set: the header text, the loading bar,
 * the close button, and three empty-list blocks. The close button's click listener and enlarged
 * touch area are applied only on a full rebind, and its clicks reach the model's onBackClicked
 * through _internalCallbackOnClick.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public class FragmentUserRealEstatesBindingImpl extends FragmentUserRealEstatesBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 7 to 10 in the bindings
        // array, after slots 0 to 6, which hold the bound views; mapBindings is told there are 11
        // slots in all.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.listUserRealEstates, 8);
        sViewsWithIds.put(R.id.save_favorite, 9);
        sViewsWithIds.put(R.id.no_favorites_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public FragmentUserRealEstatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array, using view tags and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserRealEstatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 3 in onFieldChange. Each cast picks a view by its slot index, so the order must
        // match the slots that mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.askTitle.setTag(null);
        this.emptyContacted.setTag(null);
        this.emptyDiscarded.setTag(null);
        this.emptyFavorites.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which applies the click listener and touch area even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough for a full bind because every branch mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it, and it is the only bit
                // that sets the click listener. Assigning instead of OR-ing discards smaller
                // pending bits, which the full bind covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock keeps this read
            // consistent with the writers that OR in bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the model variable, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every view-state mask, so a new model re-reads all four observed
            // fields and re-registers their listeners against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // empty-list flags, 1 loading, 2 header, 3 close button. A true return tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateEmptyListBlockVisibility((androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeModelViewStateLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateHeaderText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelViewStateCloseButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateEmptyListBlockVisibility(androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>> ModelViewStateEmptyListBlockVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateLoadingVisibility(androidx.databinding.ObservableInt ModelViewStateLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateHeaderText(androidx.databinding.ObservableInt ModelViewStateHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateCloseButtonVisibility(androidx.databinding.ObservableInt ModelViewStateCloseButtonVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewStateHeaderTextGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>> modelViewStateEmptyListBlockVisibility = null;
        int modelViewStateLoadingVisibilityGet = 0;
        int modelViewStateCloseButtonVisibilityGet = 0;
        com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel model = mModel;
        androidx.databinding.ObservableInt modelViewStateLoadingVisibility = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2 = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0 = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1 = null;
        com.fendelia.vivienda.feature.userarea.UserRealEstateViewState modelViewState = null;
        androidx.databinding.ObservableInt modelViewStateHeaderText = null;
        boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0Unbox = false;
        androidx.databinding.ObservableInt modelViewStateCloseButtonVisibility = null;
        java.util.List<java.lang.Boolean> modelViewStateEmptyListBlockVisibilityGetJavaUtilList = null;
        boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1Unbox = false;
        boolean modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2Unbox = false;

        // 0x3f covers all six flags; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (model != null) {
                modelViewState = model.getViewState();
            }


            // 0x31 is the empty-list bit 0x1 plus the model bit 0x10 plus the full-bind bit 0x20.
            // For example, a new model sets 0x10, and 0x10 & 0x31 is nonzero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelViewState != null) {
                    modelViewStateEmptyListBlockVisibility = modelViewState.getEmptyListBlockVisibility();
                }
                // Registration runs even when the value is null, so any listener left on slot 0 by
                // an earlier model is dropped.
                updateRegistration(0, modelViewStateEmptyListBlockVisibility);


                if (modelViewStateEmptyListBlockVisibility != null) {
                    // read model.viewState.emptyListBlockVisibility.get()
                    modelViewStateEmptyListBlockVisibilityGetJavaUtilList = modelViewStateEmptyListBlockVisibility.get();
                }


                // Index 0 drives the favorites block, 1 the contacted block and 2 the discarded
                // block. getFromList yields null for an index past the end, so a two-item list
                // leaves index 2 null, which is treated as false.
                if (modelViewStateEmptyListBlockVisibilityGetJavaUtilList != null) {
                    // read model.viewState.emptyListBlockVisibility.get()[2]
                    modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2 = getFromList(modelViewStateEmptyListBlockVisibilityGetJavaUtilList, 2);
                    // read model.viewState.emptyListBlockVisibility.get()[0]
                    modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0 = getFromList(modelViewStateEmptyListBlockVisibilityGetJavaUtilList, 0);
                    // read model.viewState.emptyListBlockVisibility.get()[1]
                    modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1 = getFromList(modelViewStateEmptyListBlockVisibilityGetJavaUtilList, 1);
                }


                // a missing entry unboxes to false
                modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2Unbox = ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2);
                modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0Unbox = ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0);
                modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1Unbox = ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1);
            }
            // 0x32 is the loading bit 0x2 together with the model and full-bind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (modelViewState != null) {
                    modelViewStateLoadingVisibility = modelViewState.getLoadingVisibility();
                }
                updateRegistration(1, modelViewStateLoadingVisibility);


                // With no observable, the visibility stays at 0, which is View.VISIBLE.
                if (modelViewStateLoadingVisibility != null) {
                    // read model.viewState.loadingVisibility.get()
                    modelViewStateLoadingVisibilityGet = modelViewStateLoadingVisibility.get();
                }
            }
            // 0x34 is the header bit 0x4 together with the model and full-bind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (modelViewState != null) {
                    modelViewStateHeaderText = modelViewState.getHeaderText();
                }
                updateRegistration(2, modelViewStateHeaderText);


                if (modelViewStateHeaderText != null) {
                    // read model.viewState.headerText.get()
                    modelViewStateHeaderTextGet = modelViewStateHeaderText.get();
                }
            }
            // 0x38 is the close-button bit 0x8 together with the model and full-bind bits; with no
            // model, the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                if (modelViewState != null) {
                    modelViewStateCloseButtonVisibility = modelViewState.getCloseButtonVisibility();
                }
                updateRegistration(3, modelViewStateCloseButtonVisibility);


                if (modelViewStateCloseButtonVisibility != null) {
                    // read model.viewState.closeButtonVisibility.get()
                    modelViewStateCloseButtonVisibilityGet = modelViewStateCloseButtonVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The header value is an int, so TextView.setText(int) treats it as a string resource
            // id, not as text.
            this.askTitle.setText(modelViewStateHeaderTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three blocks go through convertBooleanToVisibility, so they share one
            // boolean-to-visibility rule.
            this.emptyContacted.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn1Unbox));
            this.emptyDiscarded.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn2Unbox));
            this.emptyFavorites.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateEmptyListBlockVisibilityGetJavaUtilListBooleanIn0Unbox));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageButton.setVisibility(modelViewStateCloseButtonVisibilityGet);
        }
        // Only the full-bind bit attaches the listener and the enlarged area of 100, because
        // neither depends on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageButton.setOnClickListener(mCallback112);
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.imageButton, 100);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from loadingVisibility goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.mboundView3.setVisibility(modelViewStateLoadingVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.viewState.emptyListBlockVisibility
        flag 1 (0x2L): model.viewState.loadingVisibility
        flag 2 (0x4L): model.viewState.headerText
        flag 3 (0x8L): model.viewState.closeButtonVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set does nothing.
        if (modelJavaLangObjectNull) {




            // sourceId is not checked, since mCallback112 is the only callback.
            model.onBackClicked();
        }
    }
}
