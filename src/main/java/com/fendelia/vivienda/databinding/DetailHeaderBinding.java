/*
 * Declares the binding type for the detail_header layout. It holds twelve view references and two
 * bindable variables, a BaseMideLorViewModel and a nullable Boolean favorite flag, whose setters a
 * subclass must supply. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.detail_header, casting the result to this
 * type. Overloads without a component use DataBindingUtil's default component.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alert;

    @NonNull
    public final ConstraintLayout alertGroup;

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final TextView alertText;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout blockIcons;

    @NonNull
    public final TextView mortgage;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView saveFavorite;

    @NonNull
    public final ConstraintLayout saveGroup;

    @NonNull
    public final ImageView saveIcon;

    @NonNull
    public final TextView saveText;

    /**
     * Set by the subclass's setModel. getModel returns the field as it is, so it stays null until
     * a model is set.
     */
    @Bindable
    protected BaseMideLorViewModel mModel;

    /**
     * A boxed Boolean, so null is a possible value besides true and false, and getIsFavorite can
     * return it.
     */
    @Bindable
    protected Boolean mIsFavorite;

    /**
     * _localFieldCount is the number of observables the subclass may register. The view arguments
     * are assigned to the fields in this parameter order.
     */
    protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView alert, ConstraintLayout alertGroup, ImageView alertIcon, TextView alertText,
            ImageView back, ConstraintLayout blockIcons, TextView mortgage, TextView price,
            ImageView saveFavorite, ConstraintLayout saveGroup, ImageView saveIcon,
            TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
        this.alertGroup = alertGroup;
        this.alertIcon = alertIcon;
        this.alertText = alertText;
        this.back = back;
        this.blockIcons = blockIcons;
        this.mortgage = mortgage;
        this.price = price;
        this.saveFavorite = saveFavorite;
        this.saveGroup = saveGroup;
        this.saveIcon = saveIcon;
        this.saveText = saveText;
    }

    public abstract void setModel(@Nullable BaseMideLorViewModel Model);

    @Nullable
    public BaseMideLorViewModel getModel() {
        return mModel;
    }

    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    @NonNull
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.detail_header with the given parent and component, then casts the
        // result to this type.
        return (DetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_header, root,
                attachToRoot, component);
    }

    @NonNull
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, so no parent supplies layout parameters and the
        // view is not attached anywhere.
        return (DetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_header, null, false,
                component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DetailHeaderBinding) bind(component, view, R.layout.detail_header);
    }
}
