// Stand-in for the inqbarna adapters library (com.inqbarna:adapters, not served by any
// registry): an item that names the layout it is shown with.
package com.inqbarna.adapters;

public interface TypeMarker {
    /** The layout resource id of this item; it doubles as the RecyclerView view type. */
    int getItemType();
}
