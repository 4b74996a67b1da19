package com.fendelia.vivienda.ui.compose.baseComponents.forms

/** How Select draws its options: plain rows, rows with a checkbox, or radio buttons. */
enum class SelectItemType { SIMPLE, CHECKBOX, ROUND }
