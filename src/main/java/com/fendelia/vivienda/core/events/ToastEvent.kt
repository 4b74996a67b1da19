/*
 * Event carrying a string resource id for the toast text.
 */
package com.fendelia.vivienda.core.events

import androidx.annotation.StringRes

class ToastEvent(@param:StringRes val text: Int)
