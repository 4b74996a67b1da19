/*
 * Declares the abstract binding for the fragment_list_realstates layout. It holds final references
 * to that layout's views, its included empty-results binding and a ListViewModel in mModel, which
 * a subclass stores through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.list.ListViewModel;

public abstract class FragmentListRealstatesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chatBotFakeState;

    @NonNull
    public final ImageView closeChatBotButton;

    /**
     * emptyView is a nested binding for an included layout rather than a View, so its views are
     * reached through that binding.
     */
    @NonNull
    public final ListEmptyResultsBinding emptyView;

    @NonNull
    public final ConstraintLayout filterRow;

    @NonNull
    public final TextView filtersBtn;

    @NonNull
    public final ImageView openChatBotButton;

    @NonNull
    public final ProgressBar realEstateListProgress;

    @NonNull
    public final RecyclerView realEstateListRv;

    @NonNull
    public final TextView realEstateListSave;

    @NonNull
    public final TextView whereBtn;

    /**
     * The field is protected and only read here. Storing a value and any rebind are left to the
     * subclass's setModel.
     */
    @Bindable
    protected ListViewModel mModel;

    /**
     * The constructor only stores the view references it is given. The views are located by the
     * caller, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentListRealstatesBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView chatBotFakeState, ImageView closeChatBotButton,
                                            ListEmptyResultsBinding emptyView, ConstraintLayout filterRow, TextView filtersBtn,
                                            ImageView openChatBotButton, ProgressBar realEstateListProgress,
                                            RecyclerView realEstateListRv, TextView realEstateListSave,
                                            TextView whereBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBotFakeState = chatBotFakeState;
        this.closeChatBotButton = closeChatBotButton;
        this.emptyView = emptyView;
        this.filterRow = filterRow;
        this.filtersBtn = filtersBtn;
        this.openChatBotButton = openChatBotButton;
        this.realEstateListProgress = realEstateListProgress;
        this.realEstateListRv = realEstateListRv;
        this.realEstateListSave = realEstateListSave;
        this.whereBtn = whereBtn;
    }

    public abstract void setModel(@Nullable ListViewModel model);

    @Nullable
    public ListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentListRealstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListRealstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflating this layout resource yields a
        // FragmentListRealstatesBinding; otherwise it throws ClassCastException.
        return (FragmentListRealstatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_realstates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListRealstatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListRealstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned
        // unattached.
        return (FragmentListRealstatesBinding)ViewDataBinding.<FragmentListRealstatesBinding>inflateInternal(inflater, R.layout.fragment_list_realstates, null, false, component);
    }

    @NonNull
    public static FragmentListRealstatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListRealstatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind with this layout id, and then casts the result the
        // same way as inflate does.
        return (FragmentListRealstatesBinding)bind(component, view, R.layout.fragment_list_realstates);
    }
}
