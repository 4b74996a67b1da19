/*
 * Declares the binding type for fragment_autocomplete_barrio: one RecyclerView reference plus a
 * model slot that a subclass fills in setModel. Every inflate and bind overload passes this layout
 * id to the library's inflateInternal or bind. The shorter overloads supply DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.autocomplete.AutocompleteBarrioViewModel;

/**
 * Data binding for fragment_autocomplete_barrio: the list of the districts or neighbourhoods of
 * one level, bound to an AutocompleteBarrioViewModel.
 */
public abstract class FragmentAutocompleteBarrioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autocompleteBarrioList;

  @Bindable
  protected AutocompleteBarrioViewModel mModel;

  /**
   * _localFieldCount comes from the subclass and tells the base how many observable fields it
   * tracks.
   */
  protected FragmentAutocompleteBarrioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView autocompleteBarrioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteBarrioList = autocompleteBarrioList;
  }

  /**
   * getModel only returns mModel, so implementations must store the value there.
   */
  public abstract void setModel(@Nullable AutocompleteBarrioViewModel model);

  @Nullable
  public AutocompleteBarrioViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAutocompleteBarrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component is all this overload does over the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutocompleteBarrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutocompleteBarrioBinding>inflateInternal(inflater, R.layout.fragment_autocomplete_barrio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutocompleteBarrioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutocompleteBarrioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentAutocompleteBarrioBinding>inflateInternal(inflater, R.layout.fragment_autocomplete_barrio, null, false, component);
  }

  public static FragmentAutocompleteBarrioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutocompleteBarrioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from fragment_autocomplete_barrio.
    return (FragmentAutocompleteBarrioBinding)bind(component, view, R.layout.fragment_autocomplete_barrio);
  }
}
