/*
 * Shows a full-screen overlay that dims everything except a circle around an anchor view, with a
 * title and a description placed above that circle. The Builder collects the anchor and texts, and
 * show() adds the overlay to the activity's content frame at full size. Each layout pass moves the
 * text block so it ends at the circle's top edge. Each draw fills the dim colour and then clears
 * the circle. The circle's centre is found by reading the window positions of the anchor and of
 * the overlay into two shared arrays and subtracting them, so the circle follows the anchor in
 * overlay coordinates.
 */
package com.fendelia.vivienda.util.views.spotlight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.max

/**
 * A one-off hint over the whole screen: everything is dimmed but a circle around the anchor view,
 * and a title and a description are shown above it. Any tap closes it.
 */
@SuppressLint("ViewConstructor")
class YaSpotlight private constructor(
    context: Context,
    private val anchor: View,
    title: String?,
    description: String?
) : FrameLayout(context) {

    private val dimPaint = Paint().apply { color = DIM_COLOR }
    /**
     * CLEAR turns the pixels under the circle fully transparent, and anti-aliasing smooths its
     * edge.
     */
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    /**
     * Scratch buffers shared by onDraw and holeCenterY; both methods overwrite them on every call.
     */
    private val anchorLocation = IntArray(2)
    private val ownLocation = IntArray(2)
    private val texts = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // Converts dp to pixels; at density 2, 24 dp becomes 48 px on every side.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
            textSize = TITLE_SIZE_SP
            setTypeface(typeface, Typeface.BOLD)
        })
        addView(TextView(context).apply {
            text = description
            setTextColor(Color.WHITE)
            textSize = DESCRIPTION_SIZE_SP
        })
    }

    init {
        // The hole is cut out of this view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default, so without this neither the dim colour nor the
        // circle would appear.
        setWillNotDraw(false)
        addView(texts, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        // Setting a listener makes the overlay clickable, so a tap anywhere lands here and removes
        // the overlay instead of reaching the views beneath it.
        setOnClickListener { (parent as? ViewGroup)?.removeView(this) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The texts sit right above the circle.
        val textsBottom = holeCenterY() - holeRadius()
        // Example: a centre at y 500 and a radius of 60 give textsBottom 440; a 200 px text block
        // then moves down 240. A block taller than 440 is clamped at 0 and stays at the top.
        texts.translationY = max(0f, textsBottom - texts.height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        anchor.getLocationInWindow(anchorLocation)
        getLocationInWindow(ownLocation)
        // The anchor's window x minus the overlay's window x, plus half the anchor's width, gives
        // the centre in overlay coordinates.
        val centerX = anchorLocation[0] - ownLocation[0] + anchor.width / 2f
        canvas.drawCircle(centerX, holeCenterY(), holeRadius(), holePaint)
    }

    private fun holeCenterY(): Float {
        anchor.getLocationInWindow(anchorLocation)
        getLocationInWindow(ownLocation)
        return anchorLocation[1] - ownLocation[1] + anchor.height / 2f
    }

    /**
     * Half the larger side; a 120×40 anchor gives a radius of 60.
     */
    private fun holeRadius() = max(anchor.width, anchor.height) / 2f

    class Builder(private val activity: Activity) {
        private var anchor: View? = null
        private var title: String? = null
        private var description: String? = null

        fun setAnchorView(view: View) = apply { anchor = view }

        fun setTitle(title: String) = apply { this.title = title }

        fun setDescription(description: String) = apply { this.description = description }

        /**
         * Does nothing without an anchor view.
         */
        fun show() {
            // Without an anchor nothing is created or added.
            val anchorView = anchor ?: return
            // If the content frame is not found, the safe call skips adding the overlay.
            activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
                YaSpotlight(activity, anchorView, title, description),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    private companion object {
        /**
         * The hex literal is a Long in Kotlin, so toInt() is needed to store it as an ARGB Int.
         */
        const val DIM_COLOR = 0xCC000000.toInt()
        const val PADDING_DP = 24
        const val TITLE_SIZE_SP = 20f
        const val DESCRIPTION_SIZE_SP = 16f
    }
}
