// Stand-in for the inqbarna adapters library (com.inqbarna:adapters, not served by any
// registry): the view holder of a data-bound item view.
package com.inqbarna.adapters;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class BindingHolder extends RecyclerView.ViewHolder implements VariableBinding {
    private final ViewDataBinding binding;

    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindValue(int variableId, Object value) {
        binding.setVariable(variableId, value);
    }

    /** The owner whose lifecycle the item's LiveData bindings follow; null stops observing. */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    void executePendingBindings() {
        binding.executePendingBindings();
    }
}
