// Stand-in for the inqbarna adapters library (com.inqbarna:adapters, not served by any
// registry): an item binder that binds each item to one data binding variable of its view.
package com.inqbarna.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class BasicItemBinder<T> implements Function3<VariableBinding, Integer, T, Unit> {
    private final int variableId;

    public BasicItemBinder(int variableId) {
        this.variableId = variableId;
    }

    @Override
    public Unit invoke(VariableBinding variableBinding, Integer position, T item) {
        variableBinding.bindValue(variableId, item);
        return Unit.INSTANCE;
    }
}
