package com.fendelia.vivienda.events

import android.view.View

/**
 * The contact view of a gallery image was tapped.
 */
class ImageViewContactEvent(val view: View)
