package com.fendelia.vivienda.ui.compose.baseComponents.searchField

/** DEFAULT outlined, ERROR with an error border, FILLET filled (clickable even when disabled), DISABLED greyed out. */
enum class SearchFieldComponentStyle { DEFAULT, ERROR, FILLET, DISABLED }
