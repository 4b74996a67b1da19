/*
 * Declares the binding for the interest type section. It exposes that layout's two radio buttons,
 * info icon and rate input field, plus two bindable values: a string value and the calculator view
 * model, whose setters a subclass supplies. The calculator binding hands it the model and the
 * current interest type string. The static inflate and bind methods resolve to
 * new_mortgage_calculator_interest_type, using the default binding component unless one is given.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;

public abstract class NewMortgageCalculatorInterestTypeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final EditText rateInput;
    @NonNull
    public final RadioButton secondRadioButton;
    /**
     * Holds the interest type string pushed by the calculator binding; it may be null until the
     * state has a value.
     */
    @Bindable
    protected String mValue;
    /**
     * The same view model instance the calculator binding holds, passed down only when its model
     * changes or everything is invalidated.
     */
    @Bindable
    protected DetailMortgageCalculatorViewModel mModel;

    public NewMortgageCalculatorInterestTypeBinding(Object _bindingComponent, View _root
        , RadioButton firstRadioButton
        , ImageView infoIcon
        , EditText rateInput
        , RadioButton secondRadioButton
    ) {
        // The 1 reserves one local observable field slot, so a subclass can observe one value and
        // receive its changes through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.firstRadioButton = firstRadioButton;
        this.infoIcon = infoIcon;
        this.rateInput = rateInput;
        this.secondRadioButton = secondRadioButton;
    }

    public abstract void setValue(@Nullable String Value);

    public abstract void setModel(@Nullable DetailMortgageCalculatorViewModel Model);

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
     * delegate to the deprecated overloads.
     */
    @NonNull
    public static NewMortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewMortgageCalculatorInterestTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent leaves the root view unattached, so the caller has to add it
        // to a container.
        return ViewDataBinding.<NewMortgageCalculatorInterestTypeBinding>inflateInternal(inflater, com.fendelia.vivienda.R.layout.new_mortgage_calculator_interest_type, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NewMortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewMortgageCalculatorInterestTypeBinding>inflateInternal(inflater, com.fendelia.vivienda.R.layout.new_mortgage_calculator_interest_type, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static NewMortgageCalculatorInterestTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes it was inflated from the interest type layout.
        return (NewMortgageCalculatorInterestTypeBinding)bind(bindingComponent, view, com.fendelia.vivienda.R.layout.new_mortgage_calculator_interest_type);
    }
}
