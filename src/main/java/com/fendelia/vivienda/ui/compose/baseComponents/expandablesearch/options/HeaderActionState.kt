/*
 * Names two header action states, HEADER_LOGO and HEADER_CLOSE, carrying no data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

enum class HeaderActionState { HEADER_LOGO, HEADER_CLOSE }
