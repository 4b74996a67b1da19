/*
 * Passes the seek bar's progress straight to a ClipDrawable's level, so dragging reveals more or
 * less of the clipped image; touch start and stop are ignored.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.graphics.drawable.ClipDrawable
import android.widget.SeekBar

class ClipLevelSeekListener(private val clipDrawable: ClipDrawable): SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The progress becomes the level unchanged, and levels run from 0 to 10000.
        clipDrawable.level = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
