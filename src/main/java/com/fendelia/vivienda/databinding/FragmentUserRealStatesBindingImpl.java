/*
 * Binds UserRealStatesViewModel to the favourites layout by tracking what changed in one bit mask,
 * mDirtyFlags. The constructor maps the inflated views, then invalidateAll requests a first pass.
 * setModel sets its own bit. The five observables under model.viewState are registered through
 * updateRegistration as local fields 0 to 4, and their changes arrive through onFieldChange, which
 * sets their bits. executeBindings takes and clears the mask, reads only the values behind the set
 * bits, and writes them to the views. Clicks on imageButton go through the OnClickListener wrapper
 * to _internalCallbackOnClick, which calls model.onBackClicked.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

public class FragmentUserRealStatesBindingImpl extends FragmentUserRealStatesBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, placed at slots 8 to 10 of the array
        // mapBindings fills, where the constructor reads header, saveFavorite and
        // noFavoritesTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.save_favorite, 9);
        sViewsWithIds.put(R.id.no_favorites_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView for the favourite items, filled only through the item adapter binding adapter
     * in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Progress bar whose visibility follows model.viewState.loadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click wrapper for imageButton with source id 1; built once in the constructor and attached
     * on the pass that invalidateAll requests.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentUserRealStatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 hold the views with bound expressions
        // and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserRealStatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 of onFieldChange; each
        // cast must match the slot its view was given.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Marks everything dirty at once; invalidateAll below narrows this to the 0x40 bit, which
        // every update mask includes.
        this.mDirtyFlags = -1;
        // executeBindings calls mBindingComponent.getItemAdapterBindingAdapter(), so construction
        // requires a component that can supply ItemAdapterBindingAdapter.
        ensureBindingComponentIsNotNull(com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter.class);
        // Clears the binding tags mapBindings used to find these views.
        this.askTitle.setTag(null);
        this.emptyContacted.setTag(null);
        this.emptyDiscarded.setTag(null);
        this.emptyFavorites.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback171 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also attaches the click listener and enlarged touch
        // area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, which loses nothing because 0x40
                // is in every mask executeBindings tests (0x40, 0x61, 0x62, 0x64, 0x68, 0x70), so
                // every view update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel) variable);
        }
        else {
            // False tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask except the lone 0x40 one, so a new model refreshes all
            // model-derived views but does not reattach the click listener or touch area.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's model property, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; each case ORs
        // in its own bit, 0x1 to 0x10, so only the views that depend on that observable are
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateEmptyListBlockVisibility((androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeModelViewStateLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateFavoriteItems((androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.RealStateItem>>) object, fieldId);
            case 3 :
                return onChangeModelViewStateHeaderText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelViewStateCloseButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateEmptyListBlockVisibility(androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>> ModelViewStateEmptyListBlockVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is ignored and returns
        // false so no rebind is requested.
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
    private boolean onChangeModelViewStateFavoriteItems(androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.RealStateItem>> ModelViewStateFavoriteItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateHeaderText(androidx.databinding.ObservableInt ModelViewStateHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateCloseButtonVisibility(androidx.databinding.ObservableInt ModelViewStateCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock so a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Boolean> modelViewStateEmptyListBlockVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList2 = false;
        androidx.databinding.ObservableInt modelViewStateLoadingVisibility = null;
        androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.RealStateItem>> modelViewStateFavoriteItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewStateLoadingVisibilityGet = 0;
        com.fendelia.vivienda.di.adapters.ItemViewModelFactory modelRealStatesFactory = null;
        com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter.Companion.Params modelRealStatesParams = null;
        java.lang.String modelRealStatesFactoryKey = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Boolean>> modelViewStateEmptyListBlockVisibility = null;
        java.util.List<com.fendelia.vivienda.domain.models.RealStateItem> androidxDatabindingViewDataBindingSafeUnboxModelViewStateFavoriteItemsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList0 = false;
        androidx.databinding.ObservableInt modelViewStateHeaderText = null;
        androidx.databinding.ObservableInt modelViewStateCloseButtonVisibility = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetFromList0 = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetFromList1 = null;
        java.lang.Boolean modelViewStateEmptyListBlockVisibilityGetFromList2 = null;
        com.fendelia.vivienda.feature.discover.favourites.UserRSViewState modelViewState = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewStateHeaderTextGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewStateCloseButtonVisibilityGet = 0;
        com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel model = mModel;

        // 0x7f covers all seven bits: 0x1 emptyListBlockVisibility, 0x2 loadingVisibility, 0x4
        // favoriteItems, 0x8 headerText, 0x10 closeButtonVisibility, 0x20 model, 0x40 full
        // invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is full invalidation, model or favoriteItems; the factory key, params and
            // factory are read even when only the items changed because the adapter call needs all
            // of them.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.realStatesFactoryKey
                        modelRealStatesFactoryKey = model.getRealStatesFactoryKey();
                        // read model.realStatesParams
                        modelRealStatesParams = model.getRealStatesParams();
                        // read model.realStatesFactory
                        modelRealStatesFactory = model.getRealStatesFactory();
                    }
            }

            // viewState is read on any change since each observable below hangs off it.
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }


            if ((dirtyFlags & 0x61L) != 0) {


                if (modelViewState != null) {
                    // read model.viewState.emptyListBlockVisibility
                    modelViewStateEmptyListBlockVisibility = modelViewState.getEmptyListBlockVisibility();
                }
                // Moves the change listener for slot 0 to the current observable, dropping the one
                // on any previous object; a null value only unregisters.
                updateRegistration(0, modelViewStateEmptyListBlockVisibility);


                if (modelViewStateEmptyListBlockVisibility != null) {
                    // read model.viewState.emptyListBlockVisibility.get()
                    modelViewStateEmptyListBlockVisibilityGet = modelViewStateEmptyListBlockVisibility.get();
                }


                // Index 0 drives emptyFavorites, 1 emptyContacted and 2 emptyDiscarded.
                // getFromList yields null for a null list or an out-of-range index, and safeUnbox
                // turns null into false, so for the list [true] index 0 is true while 1 and 2
                // become false.
                if (modelViewStateEmptyListBlockVisibilityGet != null) {
                    // read model.viewState.emptyListBlockVisibility.get()[2]
                    modelViewStateEmptyListBlockVisibilityGetFromList2 = getFromList(modelViewStateEmptyListBlockVisibilityGet, 2);
                    // read model.viewState.emptyListBlockVisibility.get()[0]
                    modelViewStateEmptyListBlockVisibilityGetFromList0 = getFromList(modelViewStateEmptyListBlockVisibilityGet, 0);
                    // read model.viewState.emptyListBlockVisibility.get()[1]
                    modelViewStateEmptyListBlockVisibilityGetFromList1 = getFromList(modelViewStateEmptyListBlockVisibilityGet, 1);
                }


                // read safeUnbox(model.viewState.emptyListBlockVisibility.get()[2])
                androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList2 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetFromList2);
                // read safeUnbox(model.viewState.emptyListBlockVisibility.get()[0])
                androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList0 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetFromList0);
                // read safeUnbox(model.viewState.emptyListBlockVisibility.get()[1])
                androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList1 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateEmptyListBlockVisibilityGetFromList1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.loadingVisibility
                        modelViewStateLoadingVisibility = modelViewState.getLoadingVisibility();
                    }
                    updateRegistration(1, modelViewStateLoadingVisibility);


                    // If the observable or viewState is missing, the value stays 0, which
                    // setVisibility treats as View.VISIBLE.
                    if (modelViewStateLoadingVisibility != null) {
                        // read model.viewState.loadingVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateLoadingVisibilityGet = modelViewStateLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.favoriteItems
                        modelViewStateFavoriteItems = modelViewState.getFavoriteItems();
                    }
                    updateRegistration(2, modelViewStateFavoriteItems);


                    // A null observable leaves the item list null for the adapter binding.
                    if (modelViewStateFavoriteItems != null) {
                        // read model.viewState.favoriteItems.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateFavoriteItemsGet = modelViewStateFavoriteItems.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.headerText
                        modelViewStateHeaderText = modelViewState.getHeaderText();
                    }
                    updateRegistration(3, modelViewStateHeaderText);


                    // The int is later passed to TextView.setText(int), which treats it as a
                    // string resource id.
                    if (modelViewStateHeaderText != null) {
                        // read model.viewState.headerText.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateHeaderTextGet = modelViewStateHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (modelViewState != null) {
                        // read model.viewState.closeButtonVisibility
                        modelViewStateCloseButtonVisibility = modelViewState.getCloseButtonVisibility();
                    }
                    updateRegistration(4, modelViewStateCloseButtonVisibility);


                    if (modelViewStateCloseButtonVisibility != null) {
                        // read model.viewState.closeButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelViewStateCloseButtonVisibilityGet = modelViewStateCloseButtonVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.askTitle.setText(androidxDatabindingViewDataBindingSafeUnboxModelViewStateHeaderTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // convertBooleanToVisibility turns each unboxed flag into the int that setVisibility
            // takes.
            this.emptyContacted.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList1));
            this.emptyDiscarded.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList2));
            this.emptyFavorites.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateEmptyListBlockVisibilityGetFromList0));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // closeButtonVisibility is already a View visibility int and is applied as is.
            this.imageButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateCloseButtonVisibilityGet);
        }
        // Only invalidateAll sets 0x40, so the click listener and touch area are applied on the
        // pass it requests, not after setModel or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageButton.setOnClickListener(mCallback171);
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.imageButton, 100);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the RecyclerView, factory key, items, factory and params to
            // ItemAdapterBindingAdapter, with no create callback, no layout manager provider and
            // false for the last flag.
            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(this.mboundView3, modelRealStatesFactoryKey, androidxDatabindingViewDataBindingSafeUnboxModelViewStateFavoriteItemsGet, modelRealStatesFactory, modelRealStatesParams, (com.fendelia.vivienda.bindingadapters.AdapterCreateCallback) null, (com.fendelia.vivienda.bindingadapters.LayoutManagerProvider) null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelViewStateLoadingVisibilityGet);
        }
    }
    /**
     * sourceId is not checked because mCallback171 is the only callback; the model is read at
     * click time, so a click while mModel is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
