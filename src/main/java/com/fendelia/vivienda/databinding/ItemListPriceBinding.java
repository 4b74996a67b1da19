/*
 * Exposes the four text views of the item_list_price layout (price, rooms, bathrooms and size) and
 * holds the RealStateViewModel they display. The static inflate and bind overloads all delegate to
 * ViewDataBinding with the same layout id, with or without DataBindingUtil's default component.
 * setRealEstateItem is abstract; the subclass stores the item and schedules a rebind.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

public abstract class ItemListPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView bathrooms;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView rooms;
    @NonNull
    public final TextView size;
    /**
     * Stays null until setRealEstateItem is called; getRealEstateItem returns it as is.
     */
    @Bindable
    protected RealStateViewModel mRealEstateItem;

    /**
     * The view arguments must come in the order the subclass unpacks them from its bindings array.
     */
    protected ItemListPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bathrooms, TextView price, TextView rooms, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bathrooms = bathrooms;
        this.price = price;
        this.rooms = rooms;
        this.size = size;
    }

    public abstract void setRealEstateItem(@Nullable RealStateViewModel realEstateItem);

    @Nullable
    public RealStateViewModel getRealEstateItem() {
        return mRealEstateItem;
    }

    @NonNull
    public static ItemListPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPriceBinding>inflateInternal(inflater, R.layout.item_list_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not added to any view
        // group.
        return ViewDataBinding.<ItemListPriceBinding>inflateInternal(inflater, R.layout.item_list_price, null, false, component);
    }

    public static ItemListPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_list_price; the cast relies on the runtime
        // producing a binding for that layout.
        return (ItemListPriceBinding)bind(component, view, R.layout.item_list_price);
    }
}
