package com.fendelia.vivienda.ui.compose.baseComponents.header

/** What HeaderView draws at its start: a close button, a back button, or a title with a button. */
enum class ModalHeaderType { CLOSE, BACK, TITLE_BUTTON }
