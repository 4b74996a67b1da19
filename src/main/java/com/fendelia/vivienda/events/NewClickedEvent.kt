/*
 * Carries a Context together with the Story item that was clicked.
 */
package com.fendelia.vivienda.events

import android.content.Context
import com.fendelia.vivienda.domain.models.Story

class NewClickedEvent(val context: Context, val item: Story)
