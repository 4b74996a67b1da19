/*
 * Keeps typed references to the filters screen's views (the tabs, the features list, the min and
 * max value fields, the area fields and the action buttons) together with the FiltersViewModel the
 * layout binds to. The protected constructor only stores views that are passed in already located.
 * Callers get instances through inflate or bind, which go through ViewDataBinding using
 * R.layout.activity_filters. Overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  public final TextView clearFilters;

  public final TextView filterCommercialActivities;

  public final TextView filterCommercialOperation;

  public final RecyclerView filterFeatures;

  public final ConstraintLayout filterHeader;

  public final TextView filterSpinnerMax;

  public final TextView filterSpinnerMin;

  public final TextView filtersAreaMax;

  public final TextView filtersAreaMin;

  public final LinearLayout progress;

  public final TextView saveSearch;

  public final AppCompatButton searchButton;

  public final TextView selectorFamily;

  public final TabLayout tabs;

  /**
   * Stays null until it is assigned. getModel returns the field directly, so callers that read it
   * before a model is set get null.
   */
  @Bindable
  protected FiltersViewModel mModel;

  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearFilters, TextView filterCommercialActivities,
      TextView filterCommercialOperation, RecyclerView filterFeatures,
      ConstraintLayout filterHeader, TextView filterSpinnerMax, TextView filterSpinnerMin,
      TextView filtersAreaMax, TextView filtersAreaMin, LinearLayout progress, TextView saveSearch,
      AppCompatButton searchButton, TextView selectorFamily, TabLayout tabs) {
    // The superclass receives the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilters = clearFilters;
    this.filterCommercialActivities = filterCommercialActivities;
    this.filterCommercialOperation = filterCommercialOperation;
    this.filterFeatures = filterFeatures;
    this.filterHeader = filterHeader;
    this.filterSpinnerMax = filterSpinnerMax;
    this.filterSpinnerMin = filterSpinnerMin;
    this.filtersAreaMax = filtersAreaMax;
    this.filtersAreaMin = filtersAreaMin;
    this.progress = progress;
    this.saveSearch = saveSearch;
    this.searchButton = searchButton;
    this.selectorFamily = selectorFamily;
    this.tabs = tabs;
  }

  /**
   * Implemented by the concrete subclass; getModel only reads back mModel.
   */
  public abstract void setModel(FiltersViewModel model);

  public FiltersViewModel getModel() {
    return mModel;
  }

  public static ActivityFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call inflates the same way as the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  public static ActivityFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  public static ActivityFiltersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for the activity_filters layout id, and the cast
    // relies on the view having been inflated from that layout.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
