package com.fendelia.vivienda.core.events

import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * Wraps one DialogInfoMessage so it can be posted as an event.
 */
class ShowDialog(val dialogInfoMessage: DialogInfoMessage)
