/*
 * Event carrying a View to subscribers of this event class.
 */
package com.fendelia.vivienda.core.events

import android.view.View

class ImageViewContactEvent(val view: View)
