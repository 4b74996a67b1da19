package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

/** Where the save-alert button sits: the filters footer, the result list, the detail or a modal. */
enum class ButtonSaveAlertUiStyle { FILTERS, LIST, DETAIL, MODAL }
