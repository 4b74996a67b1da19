/*
 * Fills the last-search list item from a LastSearchViewModel and routes its four clickable areas
 * back to that model. Changes are recorded as bits in mDirtyFlags: setModel sets 0x4,
 * invalidateAll sets 0x8, and the model's two observables, alreadySaved and buttonText, set 0x1
 * and 0x2 through onFieldChange. Each setter only marks bits and calls requestRebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose masks match. Click listeners are attached on a pass that includes 0x8 and look up mModel
 * only when clicked.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemLastSearchBindingImpl extends ItemLastSearchBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is mapped by resource id, into slot 11 of the bindings array;
        // mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds.put(R.id.sep, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * Together with mCallback164 above, these hold one click forwarder per source id: 161 carries
     * id 1, 162 id 2, 163 id 3 and 164 id 4, and each ends in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback161;

    public ItemLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 place, 2 operation, 3 family, 4 price, 5 rooms, 6 baths, 7 area,
        // 8 features, 9 save alert, 10 delete alert, 11 separator; the local field count of 2
        // covers the alreadySaved and buttonText registrations at slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Each view's tag is reset to null, except area, delete alert and price, which end up
        // holding the plain strings area, delete and price.
        this.lastSearchArea.setTag("area");
        this.lastSearchBaths.setTag(null);
        this.lastSearchDeleteAlert.setTag("delete");
        this.lastSearchFamily.setTag(null);
        this.lastSearchFeatures.setTag(null);
        this.lastSearchOperation.setTag(null);
        this.lastSearchPlace.setTag(null);
        this.lastSearchPrice.setTag("price");
        this.lastSearchRooms.setTag(null);
        this.lastSearchSaveAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Starts from a full rebind so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone already selects every block in
                // executeBindings, because each mask used there (0xf, 0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id this binding accepts. Any other id changes nothing and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel Model) {
        // The field is replaced before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 selects the model-wide block (mask 0xc) and also the alreadySaved (0xd) and
            // buttonText (0xe) blocks, since a new model can bring new observables; the listener
            // block (0x8) is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // alreadySaved, 1 for buttonText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlreadySaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlreadySaved(androidx.databinding.ObservableBoolean ModelAlreadySaved, int fieldId) {
        // Only fieldId 0 marks the flag; a notification carrying another id returns false, so it
        // is not treated as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.databinding.ObservableInt ModelButtonText, int fieldId) {
        // Same rule as above, marking 0x2 so that only blocks whose mask contains it (0xe) rerun.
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
        // Taking the flags and zeroing them in one locked step means a change arriving while the
        // views are set marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default so that a null model still drives the view calls
        // below: numbers become 0, booleans false and strings null.
        java.lang.Integer modelFamily = null;
        com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel model = mModel;
        java.lang.String modelAreaValue = null;
        boolean modelHasAreaValue = false;
        boolean modelHasPrice = false;
        int modelFamily1 = 0;
        java.lang.Integer modelOperation = null;
        boolean modelDeleteVisibility = false;
        int modelButtonText = 0;
        boolean modelAlreadySavedGetBoolean10 = false;
        boolean modelHasFeatures = false;
        int modelRooms = 0;
        int modelBaths = 0;
        java.lang.String modelFeaturesValue = null;
        java.lang.String modelPlace = null;
        boolean modelHasBathrooms = false;
        int intModelOperation1 = 0;
        boolean modelHasRooms = false;
        java.lang.String modelBathsPlurals = null;
        int modelVisibilityButtonSaveAlert = 0;
        boolean modelHasPlace = false;
        java.lang.String modelPriceValue = null;
        boolean modelAlreadySavedGetBoolean1 = false;
        androidx.databinding.ObservableBoolean modelAlreadySaved = null;
        java.lang.String modelRoomsPlurals = null;
        androidx.databinding.ObservableInt modelButtonText1 = null;
        java.lang.String modelPlace1 = null;

        // Example: after only alreadySaved fires, dirtyFlags is 0x1; 0x1 & 0xf enters this block,
        // but of the inner masks only 0xd matches, so only the save-alert button's enabled state
        // is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a new model or a full rebind. Besides reading the model it turns a null
            // family or operation into 0 through safeUnbox, and uses rooms and baths both to pick
            // the plural form and as the format argument, so 3 rooms selects the quantity entry
            // for 3 and inserts 3.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Reads each plain property once per pass; getArea, getFeatures and getPrice
                    // receive their target TextView as an argument.
                    if (model != null) {
                        // read model.deleteVisibility
                        modelDeleteVisibility = model.getDeleteVisibility();
                        // read model.hasArea
                        modelHasAreaValue = model.getHasArea();
                        // read model.hasRooms
                        modelHasRooms = model.getHasRooms();
                        // read model.visibilityButtonSaveAlert
                        modelVisibilityButtonSaveAlert = model.getVisibilityButtonSaveAlert();
                        // read model.hasBathrooms
                        modelHasBathrooms = model.getHasBathrooms();
                        // read model.area
                        modelAreaValue = model.getArea(lastSearchArea);
                        // read model.hasFeatures
                        modelHasFeatures = model.getHasFeatures();
                        // read model.family
                        modelFamily = model.getFamily();
                        // read model.operation
                        modelOperation = model.getOperation();
                        // read model.rooms
                        modelRooms = model.getRooms();
                        // read model.features
                        modelFeaturesValue = model.getFeatures(lastSearchFeatures);
                        // read model.place
                        modelPlace = model.getPlace();
                        // read model.hasPrice
                        modelHasPrice = model.getHasPrice();
                        // read model.baths
                        modelBaths = model.getBaths();
                        // read model.price
                        modelPriceValue = model.getPrice(lastSearchPrice);
                    }


                    // read ViewDataBinding.safeUnbox(model.family)
                    modelFamily1 = ViewDataBinding.safeUnbox(modelFamily);
                    // read ViewDataBinding.safeUnbox(model.operation)
                    intModelOperation1 = ViewDataBinding.safeUnbox(modelOperation);
                    // read @plurals/last_search_rooms
                    modelRoomsPlurals = this.lastSearchRooms.getResources().getQuantityString(com.fendelia.vivienda.R.plurals.last_search_rooms, modelRooms, java.lang.Integer.valueOf(modelRooms));
                    // read model.place != null
                    modelHasPlace = modelPlace != null;
                    // read @plurals/last_search_baths
                    modelBathsPlurals = this.lastSearchBaths.getResources().getQuantityString(com.fendelia.vivienda.R.plurals.last_search_baths, modelBaths, java.lang.Integer.valueOf(modelBaths));
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelHasPlace) {
                            dirtyFlags |= 0x20L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10L;
                                    }
                }
            }

                // Runs when alreadySaved changed or the model or full-rebind bit is set.
                // Registering slot 0 ties the listener to the current model's observable, so its
                // later changes arrive in onFieldChange as id 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.alreadySaved
                            modelAlreadySaved = model.getAlreadySaved();
                        }
                        updateRegistration(0, modelAlreadySaved);


                        // read model.alreadySaved.get()
                        modelAlreadySavedGetBoolean10 = modelAlreadySaved != null ? modelAlreadySaved.get() : false;
                        // read !model.alreadySaved.get()
                        modelAlreadySavedGetBoolean1 = !modelAlreadySavedGetBoolean10;
                }
                // Same pattern for buttonText on slot 1; if the model or its observable is null
                // the resource id stays 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.buttonText
                            modelButtonText1 = model.getButtonText();
                        }
                        updateRegistration(1, modelButtonText1);


                        if (modelButtonText1 != null) {
                            // read model.buttonText.get()
                            modelButtonText = modelButtonText1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With no place the item falls back to the custom_search string: a null getPlace()
                // shows that resource, while a non-null place such as "Madrid" is shown as is.
                if (modelHasPlace) {
                    modelPlace1 = modelPlace;
                } else {
                    modelPlace1 = this.lastSearchPlace.getResources().getString(R.string.custom_search);
                }
            // Area, baths, features, price and rooms follow one pattern: a model boolean picks the
            // visibility through convertBooleanToVisibility and the text goes through
            // setBulletPoint, while family and operation are set as resource ids.
            this.lastSearchArea.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasAreaValue));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setBulletPoint(this.lastSearchArea, modelAreaValue);
            this.lastSearchBaths.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasBathrooms));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setBulletPoint(this.lastSearchBaths, modelBathsPlurals);
            this.lastSearchDeleteAlert.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelDeleteVisibility));
            this.lastSearchFamily.setText(modelFamily1);
            this.lastSearchFeatures.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasFeatures));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setBulletPoint(this.lastSearchFeatures, modelFeaturesValue);
            this.lastSearchOperation.setText(intModelOperation1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSearchPlace, modelPlace1);
            this.lastSearchPrice.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasPrice));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setBulletPoint(this.lastSearchPrice, modelPriceValue);
            this.lastSearchRooms.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasRooms));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setBulletPoint(this.lastSearchRooms, modelRoomsPlurals);
            // Unlike the views above, the save-alert visibility is passed straight through as an
            // int from the model rather than converted from a boolean.
            this.lastSearchSaveAlert.setVisibility(modelVisibilityButtonSaveAlert);
        }
        // Listeners are attached only on a pass containing 0x8; setModel does not reattach them
        // because each handler reads mModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lastSearchDeleteAlert.setOnClickListener(mCallback164);
            this.lastSearchPlace.setOnClickListener(mCallback162);
            this.lastSearchSaveAlert.setOnClickListener(mCallback163);
            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt value is used as a string resource id.
            this.lastSearchSaveAlert.setText(modelButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button is enabled only while alreadySaved is false; when the model or its
            // observable is null the read defaults to false, so the button is enabled.
            this.lastSearchSaveAlert.setEnabled(modelAlreadySavedGetBoolean1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (root) and 2 (place) both call onLastSearchClicked with the place TextView
        // rather than the clicked view, while 3 (save alert) and 4 (delete alert) pass their own
        // TextViews. Each case copies mModel into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLastSearchClicked(lastSearchPlace);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLastSearchClicked(lastSearchPlace);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBottonClicked(lastSearchSaveAlert);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAlertAction(lastSearchDeleteAlert);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
