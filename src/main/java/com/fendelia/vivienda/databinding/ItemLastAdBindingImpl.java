/*
 * Fills a recent-ad card from an AdViewModel: photo URL, formatted price, capitalized place name,
 * and room, bathroom and built-area texts with their visibilities. Nothing on the model is
 * observed, so only setModel (bit 0x1) and invalidateAll (bit 0x2) schedule work. executeBindings
 * takes and clears the flags, and when either bit is set it reads everything from the model and
 * its RealState and writes all the views. Only the invalidateAll bit attaches the card's click
 * listener. A click calls the model's onRealStateClicked with the price view and is ignored while
 * no model is set.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class ItemLastAdBindingImpl extends ItemLastAdBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * A single listener with source id 1, built before the first binding and reused for every
     * model.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback78;

    public ItemLastAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the count of tagged views: the card root in slot 0, photo 1, place 2, price 3,
        // rooms 4, bathrooms 5 and size 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLastAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so field changes on the model never
        // trigger a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.lastAdBathroomsNum.setTag(null);
        this.lastAdImage.setTag(null);
        this.lastAdPlace.setTag(null);
        this.lastAdPrice.setTag(null);
        this.lastAdRoomsNum.setTag(null);
        this.lastAdSize.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it on bit 0x2.
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so a new model re-reads and rewrites every field, but it
            // does not touch the click listener, which only bit 0x2 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation; every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adViewModelBathroomNumberVisibility = 0;
        int adViewModelRoomNumberVisibility = 0;
        int adViewModelSizeVisibility = 0;
        java.lang.Integer adViewModelGetRealStateGetRooms = null;
        java.lang.String adViewModelGetRealStateGetRoomsToString = null;
        java.lang.String textStringFormatLastAdPriceRe = null;
        java.lang.Integer adViewModelGetRealStateGetBuiltArea = null;
        com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel Model = mModel;
        com.fendelia.vivienda.domain.models.RealState adViewModelGetRealState = null;
        java.lang.String textStringFormatLastAdSizeRe = null;
        java.lang.String adViewModelPrice = null;
        java.lang.String adViewModelImageUrl = null;
        com.fendelia.vivienda.domain.models.Address adViewModelGetRealStateGetAddress = null;
        java.lang.String adViewModelGetRealStateGetAddressGetQualifiedName = null;
        java.lang.String qualifiedNameCapitalize = null;
        java.lang.Integer adViewModelGetRealStateGetBathrooms = null;
        java.lang.String adViewModelGetRealStateGetBathroomsToString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // All model getters are called once per pass; with no model the visibilities stay 0
            // and the texts and URL stay null.
            if (Model != null) {
                // read model.imageUrl
                adViewModelImageUrl = Model.getImageUrl();
                // read model.bathroomNumberVisibility
                adViewModelBathroomNumberVisibility = Model.getBathroomNumberVisibility();
                // read model.price
                adViewModelPrice = Model.getPrice();
                // read model.realState
                adViewModelGetRealState = Model.getRealState();
                // read model.roomNumberVisibility
                adViewModelRoomNumberVisibility = Model.getRoomNumberVisibility();
                // read model.sizeVisibility
                adViewModelSizeVisibility = Model.getSizeVisibility();
            }


            // read @string/price_text
            textStringFormatLastAdPriceRe = lastAdPrice.getResources().getString(R.string.price_text);

            // read String.format(@string/price_text, model.price)
            adViewModelPrice = java.lang.String.format(textStringFormatLastAdPriceRe, adViewModelPrice);

            // A null RealState leaves area, address, rooms and bathrooms null, so the dependent
            // texts below are written as null.
            if (adViewModelGetRealState != null) {
                // read model.realState.builtArea
                adViewModelGetRealStateGetBuiltArea = adViewModelGetRealState.getBuiltArea();
                // read model.realState.address
                adViewModelGetRealStateGetAddress = adViewModelGetRealState.getAddress();
                // read model.realState.rooms
                adViewModelGetRealStateGetRooms = adViewModelGetRealState.getRooms();
                // read model.realState.bathrooms
                adViewModelGetRealStateGetBathrooms = adViewModelGetRealState.getBathrooms();
            }


            // read @string/surface_text
            textStringFormatLastAdSizeRe = lastAdSize.getResources().getString(R.string.surface_text);

            // read String.format(@string/surface_text, model.realState.builtArea)
            textStringFormatLastAdSizeRe = java.lang.String.format(textStringFormatLastAdSizeRe, adViewModelGetRealStateGetBuiltArea);



            if (adViewModelGetRealStateGetAddress != null) {
                // read model.realState.address.qualifiedName
                adViewModelGetRealStateGetAddressGetQualifiedName = adViewModelGetRealStateGetAddress.getQualifiedName();
            }
            // toString is called only on a non-null Integer, for example rooms 3 gives "3", while
            // null rooms leaves the text null.
            if (adViewModelGetRealStateGetRooms != null) {
                // read model.realState.rooms.toString()
                adViewModelGetRealStateGetRoomsToString = adViewModelGetRealStateGetRooms.toString();
            }
            if (adViewModelGetRealStateGetBathrooms != null) {
                // read model.realState.bathrooms.toString()
                adViewModelGetRealStateGetBathroomsToString = adViewModelGetRealStateGetBathrooms.toString();
            }

                // read StringUtils.capitalize(model.realState.address.qualifiedName)
                qualifiedNameCapitalize = com.fendelia.vivienda.util.StringUtils.capitalize(adViewModelGetRealStateGetAddressGetQualifiedName);
        }
        // Uses the same 0x3 mask as the read block, so every value read above is written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAdBathroomsNum, adViewModelGetRealStateGetBathroomsToString);
            // The model's int is passed to setVisibility as it is.
            this.lastAdBathroomsNum.setVisibility(adViewModelBathroomNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAdPlace, qualifiedNameCapitalize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAdPrice, adViewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAdRoomsNum, adViewModelGetRealStateGetRoomsToString);
            this.lastAdRoomsNum.setVisibility(adViewModelRoomNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAdSize, textStringFormatLastAdSizeRe);
            this.lastAdSize.setVisibility(adViewModelSizeVisibility);
            // The photo is loaded from the URL by the project's adapter, and a null URL is handed
            // to it unchanged.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.photo, adViewModelImageUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the invalidateAll bit, which is enough because the click handler
            // reads the current model when the click happens.
            this.lastAdImage.setOnClickListener(mCallback78);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.discover.landing.ads.AdViewModel Model = mModel;



        // The model is read at click time; while it is null the click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // The handler receives the lastAdPrice view, not the clicked card.
            Model.onRealStateClicked(lastAdPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the bit
     * that also attaches the listener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
