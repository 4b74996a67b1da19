/*
 * Ties the new_mortgage_calculator layout to a DetailMortgageCalculatorViewModel. It exposes a
 * title text and five child bindings: an info section, an interest-type section, and three range
 * selectors for amount, term and rate. The three selectors share one binding type, so each field
 * is a separate instance. The inflate and bind overloads route through ViewDataBinding with this
 * layout id, setModel is abstract, and getModel reads mModel back.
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
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel;

public abstract class NewMortgageCalculatorBinding extends ViewDataBinding {
  /**
   * Same binding type as termRangeSelector and rateRangeSelector; the three differ only in which
   * instance the constructor received.
   */
  public final NewMortgageCalculatorRangeSelectorBinding amountRangeSelector;

  public final NewMortgageCalculatorInfoBinding infoSection;

  public final NewMortgageCalculatorInterestTypeBinding interestTypeSection;

  public final NewMortgageCalculatorRangeSelectorBinding rateRangeSelector;

  public final NewMortgageCalculatorRangeSelectorBinding termRangeSelector;

  public final TextView titleText;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected DetailMortgageCalculatorViewModel mModel;

  /**
   * The selector arguments are positional as amount, term, then rate; because all three share a
   * type, swapping two would compile and wire the wrong child binding to a field.
   */
  public NewMortgageCalculatorBinding(Object _bindingComponent, View _root,
      TextView titleText, NewMortgageCalculatorInfoBinding infoSection,
      NewMortgageCalculatorInterestTypeBinding interestTypeSection,
      NewMortgageCalculatorRangeSelectorBinding amountRangeSelector,
      NewMortgageCalculatorRangeSelectorBinding termRangeSelector,
      NewMortgageCalculatorRangeSelectorBinding rateRangeSelector) {
    // Reserves 12 slots for observed fields in the base class.
    super(_bindingComponent, _root, 12);
    this.titleText = titleText;
    this.infoSection = infoSection;
    this.interestTypeSection = interestTypeSection;
    this.amountRangeSelector = amountRangeSelector;
    this.termRangeSelector = termRangeSelector;
    this.rateRangeSelector = rateRangeSelector;
  }

  public abstract void setModel(@Nullable DetailMortgageCalculatorViewModel model);

  @Nullable
  public DetailMortgageCalculatorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the calculator root is returned detached.
    return ViewDataBinding.<NewMortgageCalculatorBinding>inflateInternal(inflater, R.layout.new_mortgage_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMortgageCalculatorBinding>inflateInternal(inflater, R.layout.new_mortgage_calculator, root, attachToRoot, component);
  }

  public static NewMortgageCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMortgageCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from new_mortgage_calculator.
    return (NewMortgageCalculatorBinding)bind(component, view, R.layout.new_mortgage_calculator);
  }
}
