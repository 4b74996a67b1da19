/*
 * Defines two constants that distinguish original decoration from virtual decoration.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

enum class EnumVirtualDecoration {
    ORIGINAL_DECORATION,
    VIRTUAL_DECORATION
}
