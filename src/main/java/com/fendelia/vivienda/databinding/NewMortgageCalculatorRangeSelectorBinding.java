/*
 * Declares the binding type for the range selector layout: a seek bar, its minimum and maximum
 * labels and an editable value field, plus bindable value and model variables that a concrete
 * subclass fills. Each static inflate and bind method funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, so the data binding library, not this
 * class, chooses the concrete instance it returns. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;

public abstract class NewMortgageCalculatorRangeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar rangeSeekBar;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final EditText valueEditText;

    /**
     * Protected so subclasses can read it when they bind; written through the setValue that
     * subclasses implement.
     */
    @Bindable
    protected String mValue;

    @Bindable
    protected DetailMortgageCalculatorViewModel mModel;

    public NewMortgageCalculatorRangeSelectorBinding(Object _bindingComponent, View _root, SeekBar rangeSeekBar, TextView minText, TextView maxText, EditText valueEditText) {
        // The third argument is the number of observable fields the binding may register; zero
        // here, so no nested observable can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.rangeSeekBar = rangeSeekBar;
        this.minText = minText;
        this.maxText = maxText;
        this.valueEditText = valueEditText;
    }

    public abstract void setValue(@Nullable String Value);

    public abstract void setModel(@Nullable DetailMortgageCalculatorViewModel Model);

    @NonNull
    public static NewMortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewMortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static NewMortgageCalculatorRangeSelectorBinding bind(@NonNull View view) {
        // Marked nullable, so callers must handle a null binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NewMortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the parent and attach flag to the inflater and returns the binding
        // created for this layout resource.
        return (NewMortgageCalculatorRangeSelectorBinding) ViewDataBinding.inflateInternal(inflater, 2131558668, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NewMortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater does not apply parent layout params to the root of this
        // layout.
        return (NewMortgageCalculatorRangeSelectorBinding) ViewDataBinding.inflateInternal(inflater, 2131558668, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Nullable
    @Deprecated
    public static NewMortgageCalculatorRangeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (NewMortgageCalculatorRangeSelectorBinding) ViewDataBinding.bind(component, view, 2131558668);
    }
}
