/*
 * Wraps one non-null DialogInfoMessage in an immutable holder.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

class ShowDialog(val dialogInfoMessage: DialogInfoMessage)
