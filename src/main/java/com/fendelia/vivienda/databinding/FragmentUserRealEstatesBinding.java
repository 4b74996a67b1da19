/*
 * Gives typed access to the views of the user real-estates layout and to its bindable
 * UserRealEstatesViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies setModel and the
 * binding logic.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel;

/**
 * The public view fields are final and set once in the constructor from the views the subclass
 * maps, so they cannot be reassigned later.
 */
public abstract class FragmentUserRealEstatesBinding extends ViewDataBinding {
    @NonNull
    public final TextView askTitle;
    @NonNull
    public final LinearLayout emptyContacted;
    @NonNull
    public final LinearLayout emptyDiscarded;
    @NonNull
    public final ConstraintLayout emptyFavorites;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AppCompatImageView imageButton;
    @NonNull
    public final RecyclerView listUserRealEstates;
    @NonNull
    public final TextView noFavoritesTitle;
    @NonNull
    public final ImageView saveFavorite;
    /**
     * setModel in the subclass stores into this field, and getModel only returns it, so it stays
     * null until a model is set.
     */
    @Bindable
    protected UserRealEstatesViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments must arrive in this exact order.
     */
    protected FragmentUserRealEstatesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView askTitle, LinearLayout emptyContacted,
        LinearLayout emptyDiscarded, ConstraintLayout emptyFavorites, ConstraintLayout header,
        AppCompatImageView imageButton, RecyclerView listUserRealEstates,
        TextView noFavoritesTitle, ImageView saveFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTitle = askTitle;
        this.emptyContacted = emptyContacted;
        this.emptyDiscarded = emptyDiscarded;
        this.emptyFavorites = emptyFavorites;
        this.header = header;
        this.imageButton = imageButton;
        this.listUserRealEstates = listUserRealEstates;
        this.noFavoritesTitle = noFavoritesTitle;
        this.saveFavorite = saveFavorite;
    }

    public abstract void setModel(@Nullable UserRealEstatesViewModel model);

    @Nullable
    public UserRealEstatesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentUserRealEstatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so the three-argument form behaves like the
        // deprecated one with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserRealEstatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, adding it to root only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentUserRealEstatesBinding>inflateInternal(inflater, R.layout.fragment_user_real_estates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserRealEstatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserRealEstatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentUserRealEstatesBinding>inflateInternal(inflater, R.layout.fragment_user_real_estates, null, false, component);
    }

    public static FragmentUserRealEstatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserRealEstatesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the binding to this
        // type.
        return (FragmentUserRealEstatesBinding)bind(component, view, R.layout.fragment_user_real_estates);
    }
}
