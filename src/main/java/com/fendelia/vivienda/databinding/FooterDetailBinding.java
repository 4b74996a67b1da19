/*
 * Declares the binding for the footer_detail layout, exposing its email and phone TextViews and
 * two bindable values, a BaseMideLorViewModel and a Boolean contacted flag. Their setters are
 * abstract and left to a subclass that applies them to the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with the footer_detail layout id,
 * falling back to the default binding component.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel;

/**
  * Binding class for <code>footer_detail</code>.
  */
@SuppressWarnings("unused")
public abstract class FooterDetailBinding extends ViewDataBinding {

    /**
     * Both bindable fields may be null, and the getters return them as stored; only subclass
     * setters write them.
     */
    @Bindable
    protected BaseMideLorViewModel mModel;
    @Bindable
    protected Boolean mIsContacted;

    /**
     * Receives the two TextViews a subclass took from the inflated layout and keeps them in public
     * final fields.
     */
    protected FooterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView footerEmail, android.widget.TextView footerPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerEmail = footerEmail;
        this.footerPhone = footerPhone;
    }

    public abstract void setModel(@Nullable BaseMideLorViewModel Model);
    @Nullable
    public BaseMideLorViewModel getModel() {
        return mModel;
    }

    public abstract void setIsContacted(@Nullable Boolean IsContacted);
    @Nullable
    public Boolean getIsContacted() {
        return mIsContacted;
    }

    @NonNull
    public final android.widget.TextView footerEmail;
    @NonNull
    public final android.widget.TextView footerPhone;

    @NonNull
    public static FooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterDetailBinding>inflateInternal(inflater, R.layout.footer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FooterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the result unattached.
        return ViewDataBinding.<FooterDetailBinding>inflateInternal(inflater, R.layout.footer_detail, null, false, component);
    }
    @NonNull
    public static FooterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterDetailBinding)bind(component, view, R.layout.footer_detail);
    }
}
