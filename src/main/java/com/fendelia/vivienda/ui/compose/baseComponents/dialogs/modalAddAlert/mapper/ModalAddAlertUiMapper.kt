/*
 * Wraps the injected Application and exposes it only through its Context type.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.mapper

import android.app.Application
import android.content.Context

class ModalAddAlertUiMapper(context: Application) {

    val context: Context = context
}
