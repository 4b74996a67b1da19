/*
 * Pairs the originating View with the QueryEntity an alert deletion concerns.
 */
package com.fendelia.vivienda.events

import android.view.View
import com.fendelia.vivienda.domain.models.QueryEntity

class DeleteAlertEvent(val view: View, val item: QueryEntity)
