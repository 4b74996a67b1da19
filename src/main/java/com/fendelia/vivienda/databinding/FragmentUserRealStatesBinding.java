/*
 * Declares the typed binding for the fragment_user_real_states layout: final references to eight
 * views from that layout, a bindable UserRealStatesViewModel slot, and static inflate and bind
 * entry points. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, always with R.layout.fragment_user_real_states. setModel is
 * left to the subclass, which must store into mModel for getModel to see it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel;

public abstract class FragmentUserRealStatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView askTitle;

  @NonNull
  public final LinearLayout emptyContacted;

  @NonNull
  public final LinearLayout emptyDiscarded;

  @NonNull
  public final ConstraintLayout emptyFavorites;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final TextView noFavoritesTitle;

  @NonNull
  public final ImageView saveFavorite;

  /**
   * Stays null until a subclass's setModel assigns it; getModel only reads this field.
   */
  @Bindable
  protected UserRealStatesViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected FragmentUserRealStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askTitle, LinearLayout emptyContacted, LinearLayout emptyDiscarded,
      ConstraintLayout emptyFavorites, ConstraintLayout header, AppCompatImageView imageButton,
      TextView noFavoritesTitle, ImageView saveFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTitle = askTitle;
    this.emptyContacted = emptyContacted;
    this.emptyDiscarded = emptyDiscarded;
    this.emptyFavorites = emptyFavorites;
    this.header = header;
    this.imageButton = imageButton;
    this.noFavoritesTitle = noFavoritesTitle;
    this.saveFavorite = saveFavorite;
  }

  public abstract void setModel(@Nullable UserRealStatesViewModel model);

  @Nullable
  public UserRealStatesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserRealStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers needn't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRealStatesBinding>inflateInternal(inflater, R.layout.fragment_user_real_states, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRealStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentUserRealStatesBinding>inflateInternal(inflater, R.layout.fragment_user_real_states, null, false, component);
  }

  @NonNull
  public static FragmentUserRealStatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealStatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding class mapped to this layout id.
    return (FragmentUserRealStatesBinding)bind(component, view, R.layout.fragment_user_real_states);
  }
}
