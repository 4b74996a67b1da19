/*
 * Declares the binding for the mortgage info panel. It holds that layout's three text views and
 * icon, plus three bindable strings (monthly rate, mortgage amount, total expenses) whose setters
 * a subclass implements. The calculator binding includes this layout and feeds it the three
 * strings. All static inflate and bind methods resolve to new_mortgage_calculator_info, using the
 * default binding component when none is passed.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewMortgageCalculatorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView monthlyRateText;
    @NonNull
    public final TextView mortgageAmountText;
    @NonNull
    public final TextView totalExpensesText;
    /**
     * Backing fields that the subclass setters write and its binding pass reads; each may be null.
     */
    @Bindable
    protected String mMonthlyRate;
    @Bindable
    protected String mMortgageAmount;
    @Bindable
    protected String mTotalExpenses;

    public NewMortgageCalculatorInfoBinding(Object _bindingComponent, View _root
        , TextView mortgageAmountText
        , TextView monthlyRateText
        , TextView totalExpensesText
        , ImageView iconImage
    ) {
        // The 0 declares no observable local fields, so these strings reach the views only through
        // the setters.
        super(_bindingComponent, _root, 0);
        this.mortgageAmountText = mortgageAmountText;
        this.monthlyRateText = monthlyRateText;
        this.totalExpensesText = totalExpensesText;
        this.iconImage = iconImage;
    }

    public abstract void setMonthlyRate(@Nullable String MonthlyRate);

    public abstract void setMortgageAmount(@Nullable String MortgageAmount);

    public abstract void setTotalExpenses(@Nullable String TotalExpenses);

    /**
     * The overloads without a component pass DataBindingUtil's default component on to the
     * deprecated overloads, which do the actual inflation.
     */
    @NonNull
    public static NewMortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewMortgageCalculatorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the info layout and returns its binding typed as this class;
        // with attachToRoot false, the view is not added to root.
        return ViewDataBinding.<NewMortgageCalculatorInfoBinding>inflateInternal(inflater, com.fendelia.vivienda.R.layout.new_mortgage_calculator_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NewMortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewMortgageCalculatorInfoBinding>inflateInternal(inflater, com.fendelia.vivienda.R.layout.new_mortgage_calculator_info, null, false, bindingComponent);
    }
    @Deprecated
    public static NewMortgageCalculatorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that view came from the info
        // layout.
        return (NewMortgageCalculatorInfoBinding)bind(bindingComponent, view, com.fendelia.vivienda.R.layout.new_mortgage_calculator_info);
    }
}
