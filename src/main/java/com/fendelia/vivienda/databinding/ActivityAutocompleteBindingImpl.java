/*
 * Binds the autocomplete screen's views to an AutocompleteViewModel through Android data binding.
 * setModel and the observable callbacks routed through onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads only the model and view-state values whose bits are set, re-registers observers on them
 * and pushes the results into the views. Clicks on eight views go through listeners that each
 * carry a source id, and _internalCallbackOnClick routes that id to a view-model call or to hiding
 * the keyboard. Bit 0x400 marks a full pass, the only one that attaches click listeners and fixed
 * styling.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.generated.callback.OnClickListener;

/**
 * Holds one bit per observable view-state field, plus bit 0x200 for the model and bit 0x400 for a
 * full pass, so a change redraws only the views that depend on it; the class also receives the
 * click callbacks itself as their Listener.
 */
public class ActivityAutocompleteBindingImpl extends ActivityAutocompleteBinding  implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 18 to 31 sit after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autocomplete_searcher, 18);
        sViewsWithIds.put(R.id.landing_transport_image, 19);
        sViewsWithIds.put(R.id.landing_transport_title, 20);
        sViewsWithIds.put(R.id.landing_transport_subtitle, 21);
        sViewsWithIds.put(R.id.icon_no_results, 22);
        sViewsWithIds.put(R.id.icon_barrios, 23);
        sViewsWithIds.put(R.id.autocomplete_barrios, 24);
        sViewsWithIds.put(R.id.icon_current_location, 25);
        sViewsWithIds.put(R.id.autocomplete_current_location, 26);
        sViewsWithIds.put(R.id.separator2, 27);
        sViewsWithIds.put(R.id.icon_draw, 28);
        sViewsWithIds.put(R.id.separator3, 29);
        sViewsWithIds.put(R.id.transport, 30);
        sViewsWithIds.put(R.id.icon_transport, 31);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and the neighbouring mboundView fields hold views that take bindings or click listeners
     * but have no field in the base class; the constructor fills each from its fixed slot, for
     * example mboundView1 from slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor; for example mCallback100 carries id 2, is set on autocompleteClose, and so
     * leads to onCloseClicked.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;

    public ActivityAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers slots 0 to 31, which is every tagged view and every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId values 0 to 8 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            );
        // Fails at construction when no binding component is supplied, since executeBindings later
        // calls mBindingComponent.getItemAdapterBindingAdapter() for the results list.
        ensureBindingComponentIsNotNull(com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter.class);
        // The layout tags were only needed for mapBindings to find these views, so they are
        // cleared once the views are in their fields.
        this.autocompleteClose.setTag(null);
        this.autocompleteDraw.setTag(null);
        this.autocompleteDrawText.setTag(null);
        this.autocompleteEmptySearch.setTag(null);
        this.autocompleteNsv.setTag(null);
        this.autocompleteSearchPlacesRv.setTag(null);
        this.autocompleteSearchTransport.setTag(null);
        this.barrios.setTag(null);
        this.currentLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.separator0.setTag(null);
        this.separator1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 6);
        // Source ids 1 to 8 select the branch in _internalCallbackOnClick; the listeners are wired
        // to views only in the 0x400 block of executeBindings.
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 7);
        mCallback101 = new OnClickListener(this, 3);
        mCallback106 = new OnClickListener(this, 8);
        mCallback102 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 5);
        // Runs the first bind; the field initializer marks every bit, and this call narrows the
        // flags to the full-pass bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x400; every mask tested in
                // executeBindings includes that bit, so the next pass redoes every view and every
                // registration.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model bit 0x200, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout declares; any other id returns false so the caller
        // can tell the value was not applied.
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every model-dependent mask (0x600, 0x601 through 0x700), so a
            // new model makes the next pass reread every property and move each observer to the
            // new objects.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's model variable learn of the change, under the
        // same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // number says which view-state field fired; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateOptionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewStateTransportImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelViewStateListSeparatorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelViewStateSearchPlacesItems((androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.PlaceItem>>) object, fieldId);
            case 5 :
                return onChangeModelViewStateLocationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelViewStateBlockVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelViewStateErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelViewStateBarrioSelectorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; bit 0x1 drives the visibility of mboundView10.
     */
    private boolean onChangeModelViewStateOptionsVisibility(androidx.databinding.ObservableBoolean ModelViewStateOptionsVisibility, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed; other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 drives the formatted error text in mboundView8.
     */
    private boolean onChangeModelViewStateErrorText(androidx.databinding.ObservableField<java.lang.String> ModelViewStateErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives the visibility of the mboundView4 group.
     */
    private boolean onChangeModelViewStateTransportImageVisibility(androidx.databinding.ObservableBoolean ModelViewStateTransportImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives the visibility of separator0.
     */
    private boolean onChangeModelViewStateListSeparatorVisibility(androidx.databinding.ObservableBoolean ModelViewStateListSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 re-submits the results list to autocompleteSearchPlacesRv.
     */
    private boolean onChangeModelViewStateSearchPlacesItems(androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.PlaceItem>> ModelViewStateSearchPlacesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 drives the search view's query hint.
     */
    private boolean onChangeModelViewStateLocationHint(androidx.databinding.ObservableField<java.lang.String> ModelViewStateLocationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 drives the background colour of autocompleteNsv.
     */
    private boolean onChangeModelViewStateBlockVisibility(androidx.databinding.ObservableBoolean ModelViewStateBlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 toggles autocompleteEmptySearch and the results list.
     */
    private boolean onChangeModelViewStateErrorVisibility(androidx.databinding.ObservableBoolean ModelViewStateErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 drives the visibility of barrios and separator1.
     */
    private boolean onChangeModelViewStateBarrioSelectorVisibility(androidx.databinding.ObservableBoolean ModelViewStateBarrioSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.SearchView.OnQueryTextListener modelOnQueryTextChangeListener = null;
        java.lang.String modelViewStateErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateErrorText = null;
        java.lang.String queryHint = null;
        com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
        java.lang.String modelViewStateLocationHintGet = null;
        androidx.databinding.ObservableBoolean modelViewStateTransportImageVisibility = null;
        com.fendelia.vivienda.bindingadapters.AdapterCreateCallback modelAdapterCreateCallback = null;
        com.fendelia.vivienda.di.adapters.ItemViewModelFactory modelSearchPlacesFactory = null;
        boolean modelViewStateOptionsVisibilityGet = false;
        boolean modelViewStateLocationHintGetNotNull = false;
        androidx.databinding.ObservableBoolean modelViewStateListSeparatorVisibility = null;
        java.lang.String modelSearchPlacesFactoryKey = null;
        androidx.databinding.ObservableField<java.lang.String> modelViewStateLocationHint = null;
        boolean modelViewStateListSeparatorVisibilityGet = false;
        java.util.List<com.fendelia.vivienda.domain.models.PlaceItem> modelViewStateSearchPlacesItemsGet = null;
        boolean modelViewStateTransportImageVisibilityGet = false;
        androidx.databinding.ObservableField<java.util.List<com.fendelia.vivienda.domain.models.PlaceItem>> modelViewStateSearchPlacesItems = null;
        boolean modelViewStateErrorVisibilityNot = false;
        androidx.databinding.ObservableBoolean modelViewStateErrorVisibility = null;
        com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlacesAdapter.Companion.Params searchPlacesParams = null;
        int modelViewStateBlockVisibilityColorBackgroundColorTransparent = 0;
        boolean modelViewStateBlockVisibilityGet = false;
        androidx.databinding.ObservableBoolean modelViewStateOptionsVisibility = null;
        boolean modelViewStateBarrioSelectorVisibilityGet = false;
        androidx.databinding.ObservableBoolean modelViewStateBarrioSelectorVisibility = null;
        com.fendelia.vivienda.feature.autocomplete.AutocompleteViewState modelViewState = null;
        androidx.databinding.ObservableBoolean modelViewStateBlockVisibility = null;
        java.lang.String stringFormatModelViewStateErrorTextGetValueAndroid = null;
        boolean modelViewStateErrorVisibilityGet = false;

        // 0x7ff covers every bit from 0x1 to 0x400; with none of them set, no value is read and
        // every apply step below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The query listener belongs to the model itself, so only a model change or a full
            // pass (0x600) rereads it.
            if ((dirtyFlags & 0x600L) != 0) {
                if (model != null) {
                    // read model.onQueryTextChangeListener
                    modelOnQueryTextChangeListener = model.getOnQueryTextChangeListener();
                }
            }
            // The adapter inputs are reread together with the list items under the same 0x610
            // mask, so bindItemsCreatingAdapter always receives a matching set.
            if ((dirtyFlags & 0x610L) != 0) {
                if (model != null) {
                    // read model.searchPlacesParams
                    searchPlacesParams = model.getSearchPlacesParams();
                    // read model.searchPlacesFactory
                    modelSearchPlacesFactory = model.getSearchPlacesFactory();
                    // read model.searchPlacesFactoryKey
                    modelSearchPlacesFactoryKey = model.getSearchPlacesFactoryKey();
                    // read model.adapterCreateCallback
                    modelAdapterCreateCallback = model.getAdapterCreateCallback();
                }
            }

            // The view state is read whenever any bit is set, because every observable below hangs
            // off it; a null model leaves it null, and each field then falls back to null or
            // false.
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }

            if ((dirtyFlags & 0x601L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.optionsVisibility
                    modelViewStateOptionsVisibility = modelViewState.getOptionsVisibility();
                }
                // Registering in slot 0 ties changes of this observable to onFieldChange case 0;
                // registering null after the model is cleared stops listening to the old object.
                updateRegistration(0, modelViewStateOptionsVisibility);

                if (modelViewStateOptionsVisibility != null) {
                    // read modelViewState.optionsVisibility.get()
                    modelViewStateOptionsVisibilityGet = modelViewStateOptionsVisibility.get();
                }
            }
            // The error message comes from formatting the search_error_message resource with the
            // current error text.
            if ((dirtyFlags & 0x602L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.errorText
                    modelViewStateErrorText = modelViewState.getErrorText();
                }
                updateRegistration(1, modelViewStateErrorText);

                if (modelViewStateErrorText != null) {
                    // read modelViewState.errorText.get()
                    modelViewStateErrorTextGet = modelViewStateErrorText.get();
                }

                // read String.format(@string/search_error_message, modelViewState.errorText.get())
                stringFormatModelViewStateErrorTextGetValueAndroid = java.lang.String.format(mboundView8.getResources().getString(com.fendelia.vivienda.R.string.search_error_message), modelViewStateErrorTextGet);
            }
            // For example, a change to transportImageVisibility alone gives dirtyFlags 0x4, which
            // passes this 0x604 test but fails 0x601, 0x602 and the other masks, so only
            // mboundView4 is updated.
            if ((dirtyFlags & 0x604L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.transportImageVisibility
                    modelViewStateTransportImageVisibility = modelViewState.getTransportImageVisibility();
                }
                updateRegistration(2, modelViewStateTransportImageVisibility);

                if (modelViewStateTransportImageVisibility != null) {
                    // read modelViewState.transportImageVisibility.get()
                    modelViewStateTransportImageVisibilityGet = modelViewStateTransportImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.listSeparatorVisibility
                    modelViewStateListSeparatorVisibility = modelViewState.getListSeparatorVisibility();
                }
                updateRegistration(3, modelViewStateListSeparatorVisibility);

                if (modelViewStateListSeparatorVisibility != null) {
                    // read modelViewState.listSeparatorVisibility.get()
                    modelViewStateListSeparatorVisibilityGet = modelViewStateListSeparatorVisibility.get();
                }
            }
            // Reads the ObservableField holding the results list and registers it in slot 4, so
            // assigning a new list to it fires case 4.
            if ((dirtyFlags & 0x610L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.searchPlacesItems
                    modelViewStateSearchPlacesItems = modelViewState.getSearchPlacesItems();
                }
                updateRegistration(4, modelViewStateSearchPlacesItems);

                if (modelViewStateSearchPlacesItems != null) {
                    // read modelViewState.searchPlacesItems.get()
                    modelViewStateSearchPlacesItemsGet = modelViewStateSearchPlacesItems.get();
                }
            }
            // The hint text is read here, and the null test stored below picks, further down,
            // between it and the default string.
            if ((dirtyFlags & 0x620L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.locationHint
                    modelViewStateLocationHint = modelViewState.getLocationHint();
                }
                updateRegistration(5, modelViewStateLocationHint);

                if (modelViewStateLocationHint != null) {
                    // read modelViewState.locationHint.get()
                    modelViewStateLocationHintGet = modelViewStateLocationHint.get();
                }


                    // read modelViewStateLocationHintGet != null
                    modelViewStateLocationHintGetNotNull = (modelViewStateLocationHintGet) != (null);
                // Records the branch taken by the null test as an extra bit in the local copy of
                // the flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x620L) != 0) {
                    if(modelViewStateLocationHintGetNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // blockVisibility true gives autocompleteNsv the background colour, false gives it the
            // transparent one; the colour is resolved against that same view.
            if ((dirtyFlags & 0x640L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.blockVisibility
                    modelViewStateBlockVisibility = modelViewState.getBlockVisibility();
                }
                updateRegistration(6, modelViewStateBlockVisibility);

                if (modelViewStateBlockVisibility != null) {
                    // read modelViewState.blockVisibility.get()
                    modelViewStateBlockVisibilityGet = modelViewStateBlockVisibility.get();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelViewStateBlockVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read modelViewState.blockVisibility.get() ? @color/background : @color/transparent
                    modelViewStateBlockVisibilityColorBackgroundColorTransparent = ((modelViewStateBlockVisibilityGet) ? (getColorFromResource(autocompleteNsv, com.fendelia.vivienda.R.color.background)) : (getColorFromResource(autocompleteNsv, com.fendelia.vivienda.R.color.transparent)));
            }
            // The negated value lets one boolean drive two views in opposite ways: errorVisibility
            // true passes true to autocompleteEmptySearch and false to the results list.
            if ((dirtyFlags & 0x680L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.errorVisibility
                    modelViewStateErrorVisibility = modelViewState.getErrorVisibility();
                }
                updateRegistration(7, modelViewStateErrorVisibility);

                if (modelViewStateErrorVisibility != null) {
                    // read modelViewState.errorVisibility.get()
                    modelViewStateErrorVisibilityGet = modelViewStateErrorVisibility.get();
                }


                    // read !modelViewState.errorVisibility.get()
                    modelViewStateErrorVisibilityNot = !modelViewStateErrorVisibilityGet;
            }
            // One boolean controls both the barrios row and separator1, so they appear and
            // disappear together.
            if ((dirtyFlags & 0x700L) != 0) {
                if (modelViewState != null) {
                    // read modelViewState.barrioSelectorVisibility
                    modelViewStateBarrioSelectorVisibility = modelViewState.getBarrioSelectorVisibility();
                }
                updateRegistration(8, modelViewStateBarrioSelectorVisibility);

                if (modelViewStateBarrioSelectorVisibility != null) {
                    // read modelViewState.barrioSelectorVisibility.get()
                    modelViewStateBarrioSelectorVisibilityGet = modelViewStateBarrioSelectorVisibility.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x620L) != 0) {

                // read modelViewStateLocationHintGet != null ? modelViewStateLocationHintGet : @string/dondebuscas
                queryHint = ((modelViewStateLocationHintGetNotNull) ? (modelViewStateLocationHintGet) : (mboundView1.getResources().getString(com.fendelia.vivienda.R.string.dondebuscas)));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.autocompleteClose.setOnClickListener(mCallback100);
            // This block runs only when 0x400 is set, that is after invalidateAll; setModel sets
            // only 0x200, so listeners and fixed styling are attached once and a new model needs
            // no rewiring.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.autocompleteClose, 100);
            this.autocompleteDraw.setOnClickListener(mCallback105);
            // The autocompleteDrawText and autocompleteSearchTransport views both get drawable
            // resource 0 tinted with the pink colour.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.autocompleteDrawText, 0, getColorFromResource(autocompleteDrawText, com.fendelia.vivienda.R.color.pink));
            this.autocompleteEmptySearch.setOnClickListener(mCallback102);
            this.autocompleteSearchTransport.setOnClickListener(mCallback106);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.autocompleteSearchTransport, 0, getColorFromResource(autocompleteSearchTransport, com.fendelia.vivienda.R.color.pink));
            this.barrios.setOnClickListener(mCallback103);
            this.currentLocation.setOnClickListener(mCallback104);
            // Asks for initial focus on the search view through the project's setInitialFocus
            // adapter.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setInitialFocus(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback101);
        }
        // Both views depend on errorVisibility, so they are updated together under its bit or the
        // model bit.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.autocompleteEmptySearch.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateErrorVisibilityGet));
            this.autocompleteSearchPlacesRv.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateErrorVisibilityNot));
        }
        // The colour chosen above is wrapped as a drawable and applied to the scroll view's
        // background.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autocompleteNsv, androidx.databinding.adapters.Converters.convertColorToDrawable(modelViewStateBlockVisibilityColorBackgroundColorTransparent));
        }
        // Passes the key, items, factory, params and creation callback read under 0x610, together
        // with a null layout manager provider and false; with a null model every argument read
        // from it is null.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(this.autocompleteSearchPlacesRv, modelSearchPlacesFactoryKey, modelViewStateSearchPlacesItemsGet, modelSearchPlacesFactory, searchPlacesParams, modelAdapterCreateCallback, (com.fendelia.vivienda.bindingadapters.LayoutManagerProvider) null, false);
        }
        // barrios and separator1 receive the same flag, so they always share one visibility.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.barrios.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateBarrioSelectorVisibilityGet));
            this.separator1.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateBarrioSelectorVisibilityGet));
        }
        // With a null model the listener passed here is null, which detaches any earlier query
        // listener.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setOnQueryTextListener(modelOnQueryTextChangeListener);
        }
        // The hint is the view state's locationHint when that text is non-null, otherwise the
        // dondebuscas resource string; with no model at all, locationHint reads as null, so the
        // default string is shown.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mboundView1.setQueryHint(queryHint);
        }
        // mboundView10 is a ConstraintLayout Group, so this visibility applies to every view the
        // group references.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateOptionsVisibilityGet));
        }
        // mboundView4 is also a Group, so the transport image flag shows or hides all of its
        // member views at once.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateTransportImageVisibilityGet));
        }
        // Sets the message formatted under the 0x602 mask, so it changes whenever the error text
        // or the model changes.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatModelViewStateErrorTextGetValueAndroid);
        }
        // separator0 follows listSeparatorVisibility alone.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.separator0.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateListSeparatorVisibilityGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and
        // callbackArg_0 is the clicked view.
        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read into a local once, so a concurrent setModel cannot swap or null
                // it between this test and the call; a click with no model does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onFirstResultClicked();
                }
                break;
            }
            // Id 2 comes from autocompleteClose.
            case 2: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseClicked();
                }
                break;
            }
            // Id 3 comes from mboundView6 and needs no model: it passes the clicked view to
            // hideKeyboard, so it works even when the model is null.
            case 3: {
                com.fendelia.vivienda.util.Utils.Companion.hideKeyboard(callbackArg_0);
                break;
            }
            // Id 4 comes from autocompleteEmptySearch and, like id 5 from barrios, calls
            // onBarriosClicked, so both views lead to the same action.
            case 4: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBarriosClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBarriosClicked();
                }
                break;
            }
            // Id 6 comes from currentLocation, the same view this call passes.
            case 6: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCurrentLocationClicked(currentLocation);
                }
                break;
            }
            // Id 7 comes from autocompleteDraw, the view this call passes.
            case 7: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.drawOnMapClicked(autocompleteDraw);
                }
                break;
            }
            // Id 8 comes from autocompleteSearchTransport and sets the search filter to the fixed
            // key "TRANSPORT".
            case 8: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.setSearchFilter("TRANSPORT");
                }
                break;
            }
        }
    }
}
