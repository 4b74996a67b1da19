/*
 * Declares the view fields and bindable variables for the range-selector layout: a seek bar, an
 * error text, a label and an editable value field. The binding also carries a view model and a
 * string value. The static inflate and bind methods create the concrete binding for
 * R.layout.mortgage_calculator_range_selector, and subclasses supply the setters and the binding
 * work.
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

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel;

public abstract class MortgageCalculatorRangeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mortgageSeekbar;

  @NonNull
  public final TextView mortgageSelectorError;

  @NonNull
  public final TextView mortgageSelectorLabel;

  @NonNull
  public final EditText mortgageSelectorValue;

  /**
   * Holds the view model set through setModel. It is exposed through getModel.
   */
  @Bindable
  protected MortgageCalculatorViewModel mModel;

  /**
   * Holds the text meant for the value field. It is written only through setValue.
   */
  @Bindable
  protected String mValue;

  /**
   * The views arrive already resolved from the bindings array. _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected MortgageCalculatorRangeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mortgageSeekbar, TextView mortgageSelectorError,
      TextView mortgageSelectorLabel, EditText mortgageSelectorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mortgageSeekbar = mortgageSeekbar;
    this.mortgageSelectorError = mortgageSelectorError;
    this.mortgageSelectorLabel = mortgageSelectorLabel;
    this.mortgageSelectorValue = mortgageSelectorValue;
  }

  public abstract void setModel(@Nullable MortgageCalculatorViewModel Model);

  @Nullable
  public MortgageCalculatorViewModel getModel() {
    return mModel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static MortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result to this binding type. It attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MortgageCalculatorRangeSelectorBinding>inflateInternal(inflater, R.layout.mortgage_calculator_range_selector, root, attachToRoot, component);
  }

  @NonNull
  public static MortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MortgageCalculatorRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<MortgageCalculatorRangeSelectorBinding>inflateInternal(inflater, R.layout.mortgage_calculator_range_selector, null, false, component);
  }

  public static MortgageCalculatorRangeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageCalculatorRangeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must come from this same layout resource for the cast to hold.
    return (MortgageCalculatorRangeSelectorBinding)bind(component, view, R.layout.mortgage_calculator_range_selector);
  }
}
