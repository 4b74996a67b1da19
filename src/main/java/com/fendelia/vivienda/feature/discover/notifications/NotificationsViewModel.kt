/*
 * Defines an empty view model with no dependencies and no state.
 */
package com.fendelia.vivienda.feature.discover.notifications

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NotificationsViewModel @Inject constructor() : ViewModel()
