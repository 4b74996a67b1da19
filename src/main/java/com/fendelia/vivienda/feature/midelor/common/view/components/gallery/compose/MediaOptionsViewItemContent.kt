/*
 * Lazy-list item content that skips its group only when scope and index are both reported
 * unchanged; in every other case it throws NullPointerException.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class MediaOptionsViewItemContent : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 6 are clear, the caller gave no verdict on scope, so the composer is asked: 4
        // marks it changed and 2 unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The same rule applies to index in bits 0x30, where 32 marks it changed and 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when neither argument changed and the composer allows skipping
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
