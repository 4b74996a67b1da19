/*
 * Wraps a public Android Context and declares no other members.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper

import android.content.Context

class DetailPublisherUiMapper(
    val context: Context
)
