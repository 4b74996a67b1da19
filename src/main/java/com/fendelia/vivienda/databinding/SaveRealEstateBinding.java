/*
 * Declares the binding for a form with a text input, a title, an error label and a send button,
 * bound to a LoginViewModel variable that the concrete subclass reads. The constructor reserves
 * seven observable slots for the view-state fields a subclass watches. Every static inflate and
 * bind overload resolves the same layout resource through ViewDataBinding, the short forms
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;

public abstract class SaveRealEstateBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it while binding and in its click and text callbacks.
     */
    @Bindable
    protected LoginViewModel mModel;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final MaterialButton sendButton;

    public SaveRealEstateBinding(Object _bindingComponent, View _root, AppCompatEditText inputEditText, TextView titleText, TextView errorText, MaterialButton sendButton) {
        // Seven is the number of local observable slots; a subclass registering fields at indexes
        // 0 through 6 depends on this count covering every index it uses.
        super(_bindingComponent, _root, 7);
        this.inputEditText = inputEditText;
        this.titleText = titleText;
        this.errorText = errorText;
        this.sendButton = sendButton;
    }

    public abstract void setModel(@Nullable LoginViewModel Model);

    @NonNull
    public static SaveRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaveRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static SaveRealEstateBinding bind(@NonNull View view) {
        // Marked nullable, so callers must handle a null binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SaveRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the parent and attach flag to the inflater and returns the binding
        // created for this layout resource.
        return (SaveRealEstateBinding) ViewDataBinding.inflateInternal(inflater, 2131558700, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SaveRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater does not apply parent layout params to the root of this
        // layout.
        return (SaveRealEstateBinding) ViewDataBinding.inflateInternal(inflater, 2131558700, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static SaveRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (SaveRealEstateBinding) ViewDataBinding.bind(component, view, 2131558700);
    }
}
