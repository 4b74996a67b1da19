/*
 * Declares the view fields and three bindable strings (total expenses, mortgage amount, monthly
 * rate) for the mortgage info layout, leaving their setters abstract for a subclass to implement.
 * The parent calculator binding pushes model state into those setters during its pass. The static
 * inflate and bind methods build an instance for R.layout.mortgage_calculator_info, either by
 * inflating that layout or by binding a view already inflated from it. Each has a short form that
 * uses DataBindingUtil's default component.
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

public abstract class MortgageCalculatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mortgageLoanTaxesLabel;

  @NonNull
  public final TextView mortgageLoanTaxesValue;

  @NonNull
  public final TextView mortgageMonthlyFeeLabel;

  @NonNull
  public final TextView mortgageMonthlyFeeValue;

  @NonNull
  public final TextView mortgageTaxesExoensesValue;

  @NonNull
  public final ImageView mortgageTaxesExpensesIconInfo;

  @NonNull
  public final TextView mortgageTaxesExpensesLabel;

  @NonNull
  public final ConstraintLayout mortgageTaxesExpensesLayout;

  /**
   * The getters return these fields as they stand, so they are null until something assigns them.
   */
  @Bindable
  protected String mTotalExpenses;

  @Bindable
  protected String mMortgageAmount;

  @Bindable
  protected String mMonthlyRate;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored
   * unchanged in the final fields.
   */
  protected MortgageCalculatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mortgageLoanTaxesLabel, TextView mortgageLoanTaxesValue, TextView mortgageMonthlyFeeLabel,
      TextView mortgageMonthlyFeeValue, TextView mortgageTaxesExoensesValue,
      ImageView mortgageTaxesExpensesIconInfo, TextView mortgageTaxesExpensesLabel,
      ConstraintLayout mortgageTaxesExpensesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mortgageLoanTaxesLabel = mortgageLoanTaxesLabel;
    this.mortgageLoanTaxesValue = mortgageLoanTaxesValue;
    this.mortgageMonthlyFeeLabel = mortgageMonthlyFeeLabel;
    this.mortgageMonthlyFeeValue = mortgageMonthlyFeeValue;
    this.mortgageTaxesExoensesValue = mortgageTaxesExoensesValue;
    this.mortgageTaxesExpensesIconInfo = mortgageTaxesExpensesIconInfo;
    this.mortgageTaxesExpensesLabel = mortgageTaxesExpensesLabel;
    this.mortgageTaxesExpensesLayout = mortgageTaxesExpensesLayout;
  }

  public abstract void setTotalExpenses(@Nullable String TotalExpenses);

  @Nullable
  public String getTotalExpenses() {
    return mTotalExpenses;
  }

  public abstract void setMortgageAmount(@Nullable String MortgageAmount);

  @Nullable
  public String getMortgageAmount() {
    return mMortgageAmount;
  }

  public abstract void setMonthlyRate(@Nullable String MonthlyRate);

  @Nullable
  public String getMonthlyRate() {
    return mMonthlyRate;
  }

  @NonNull
  public static MortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MortgageCalculatorInfoBinding>inflateInternal(inflater, R.layout.mortgage_calculator_info, root, attachToRoot, component);
  }

  @NonNull
  public static MortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MortgageCalculatorInfoBinding>inflateInternal(inflater, R.layout.mortgage_calculator_info, null, false, component);
  }

  public static MortgageCalculatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageCalculatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mortgage_calculator_info, and the cast relies on the binding found
    // for it being this type.
    return (MortgageCalculatorInfoBinding)bind(component, view, R.layout.mortgage_calculator_info);
  }
}
