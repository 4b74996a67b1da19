package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class MultiMediaItemLambdaTwo : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        // Nothing to draw; only skips the group when allowed.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
