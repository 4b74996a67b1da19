// Stand-in for the inqbarna adapters library (com.inqbarna:adapters, not served by any
// registry): sets a data binding variable of one item view.
package com.inqbarna.adapters;

public interface VariableBinding {
    void bindValue(int variableId, Object value);
}
