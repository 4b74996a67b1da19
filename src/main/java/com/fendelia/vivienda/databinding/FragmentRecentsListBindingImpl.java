/*
 * Keeps a recents list screen in step with a RecentsListViewModel. A RecyclerView gets the model's
 * saved searches, a TextView shows an error or login message with its own visibility, a
 * ProgressBar follows a loading visibility, and an included empty-state binding gets the model and
 * an alert-tab flag. Each change path only sets bits in mDirtyFlags under a lock and then asks for
 * a rebind; these paths are setModel, observer callbacks through onFieldChange, and invalidateAll.
 * executeBindings later takes and clears those bits, rereads only the model values whose bits are
 * set, re-registers observers on what it read, and pushes the results into the views.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentRecentsListBindingImpl extends FragmentRecentsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped from the layout. The included empty_recents_layout sits
        // under the view in slot 0, and its binding is stored in slot 4, which the constructor
        // casts to EmptyRecentsLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_recents_layout"},
            new int[] {4},
            new int[] {R.layout.empty_recents_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the inflated root and fills an array of five slots, which the private
     * constructor then unpacks.
     */
    public FragmentRecentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, ids 0 to 5, matching the cases in onFieldChange: four
        // view-state observables, the searches LiveData and the included binding.
        super(bindingComponent, root, 6
            , (com.fendelia.vivienda.databinding.EmptyRecentsLayoutBinding) bindings[4]
            );
        // The RecyclerView update calls getItemAdapterBindingAdapter on mBindingComponent, so a
        // component lacking that adapter is checked for here, at construction, rather than failing
        // later inside executeBindings.
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        // Links the included empty-state binding to this one as its parent, so its rebind requests
        // go through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x80. Assigning rather than OR-ing is harmless, since a
                // full pass covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included binding still has
     * unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the same id setModel passes to notifyPropertyChanged. Any other
     * id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: executeBindings then skips every model read, so the TextView falls
     * back to not_logged_in_alerts, both visibilities stay 0 (View.VISIBLE) and the adapter gets a
     * null list.
     */
    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The included binding gets the same owner, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each cast matches the type registered under that slot. Returning
        // true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewStateLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateIsAlertTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelViewStateLoginErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelListSearches((androidx.lifecycle.LiveData<java.util.List<com.fendelia.vivienda.domain.models.QueryEntity>>) object, fieldId);
            case 5 :
                return onChangeEmptyView((com.fendelia.vivienda.databinding.EmptyRecentsLayoutBinding) object, fieldId);
        }
        // An unknown slot records nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeModelViewStateErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelViewStateErrorMessage, int fieldId) {
        // Each handler reacts only to fieldId 0, the id sent when the whole value changes, and
        // sets that slot's bit. Notifications for a single named property are ignored.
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
    private boolean onChangeModelViewStateIsAlertTab(androidx.databinding.ObservableBoolean ModelViewStateIsAlertTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateLoginErrorVisibility(androidx.databinding.ObservableInt ModelViewStateLoginErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListSearches(androidx.lifecycle.LiveData<java.util.List<com.fendelia.vivienda.domain.models.QueryEntity>> ModelListSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.fendelia.vivienda.databinding.EmptyRecentsLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while the views
        // are being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetLastSearchFactoryKey = null;
        com.fendelia.vivienda.bindingadapters.AdapterCreateCallback modelGetAdapterCreateCallback = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendelia.vivienda.domain.models.QueryEntity>> modelGetListSearches = null;
        java.lang.String modelViewStateErrorMessageGet = null;
        java.lang.String modelViewStateErrorMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateErrorMessage = null;
        boolean modelViewStateErrorMessageJavaLangObjectNull = false;
        int modelViewStateLoadingVisibilityGetLoadingVisibility = 0;
        com.fendelia.vivienda.bindingadapters.LayoutManagerProvider itemsLayoutManagerProvider = null;
        androidx.databinding.ObservableBoolean modelViewStateIsAlertTab = null;
        boolean modelViewStateIsAlertTabGet = false;
        int modelViewStateLoginErrorVisibilityGetLoginErrorVisibility = 0;
        com.fendelia.vivienda.di.adapters.ItemViewModelFactory modelGetLastSearchFactory = null;
        com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchAdapter.Companion.Params params = null;
        java.util.List<com.fendelia.vivienda.domain.models.QueryEntity> modelGetListSearchesGetValue = null;
        androidx.databinding.ObservableInt modelViewStateLoadingVisibility = null;
        androidx.databinding.ObservableInt modelViewStateLoginErrorVisibility = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setModel runs meanwhile.
        com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel model = mModel;

        // 0xdf covers flags 0 to 4, 6 and 7 but not 5, so a change reported only by the included
        // binding skips every model read here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // List data is reread for flag 4, 6 or 7: a new searches value, a new model, or
            // invalidateAll. For example, a lone error-message change gives 0x1, and 0x1 & 0xd0 is
            // 0, so the RecyclerView is not rebound.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.lastSearchFactoryKey
                        modelGetLastSearchFactoryKey = model.getLastSearchFactoryKey();
                        // read model.listSearches
                        modelGetListSearches = model.getListSearches();
                        // read model.lastSearchParams
                        params = model.getLastSearchParams();
                        // read model.adapterCreateCallback
                        modelGetAdapterCreateCallback = model.getAdapterCreateCallback();
                        // read model.lastSearchFactory
                        modelGetLastSearchFactory = model.getLastSearchFactory();
                    }
                    // Points slot 4 at whatever LiveData the model now returns, so its later
                    // emissions land in onChangeModelListSearches.
                    updateLiveDataRegistration(4, modelGetListSearches);


                    // The current value is read directly; it is null while the LiveData holds no
                    // value yet.
                    if (modelGetListSearches != null) {
                        // read model.listSearches.getValue()
                        modelGetListSearchesGetValue = modelGetListSearches.getValue();
                    }
            }
            // 0xcf covers flags 0 to 3, 6 and 7, the view-state fields. viewState is fetched once
            // here and shared by the four blocks below.
            if ((dirtyFlags & 0xcfL) != 0) {


                    // read model.viewState
                    com.fendelia.vivienda.feature.discover.recents.RecentsListViewState viewState = null;
                    if (model != null) {
                        viewState = model.getViewState();
                    }

                // For example, when errorMessage fires the flags are 0x1, and only this block has
                // a nonzero mask. It rereads the message and re-registers slot 0, while the
                // loading, alert-tab and login-error blocks and their view updates are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {



                        if (viewState != null) {
                            // read model.viewState.errorMessage
                            modelViewStateErrorMessage = viewState.getErrorMessage();
                        }
                        // Re-registering on every pass moves the observer to a new ObservableField
                        // if the view state now returns a different one.
                        updateRegistration(0, modelViewStateErrorMessage);


                        if (modelViewStateErrorMessage != null) {
                            // read model.viewState.errorMessage.get()
                            modelViewStateErrorMessageGet = modelViewStateErrorMessage.get();
                        }


                        // read model.viewState.errorMessage.get() == null
                        modelViewStateErrorMessageJavaLangObjectNull = (modelViewStateErrorMessageGet) == (null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelViewStateErrorMessageJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Same pattern for slot 1: reread, re-register, then read the int. It stays 0 when
                // the view state or the field is null.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewState != null) {
                            // read model.viewState.loadingVisibility
                            modelViewStateLoadingVisibility = viewState.getLoadingVisibility();
                        }
                        updateRegistration(1, modelViewStateLoadingVisibility);


                        if (modelViewStateLoadingVisibility != null) {
                            // read model.viewState.loadingVisibility.get()
                            modelViewStateLoadingVisibilityGetLoadingVisibility = modelViewStateLoadingVisibility.get();
                        }
                }
                // Slot 2 follows the same pattern, with the boolean left false when unavailable.
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (viewState != null) {
                            // read model.viewState.isAlertTab
                            modelViewStateIsAlertTab = viewState.isAlertTab();
                        }
                        updateRegistration(2, modelViewStateIsAlertTab);


                        if (modelViewStateIsAlertTab != null) {
                            // read model.viewState.isAlertTab.get()
                            modelViewStateIsAlertTabGet = modelViewStateIsAlertTab.get();
                        }
                }
                // Slot 3 follows the same pattern for the login-error visibility.
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewState != null) {
                            // read model.viewState.loginErrorVisibility
                            modelViewStateLoginErrorVisibility = viewState.getLoginErrorVisibility();
                        }
                        updateRegistration(3, modelViewStateLoginErrorVisibility);


                        if (modelViewStateLoginErrorVisibility != null) {
                            // read model.viewState.loginErrorVisibility.get()
                            modelViewStateLoginErrorVisibilityGetLoginErrorVisibility = modelViewStateLoginErrorVisibility.get();
                        }
                }
            }
        }
        // A null message, including the cases of no model or no view state, shows the
        // not_logged_in_alerts string from resources. Any non-null text, even an empty one, is
        // shown as is.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read model.viewState.errorMessage.get() == null ? @string/not_logged_in_alerts : model.viewState.errorMessage.get()
            modelViewStateErrorMessageText = ((modelViewStateErrorMessageJavaLangObjectNull) ? (this.mboundView2.getResources().getString(R.string.not_logged_in_alerts)) : (modelViewStateErrorMessageGet));
        }
        // The alert-tab flag goes to the included layout, and is false when it could not be read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.emptyView.setIsAlertTab(modelViewStateIsAlertTabGet);
        }
        // Only a new model or invalidateAll pushes the model into the included binding.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.emptyView.setModel(model);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter receives the model's factory key, list value, factory, params and create
            // callback together. The layout manager provider argument is passed as null.
            this.mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(this.mboundView1, modelGetLastSearchFactoryKey, modelGetListSearchesGetValue, modelGetLastSearchFactory, params, modelGetAdapterCreateCallback, itemsLayoutManagerProvider, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewStateErrorMessageText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // This is the same TextView as the text update above, but under a separate flag, so
            // the message and its visibility can change independently.
            this.mboundView2.setVisibility(modelViewStateLoginErrorVisibilityGetLoginErrorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The ProgressBar visibility is 0, View.VISIBLE, when no view state is available.
            this.mboundView3.setVisibility(modelViewStateLoadingVisibilityGetLoadingVisibility);
        }
        // Runs the included binding's pending work at the end of this pass, after its model and
        // alert-tab flag were set above.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState.errorMessage
        flag 1 (0x2L): model.viewState.loadingVisibility
        flag 2 (0x4L): model.viewState.isAlertTab
        flag 3 (0x8L): model.viewState.loginErrorVisibility
        flag 4 (0x10L): model.listSearches
        flag 5 (0x20L): emptyView
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.viewState.errorMessage.get() != null
        flag 9 (0x200L): model.viewState.errorMessage.get() == null
    flag mapping end*/
}
