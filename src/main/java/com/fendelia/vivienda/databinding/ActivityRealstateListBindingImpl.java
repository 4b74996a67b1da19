/*
 * Binds a list screen's layout to a BaseListViewModel. It shows the view state's current and
 * result titles, toggles the visibility of the included agency header, fills the tab layout with
 * the model's mode tab listener, and forwards back-button clicks to the model. A change arrives
 * either through setModel or through an observable field registered during executeBindings, and
 * each one sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits under the lock and updates only the views whose masks match. The included
 * agency header gets the same model and lifecycle owner, and its bindings run at the end of each
 * pass.
 */
package com.fendelia.vivienda.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel;

public class ActivityRealstateListBindingImpl extends ActivityRealstateListBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 3 includes the agency_header layout, and that
     * layout's binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource ID instead of a binding tag; their slots 7 to 10
     * match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"agency_header"},
            new int[] {6},
            new int[] {R.layout.agency_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realstate_list_header, 7);
        sViewsWithIds.put(R.id.AppBar, 8);
        sViewsWithIds.put(R.id.realstate_list_subheader, 9);
        sViewsWithIds.put(R.id.container_list_fragment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Collects the layout's views into an 11-slot array, slots 0 to 10, and passes it to the
     * private constructor.
     */
    public ActivityRealstateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityRealstateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fendelia.vivienda.databinding.AgencyHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        setContainedBinding(this.agencyHeader);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, because this binding runs the header's bindings at
        // the end of its own pass.
        agencyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts here, since executeBindingsOn runs it as part
        // of this binding.
        if (agencyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setModel passes to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (5 == variableId) {
            setModel((BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BaseListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every model-dependent mask contains flag 0x10, so a new model, or null, makes the
            // next pass read all of its values again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        this.agencyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the result
        // title, 1 the current title, 2 the agency visibility and 3 the header; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateResultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewStateCurrentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewStateAgencyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAgencyHeader((com.fendelia.vivienda.databinding.AgencyHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateResultTitle(androidx.databinding.ObservableField<java.lang.String> ModelViewStateResultTitle, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the title dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateCurrentTitle(androidx.databinding.ObservableField<java.lang.String> ModelViewStateCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateAgencyVisibility(androidx.databinding.ObservableInt ModelViewStateAgencyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgencyHeader(com.fendelia.vivienda.databinding.AgencyHeaderBinding AgencyHeader, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass. Example: after setModel the copy is 0x10. That
        // matches 0x37, 0x31, 0x32, 0x34 and 0x30 but not 0x20, so all model values are read again
        // while the click listener and tab divider keep their earlier setup.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewStateResultTitleGet = null;
        androidx.databinding.ObservableInt modelViewStateAgencyVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateResultTitle = null;
        com.fendelia.vivienda.feature.realestatelist.base.BaseListViewState modelViewState = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener modelModeTabListener = null;
        int modelViewStateAgencyVisibilityGet = 0;
        java.lang.String modelViewStateCurrentTitleGet = null;
        com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelViewStateCurrentTitleGetViewAndroidStringSearch = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateCurrentTitle = null;
        boolean tmpBooleanModelViewStateCurrentTitleGetNull1 = false;

        // 0x37 covers the model, the three view-state fields and a full pass; a header-only
        // change, flag 0x8, skips every read here.
        if ((dirtyFlags & 0x37L) != 0) {



                if (model != null) {
                    // The tab listener is read only when the model itself changed or on a full
                    // pass, not when only a title changed.
                    if ((dirtyFlags & 0x30L) != 0) {
                        // read model.modeTabListener
                        modelModeTabListener = model.getModeTabListener();
                    }
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (modelViewState != null) {
                            // read model.viewState.resultTitle
                            modelViewStateResultTitle = modelViewState.getResultTitle();
                        }
                        // Registering under slot 0 moves the observer to the current result title
                        // field; when the model or view state is missing, null is passed and the
                        // earlier registration is dropped.
                        updateRegistration(0, modelViewStateResultTitle);


                        if (modelViewStateResultTitle != null) {
                            // read model.viewState.resultTitle.get()
                            modelViewStateResultTitleGet = modelViewStateResultTitle.get();
                        }
                }
                // Example: if the current title field holds null, or there is no model, the text
                // view shows the search string resource; if it holds "Pisos", the text view shows
                // "Pisos".
                if ((dirtyFlags & 0x32L) != 0) {


                        if (modelViewState != null) {
                            // read model.viewState.currentTitle
                            modelViewStateCurrentTitle = modelViewState.getCurrentTitle();
                        }
                        updateRegistration(1, modelViewStateCurrentTitle);


                        if (modelViewStateCurrentTitle != null) {
                            // read model.viewState.currentTitle.get()
                            modelViewStateCurrentTitleGet = modelViewStateCurrentTitle.get();
                        }


                        // read model.viewState.currentTitle.get() == null
                        tmpBooleanModelViewStateCurrentTitleGetNull1 = (modelViewStateCurrentTitleGet) == (null);
                    // These bits go only into the local copy and record which branch of the title
                    // choice was taken.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(tmpBooleanModelViewStateCurrentTitleGetNull1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.viewState.currentTitle.get() == null ? @string/search : model.viewState.currentTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelViewStateCurrentTitleGetViewAndroidStringSearch = tmpBooleanModelViewStateCurrentTitleGetNull1 ? mboundView1.getResources().getString(R.string.search) : modelViewStateCurrentTitleGet;
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (modelViewState != null) {
                            // read model.viewState.agencyVisibility
                            modelViewStateAgencyVisibility = modelViewState.getAgencyVisibility();
                        }
                        // If the view state or its field is missing, the visibility value stays at
                        // its default of 0.
                        updateRegistration(2, modelViewStateAgencyVisibility);


                        if (modelViewStateAgencyVisibility != null) {
                            // read model.viewState.agencyVisibility.get()
                            modelViewStateAgencyVisibilityGet = modelViewStateAgencyVisibility.get();
                        }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // Without a view state the default 0 is passed here, and Android reads 0 as
                // View.VISIBLE.
                this.agencyHeader.getRoot().setVisibility(modelViewStateAgencyVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Setting the model on the header only marks the header dirty; the header applies
                // it in executeBindingsOn at the end of this pass.
                this.agencyHeader.setModel(model);
                com.fendelia.vivienda.bindingadapters.TabLayoutBindingAdaptersKt.setTabEntries(this.tabLayout, this.tabLayout.getResources().getStringArray(R.array.listTabArray), 0, 0, modelModeTabListener);
        }
        // Setup that depends on no variable runs only on a full pass, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

                this.backButton.setOnClickListener(mCallback59);
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.backButton, 100);
                com.fendelia.vivienda.bindingadapters.TabLayoutBindingAdaptersKt.addDivider(this.tabLayout, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelViewStateCurrentTitleGetViewAndroidStringSearch);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read model.viewState.resultTitle.get()

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewStateResultTitleGet);
        }
        // Runs the header's pending bindings after this binding's own updates, so the header uses
        // the model set above in the same pass.
        executeBindingsOn(agencyHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel model = mModel;



        // The model is read once into a local, so the null check and the call use the same
        // reference even if setModel runs at the same time; with no model, a click does nothing,
        // and sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState.resultTitle
        flag 1 (0x2L): model.viewState.currentTitle
        flag 2 (0x4L): model.viewState.agencyVisibility
        flag 3 (0x8L): agencyHeader
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.viewState.currentTitle.get() != null
        flag 7 (0x80L): model.viewState.currentTitle.get() == null
    flag mapping end*/
}
