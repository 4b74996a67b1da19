/*
 * Lets the user trace a freehand stroke over the map and reports it when the finger lifts.
 * onTouchEvent first widens four extreme points, then passes the event to touchStart, touchMove or
 * touchUp to build the visible path, and finally to saveCoordinates, which records a rounded
 * screen point. On ACTION_UP, if more than ten points were recorded, drawListener receives the
 * extremes and the point list, and clear then resets every piece of stroke state. toLatLngBounds
 * turns the extremes into map coordinates through a Projection.
 */
package com.fendelia.vivienda.feature.map.view.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.map.view.OnDrawListener
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.roundToInt

class DrawingPanel : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Called only on ACTION_UP after more than ten recorded events; when null, strokes are drawn
     * but not reported.
     */
    var drawListener: OnDrawListener? = null

    /**
     * Last accepted touch position; the next smoothed segment starts here.
     */
    private var mX = 0f
    private var mY = 0f
    private var mCanvas = Canvas()
    private var mPath = Path()
    /**
     * Every Path that onDraw paints; the last entry is always mPath, the stroke in progress.
     */
    private val paths = LinkedList<Path>()
    private var mPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = ContextCompat.getColor(context, R.color.palette_dark_blue)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 10f
    }

    /**
     * Extreme points of the current stroke in screen pixels; an x of 0 in pointXMin is treated as
     * unset.
     */
    private var pointXMin = Point(0, 0)
    private var pointYmin = Point(0, 0)
    private var pointxMax = Point(0, 0)
    private var pointYmax = Point(0, 0)

    /**
     * One entry per touch event of the stroke, including the down and up events.
     */
    private val points = mutableListOf<Point>()

    private var polygonOptions:PolygonOptions = PolygonOptions().toDefaults()

    /**
     * Ensures paths starts with an empty mPath before the first touch.
     */
    init {
        initialize()
    }

    /**
     * Resets the Point fields in place with set, so the same objects are kept and reused, then
     * starts a fresh mPath.
     */
    private fun clear() {
        points.clear()
        polygonOptions = PolygonOptions().toDefaults()
        paths.clear()
        pointXMin.set(0, 0)
        pointYmin.set(0, 0)
        pointxMax.set(0, 0)
        pointYmax.set(0, 0)
        mX = 0f
        mY = 0f
        mCanvas = Canvas()
        initialize()
    }

    private fun initialize() {
        mPath = Path()
        paths.add(mPath)
    }

    /**
     * Rounds the position, so x = 12.6 is stored as 13, before the ACTION_UP check, meaning the
     * lift point is counted too.
     */
    private fun saveCoordinates(motionEvent: MotionEvent) {
        val pointX = motionEvent.x
        val pointY = motionEvent.y
        points.add(Point(pointX.roundToInt(), pointY.roundToInt()))

        if (motionEvent.action == MotionEvent.ACTION_UP) {
            if (points.size > 10)
                // The listener gets the live list and Point objects, which clear mutates right
                // after; copy anything kept beyond the call. maxPoint is the same Point as
                // bounds.minY.
                drawListener?.onPointsDrawn(
                    bounds = BoundsPoints(
                        pointxMax,
                        pointXMin,
                        pointYmax,
                        pointYmin
                    ), maxPoint = pointYmin, points = points
                )
            // Runs for every lift, so a stroke of ten or fewer events is dropped and its path
            // erased.
            clear()
        }
    }

    /**
     * Mutates and returns the same options, so it chains from the constructor: stroke width 6 and
     * the palette colors.
     */
    private fun PolygonOptions.toDefaults(): PolygonOptions {
        this.strokeWidth(6f);
        this.strokeColor(ContextCompat.getColor(context, R.color.palette_dark_blue))
        this.fillColor(ContextCompat.getColor(context, R.color.semiTransparent))
        return this
    }

    /**
     * Ignores moves under 4 px on both axes. From (100,100) to (110,102), dx = 10, so the curve
     * uses (100,100) as control and ends at the midpoint (105,101).
     */
    private fun touchMove(x: Float, y: Float) {
        val dx = abs(x - mX)
        val dy = abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
        }
    }

    private fun touchStart(x: Float, y: Float) {
        mPath.reset()
        mPath.moveTo(x, y)
        mX = x
        mY = y
    }

    /**
     * Ends the stroke at the last accepted point, then appends a new empty Path for the next one.
     */
    private fun touchUp() {
        mPath.lineTo(mX, mY)
        mCanvas.drawPath(mPath, mPaint)
        mPath = Path()
        paths.add(mPath)
    }


    override fun onDraw(canvas: Canvas) {
        for (path in paths) {
            canvas.drawPath(path, mPaint)
        }
    }

    /**
     * Returns true for every non-null event so the view keeps getting the gesture; comparisons are
     * strict, so on ties the earlier point stays.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            val x = it.x
            val y = it.y
            // Seeds pointXMin, pointxMax and pointYmin with this event, truncated with toInt.
            if (pointXMin.x == 0) {
                pointXMin.x = x.toInt()
                pointXMin.y = y.toInt()
                pointxMax.x = x.toInt()
                pointxMax.y = y.toInt()
                pointYmin.x = x.toInt()
                pointYmin.y = y.toInt()
                pointYmin.x = x.toInt()
                pointYmin.y = y.toInt()
            }
            if (pointXMin.x > x) {
                pointXMin.x = x.toInt()
                pointXMin.y = y.toInt()
            }
            if (pointYmin.y > y) {
                pointYmin.x = x.toInt()
                pointYmin.y = y.toInt()
            }
            if (pointxMax.x < x) {
                pointxMax.x = x.toInt()
                pointxMax.y = y.toInt()
            }
            if (pointYmax.y < y) {
                pointYmax.x = x.toInt()
                pointYmax.y = y.toInt()
            }
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStart(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    touchMove(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    touchUp()
                    invalidate()
                }
            }
            // Runs after the path is finished, so clear on ACTION_UP follows touchUp.
            saveCoordinates(it)
            return true
        }
        return false
    }

    companion object {
        private const val TOUCH_TOLERANCE = 4f
    }
}

/**
 * Builds bounds from the smallest and largest latitude and longitude over all four projected
 * points, chosen independently. Latitudes 40.0 to 40.3 and longitudes -3.7 to -3.4 give southwest
 * (40.0, -3.7) and northeast (40.3, -3.4).
 */
fun BoundsPoints.toLatLngBounds(projection: Projection): LatLngBounds? {
    val minXPoint = projection.fromScreenLocation(minX)
    val minYPoint = projection.fromScreenLocation(maxX)

    val maxXPoint = projection.fromScreenLocation(minY)
    val maxYPoint = projection.fromScreenLocation(maxY)

    // Order and names here don't matter, since only extremes over the whole list are used; with
    // four entries every minByOrNull and maxByOrNull finds a value.
    val list = listOf(minXPoint, minYPoint, maxXPoint, maxYPoint)

    val minLatLngBy = list.minByOrNull { it.latitude }
    val minLngLatBy = list.minByOrNull { it.longitude }
    val maxLatLngBy = list.maxByOrNull { it.latitude }
    val maxLngLatBy = list.maxByOrNull { it.longitude }

    return if (minLatLngBy == null || minLngLatBy == null || maxLatLngBy == null || maxLngLatBy == null)
        null
    else
        LatLngBounds(
            LatLng(minLatLngBy.latitude, minLngLatBy.longitude),
            LatLng(maxLatLngBy.latitude, maxLngLatBy.longitude)
        )
}
