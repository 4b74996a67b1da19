// Stand-in for the inqbarna adapters library (com.inqbarna:adapters, not served by any
// registry): a RecyclerView adapter that inflates each item's layout (its getItemType()) with
// data binding and binds the item to the view through its item binder, a function of
// (variable binding, position, item).
package com.inqbarna.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class BasicBindingAdapter<T extends TypeMarker> extends RecyclerView.Adapter<BindingHolder> {
    private final List<T> items = new ArrayList<>();
    private Function3<VariableBinding, Integer, T, Unit> itemBinder;
    private DataBindingComponent overrideComponent;

    public BasicBindingAdapter() {
    }

    public BasicBindingAdapter(Function3<VariableBinding, Integer, T, Unit> itemBinder) {
        this.itemBinder = itemBinder;
    }

    public Function3<VariableBinding, Integer, T, Unit> getItemBinder() {
        return itemBinder;
    }

    public void setItemBinder(Function3<VariableBinding, Integer, T, Unit> itemBinder) {
        this.itemBinder = itemBinder;
    }

    /** The component the item bindings are created with, instead of the default one. */
    @Nullable
    public DataBindingComponent getOverrideComponent() {
        return overrideComponent;
    }

    public void setOverrideComponent(@Nullable DataBindingComponent overrideComponent) {
        this.overrideComponent = overrideComponent;
    }

    public void setItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBindingComponent component = overrideComponent != null
                ? overrideComponent : DataBindingUtil.getDefaultComponent();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false, component);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        if (itemBinder != null) {
            itemBinder.invoke(holder, position, items.get(position));
        }
        holder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
