/*
 * Fills the promo item views from PromoViewModel and routes clicks on the show view back to the
 * model. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the model once, and works out
 * the price, rooms, size, type and background for this pass. The model is not observed field by
 * field, so values that change inside it reach the views only after another setModel or
 * invalidateAll call. Clicks go through mCallback83, which calls _internalCallbackOnClick with
 * source id 1.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemPromoRealStateBindingImpl extends ItemPromoRealStateBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds the six views only through their binding tags in
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemPromoRealStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root LinearLayout at index 0 and the five TextViews at indexes
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoRealStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. Type is at 1, size at 2, rooms at 3, price at 4 and show
        // at 5. The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so those views can
        // carry other tags afterwards.
        this.mboundView0.setTag(null);
        this.promoRealStatePrice.setTag(null);
        this.promoRealStateRooms.setTag(null);
        this.promoRealStateShow.setTag(null);
        this.promoRealStateSize.setTag(null);
        this.promoRealStateType.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback83 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Resets the flags to 0x2 so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The 0x3 mask
                // in executeBindings still covers 0x2, so nothing is skipped.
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
        // BR.model is the id used for model, the same one notified in setModel. Any other id returns
        // false.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.PromoViewModel Model) {
        this.mModel = Model;
        // Bit 0x1 means the model was replaced. The flag update is locked so it does not race with
        // executeBindings taking the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model property changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        boolean modelIsDetail = false;
        java.lang.String promoRealStateRoomsAndroidStringPromoRoomsModelRoomsPromoRealStateRoomsAndroidStringNoData = null;
        int modelIsDetailVISIBLEGONE = 0;
        java.lang.String modelRoomsStringFormatPromoRoomsModelRooms = null;
        java.lang.Integer modelRooms = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelType = 0;
        java.lang.String promoRealStatePriceAndroidStringPriceTextModelPrice = null;
        boolean modelPriceEquals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRoomsInt0 = false;
        java.lang.String modelPriceStringFormatPriceTextModelPrice = null;
        boolean model = false;
        java.lang.String promoRealStateRoomsAndroidStringNoData = null;
        java.lang.String promoRealStatePriceAndroidStringPriceToAsk = null;
        java.lang.String modelAreaStringFormatSurfaceTextModelArea = null;
        java.lang.Integer modelArea = null;
        java.lang.Integer modelType = null;
        int modelBackgroundColor = 0;
        int viewColorConvertColorToDrawablePromoRealStateTypeGetResourcesGetColorModelBackgroundColor = 0;

        // With a null model every local keeps its default. isDetail stays false, so type is GONE.
        // Rooms stay null, which unboxes to 0 and selects no_data. Price stays null, so the equals
        // check is skipped and the price_text branch is used.
        model = mModel != null;
        // 0x3 combines model replaced (0x1) and full invalidation (0x2). Either one recomputes all
        // text, colour and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model) {
                    modelIsDetail = mModel.isDetail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsDetail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.isDetail() ? android.view.View.VISIBLE : android.view.View.GONE
            modelIsDetailVISIBLEGONE = ((modelIsDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (model) {
                modelArea = mModel.getArea();
                modelType = mModel.getType();
                modelBackgroundColor = mModel.getBackgroundColor();
                modelRooms = mModel.getRooms();
                modelPrice = mModel.getPrice();
            }

            // read String.format(promoRealStateSize.getResources().getString(R.string.surface_text), model.getArea())
            modelAreaStringFormatSurfaceTextModelArea = java.lang.String.format(promoRealStateSize.getResources().getString(R.string.surface_text), modelArea);
            // safeUnbox turns a null Integer into 0. The int later goes to TextView.setText(int),
            // which treats it as a string resource id, not as text.
            androidxDatabindingViewDataBindingSafeUnboxModelType = androidx.databinding.ViewDataBinding.safeUnbox(modelType);
            // read ContextCompat.getColor(getRoot().getContext(), model.getBackgroundColor())
            viewColorConvertColorToDrawablePromoRealStateTypeGetResourcesGetColorModelBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelBackgroundColor);

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getRooms()) > 0
            androidxDatabindingViewDataBindingSafeUnboxModelRoomsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelRooms) > 0);

            if (modelPrice != null) {
                        // read model.getPrice().equals("0")
                        modelPriceEquals0 = modelPrice.equals("0");
            }
            // Bits 0x10/0x20 and 0x40/0x80 record which branch won, so the blocks below build only
            // the string that will be shown.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelPriceEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelRoomsInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read String.format(promoRealStateRooms.getResources().getString(R.string.promo_rooms), model.getRooms())
                modelRoomsStringFormatPromoRoomsModelRooms = java.lang.String.format(promoRealStateRooms.getResources().getString(R.string.promo_rooms), modelRooms);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read promoRealStateRooms.getResources().getString(R.string.no_data)
                promoRealStateRoomsAndroidStringNoData = promoRealStateRooms.getResources().getString(R.string.no_data);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.format(promoRealStatePrice.getResources().getString(R.string.price_text), model.getPrice())
                modelPriceStringFormatPriceTextModelPrice = java.lang.String.format(promoRealStatePrice.getResources().getString(R.string.price_text), modelPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read promoRealStatePrice.getResources().getString(R.string.price_to_ask)
                promoRealStatePriceAndroidStringPriceToAsk = promoRealStatePrice.getResources().getString(R.string.price_to_ask);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getRooms()) > 0 ? String.format(promoRealStateRooms.getResources().getString(R.string.promo_rooms), model.getRooms()) : promoRealStateRooms.getResources().getString(R.string.no_data)
                promoRealStateRoomsAndroidStringPromoRoomsModelRoomsPromoRealStateRoomsAndroidStringNoData = ((androidxDatabindingViewDataBindingSafeUnboxModelRoomsInt0) ? (modelRoomsStringFormatPromoRoomsModelRooms) : (promoRealStateRoomsAndroidStringNoData));
                // read model.getPrice().equals("0") ? promoRealStatePrice.getResources().getString(R.string.price_to_ask) : String.format(promoRealStatePrice.getResources().getString(R.string.price_text), model.getPrice())
                promoRealStatePriceAndroidStringPriceTextModelPrice = ((modelPriceEquals0) ? (promoRealStatePriceAndroidStringPriceToAsk) : (modelPriceStringFormatPriceTextModelPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable for the root
            // layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorConvertColorToDrawablePromoRealStateTypeGetResourcesGetColorModelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoRealStatePrice, promoRealStatePriceAndroidStringPriceTextModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoRealStateRooms, promoRealStateRoomsAndroidStringPromoRoomsModelRoomsPromoRealStateRoomsAndroidStringNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoRealStateSize, modelAreaStringFormatSurfaceTextModelArea);
            // Here the TextView.setText(int) overload is used, so the value must name a string
            // resource.
            this.promoRealStateType.setText(androidxDatabindingViewDataBindingSafeUnboxModelType);

            this.promoRealStateType.setVisibility(modelIsDetailVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on the 0x2 invalidation
            // pass and not on each model change.
            this.promoRealStateShow.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.realstatelist.PromoViewModel model = mModel;



        // mModel is read when the click happens, not when the view was bound. A click that arrives
        // while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Passes the show TextView field, not the callback's view argument.
            model.itemSelected(promoRealStateShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
