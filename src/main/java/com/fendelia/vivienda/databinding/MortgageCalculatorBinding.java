/*
 * Declares the typed handle for the mortgage calculator layout. It holds that layout's title and
 * analyse TextViews and the included sub-bindings for info, interest type, and the price, savings
 * and years range selectors, together with the bound MortgageCalculatorViewModel. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and pass in the
 * default DataBindingComponent when none is given. A concrete subclass supplies setModel, which
 * stores the view model in mModel.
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
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel;

/**
 * Abstract, so instances come only from the inflate or bind methods, which return the subclass
 * tied to R.layout.mortgage_calculator.
 */
public abstract class MortgageCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView mortgageButtonAnalyse;

  @NonNull
  public final MortgageCalculatorInfoBinding mortgageInfo;

  @NonNull
  public final MortgageCalculatorInterestTypeBinding mortgageInterestType;

  /**
   * The price, savings and years fields all have the same type, because each is a separate include
   * of the same range-selector layout.
   */
  @NonNull
  public final MortgageCalculatorRangeSelectorBinding mortgageSelectorPrice;

  @NonNull
  public final MortgageCalculatorRangeSelectorBinding mortgageSelectorSaving;

  @NonNull
  public final MortgageCalculatorRangeSelectorBinding mortgageSelectorYears;

  @NonNull
  public final TextView mortgageTitle;

  @Bindable
  protected MortgageCalculatorViewModel mModel;

  protected MortgageCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mortgageButtonAnalyse, MortgageCalculatorInfoBinding mortgageInfo,
      MortgageCalculatorInterestTypeBinding mortgageInterestType,
      MortgageCalculatorRangeSelectorBinding mortgageSelectorPrice,
      MortgageCalculatorRangeSelectorBinding mortgageSelectorSaving,
      MortgageCalculatorRangeSelectorBinding mortgageSelectorYears, TextView mortgageTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mortgageButtonAnalyse = mortgageButtonAnalyse;
    this.mortgageInfo = mortgageInfo;
    this.mortgageInterestType = mortgageInterestType;
    this.mortgageSelectorPrice = mortgageSelectorPrice;
    this.mortgageSelectorSaving = mortgageSelectorSaving;
    this.mortgageSelectorYears = mortgageSelectorYears;
    this.mortgageTitle = mortgageTitle;
  }

  public abstract void setModel(@Nullable MortgageCalculatorViewModel model);

  @Nullable
  public MortgageCalculatorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal builds the binding registered for
    // R.layout.mortgage_calculator.
    return (MortgageCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mortgage_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (MortgageCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mortgage_calculator, null, false, component);
  }

  public static MortgageCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The layout id tells the base class which binding
    // type to build for that view.
    return (MortgageCalculatorBinding)bind(component, view, R.layout.mortgage_calculator);
  }
}
