/*
 * Holds typed references to the views of the activity_autocomplete layout and to the
 * AutocompleteViewModel bound to it, as an abstract data-binding class. Callers get an instance in
 * one of two ways: inflate builds the layout from R.layout.activity_autocomplete, and bind wraps a
 * view already inflated from that layout. The shorter overloads fill in the default binding
 * component from DataBindingUtil. The constructor only stores the views it is given, so the
 * concrete subclass decides which view goes into each field. setModel is left abstract for that
 * subclass, while getModel reads the protected mModel field.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel;

public abstract class ActivityAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteBarrios;

  @NonNull
  public final ImageView autocompleteClose;

  @NonNull
  public final TextView autocompleteCurrentLocation;

  @NonNull
  public final ConstraintLayout autocompleteDraw;

  @NonNull
  public final TextView autocompleteDrawText;

  @NonNull
  public final ConstraintLayout autocompleteEmptySearch;

  @NonNull
  public final NestedScrollView autocompleteNsv;

  @NonNull
  public final RecyclerView autocompleteSearchPlacesRv;

  @NonNull
  public final TextView autocompleteSearchTransport;

  @NonNull
  public final LinearLayout autocompleteSearcher;

  @NonNull
  public final ConstraintLayout barrios;

  @NonNull
  public final ConstraintLayout currentLocation;

  @NonNull
  public final ImageView iconBarrios;

  @NonNull
  public final ImageView iconCurrentLocation;

  @NonNull
  public final ImageView iconDraw;

  @NonNull
  public final ImageView iconNoResults;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final ImageView landingTransportImage;

  @NonNull
  public final TextView landingTransportSubtitle;

  @NonNull
  public final TextView landingTransportTitle;

  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final ConstraintLayout transport;

  @Bindable
  protected AutocompleteViewModel mModel;

  /**
   * Receives views already located in the inflated root. _localFieldCount goes to ViewDataBinding,
   * which uses it to size the observable fields it tracks.
   */
  protected ActivityAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteBarrios, ImageView autocompleteClose,
      TextView autocompleteCurrentLocation, ConstraintLayout autocompleteDraw,
      TextView autocompleteDrawText, ConstraintLayout autocompleteEmptySearch,
      NestedScrollView autocompleteNsv, RecyclerView autocompleteSearchPlacesRv,
      TextView autocompleteSearchTransport, LinearLayout autocompleteSearcher,
      ConstraintLayout barrios, ConstraintLayout currentLocation, ImageView iconBarrios,
      ImageView iconCurrentLocation, ImageView iconDraw, ImageView iconNoResults,
      ImageView iconTransport, ImageView landingTransportImage, TextView landingTransportSubtitle,
      TextView landingTransportTitle, View separator0, View separator1, View separator2,
      View separator3, ConstraintLayout transport) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as-is with no null check, so the @NonNull promise on these
    // fields depends on the caller passing real views.
    this.autocompleteBarrios = autocompleteBarrios;
    this.autocompleteClose = autocompleteClose;
    this.autocompleteCurrentLocation = autocompleteCurrentLocation;
    this.autocompleteDraw = autocompleteDraw;
    this.autocompleteDrawText = autocompleteDrawText;
    this.autocompleteEmptySearch = autocompleteEmptySearch;
    this.autocompleteNsv = autocompleteNsv;
    this.autocompleteSearchPlacesRv = autocompleteSearchPlacesRv;
    this.autocompleteSearchTransport = autocompleteSearchTransport;
    this.autocompleteSearcher = autocompleteSearcher;
    this.barrios = barrios;
    this.currentLocation = currentLocation;
    this.iconBarrios = iconBarrios;
    this.iconCurrentLocation = iconCurrentLocation;
    this.iconDraw = iconDraw;
    this.iconNoResults = iconNoResults;
    this.iconTransport = iconTransport;
    this.landingTransportImage = landingTransportImage;
    this.landingTransportSubtitle = landingTransportSubtitle;
    this.landingTransportTitle = landingTransportTitle;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.transport = transport;
  }

  /**
   * Left to the subclass; getModel reflects only what that subclass writes into mModel.
   */
  public abstract void setModel(@Nullable AutocompleteViewModel model);

  @Nullable
  public AutocompleteViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutocompleteBinding>inflateInternal(inflater, R.layout.activity_autocomplete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches calling the three-argument form
    // with root set to null.
    return ViewDataBinding.<ActivityAutocompleteBinding>inflateInternal(inflater, R.layout.activity_autocomplete, null, false, component);
  }

  /**
   * Wraps an existing view. The view must come from the activity_autocomplete layout, because
   * binding is resolved by that layout id.
   */
  public static ActivityAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the layout id through the component and returns
    // the base type, hence the cast.
    return (ActivityAutocompleteBinding)bind(component, view, R.layout.activity_autocomplete);
  }
}
