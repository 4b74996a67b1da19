/*
 * Implements several unrelated Android, Compose and Media3 callback interfaces in one class, where
 * the integer type picked at construction selects the behaviour of some of them. Text inclusion,
 * easing and the Double transfer function branch on type and fall back to a default or identity
 * result for other values. The remaining callbacks ignore type. The secondary constructors take
 * event data but keep none of it and only pass a type to the primary constructor, so type is the
 * only state and calls can come in any order.
 */
package callback.adapters

import android.graphics.Bitmap
import android.media.UnsupportedSchemeException
import android.view.View
import androidx.compose.animation.core.Easing
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.ParserException
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.datasource.BitmapUtil
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.UUID

class MultiCallbackAdapter(val type: Int) :
    OnApplyWindowInsetsListener,
    Easing,
    TextInclusionStrategy,
    VisualTransformation,
    ListenerSet.Event<AnalyticsListener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    DrmSessionManager.DrmSessionReference,
    ExoMediaDrm.Provider,
    BitmapFactoryImageDecoder.BitmapDecoder {
    /**
     * All three arguments are dropped and type is fixed at 11.
     */
    constructor(value: Int, time: Long, eventTime: AnalyticsListener.EventTime?) : this(11)

    constructor(eventTime: AnalyticsListener.EventTime?, type: Int) : this(type)

    /**
     * Both arguments are dropped and type is fixed at 10.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, time: Long) : this(10)

    constructor(
        eventTime: AnalyticsListener.EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        type: Int
    ) : this(type)

    constructor(eventTime: AnalyticsListener.EventTime?, value: Any?, type: Int) : this(type)

    /**
     * The type argument is not used: this constructor sets type to 21, and flag and eventTime are
     * dropped.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, flag: Boolean, type: Int) : this(21)

    override fun invoke(listener: AnalyticsListener, eventFlags: FlagSet) {
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Calls the static isAvailable through reflection, which is why invoke gets a null receiver.
     * If either class is absent, Class.forName throws ClassNotFoundException to the caller rather
     * than returning null.
     */
    fun getConstructor(): Constructor<out Extractor>? {
        // Only available when the FLAC extension library is present and loaded
        val available = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable")
            .invoke(null)
        // Comparing true == available works on the Any? result, so false, null or a non-Boolean
        // result all give null.
        return if (true == available) {
            // The constructor found takes a single primitive int, which the caller must supply.
            Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        } else null
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // Text passes through unchanged, so the identity mapping keeps every offset the same in
        // both directions.
        return TransformedText(text, OffsetMapping.Identity)
    }

    override fun isIncluded(textBounds: Rect, rect: Rect): Boolean {
        return when (type) {
            // Type 6 includes text whose bounds touch the rect at all. Every other type needs the
            // centre of the text bounds inside the rect, so a box only partly inside may be left
            // out.
            6 -> textBounds.overlaps(rect)
            else -> rect.contains(textBounds.center)
        }
    }

    override fun transform(fraction: Float): Float {
        return when (type) {
            1 -> {
                // Bounce-out easing
                val value: Float
                // There are four pieces, each 7.5625 times a squared distance plus an offset.
                // Fraction 0.2 gives 7.5625 * 0.04 = 0.3025. Fraction 0.5 falls in the second
                // piece: shifted = -0.04545456, curve ≈ 0.015625, value ≈ 0.765625.
                if (fraction < 0.36363637f) {
                    value = 7.5625f * fraction * fraction
                } else {
                    val curve: Float
                    val offset: Float
                    if (fraction < 0.72727275f) {
                        val shifted = fraction - 0.54545456f
                        curve = 7.5625f * shifted * shifted
                        offset = 0.75f
                    } else if (fraction < 0.90909094f) {
                        val shifted = fraction - 0.8181818f
                        curve = 7.5625f * shifted * shifted
                        offset = 0.9375f
                    } else {
                        val shifted = fraction - 0.95454544f
                        curve = 7.5625f * shifted * shifted
                        offset = 0.984375f
                    }
                    value = curve + offset
                }
                value
            }
            else -> fraction
        }
    }

    @Throws(ImageDecoderException::class)
    override fun decode(data: ByteArray, length: Int): Bitmap {
        try {
            return BitmapUtil.decode(data, length, null)
        } catch (e: ParserException) {
            // ParserException is caught before IOException because it is an IOException subtype.
            // Parse failures carry both the array size and the requested length.
            throw ImageDecoderException(
                "Could not decode image data with BitmapFactory. (data.length = " +
                    data.size + ", input length = " + length + ")",
                e
            )
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }

    fun invoke(x: Double): Double {
        return when (type) {
            3 -> {
                // Sign-preserving transfer function with a linear segment near zero
                val magnitude = if (x < 0.0) -x else x
                // A power curve is used at or above the threshold and a straight line below it.
                // copySign then restores the sign, so -0.001 gives -(0.001 / 0.07739938) ≈
                // -0.01292.
                Math.copySign(
                    if (magnitude >= 0.0031308049535603718)
                        (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        magnitude / 0.07739938080495357,
                    x
                )
            }
            4 -> {
                // Sign-preserving transfer function with a linear segment near zero
                val magnitude = if (x < 0.0) -x else x
                // Here the scale and offset sit inside the power and the linear part multiplies.
                // For example, 0.02 is under 0.04045, which gives 0.07739938 * 0.02 ≈ 0.001548.
                Math.copySign(
                    if (magnitude >= 0.04045)
                        Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    else
                        0.07739938080495357 * magnitude,
                    x
                )
            }
            else -> x
        }
    }

    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        try {
            // The inner try turns any Exception from newInstance into an UnsupportedDrmException
            // with a reason code. The outer catch then logs it and returns a DummyExoMediaDrm, so
            // the reason never reaches the caller. Errors are not caught.
            try {
                return FrameworkMediaDrm.newInstance(uuid)
            } catch (e: UnsupportedSchemeException) {
                throw UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e)
            } catch (e: Exception) {
                throw UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e)
            }
        } catch (e: UnsupportedDrmException) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            return DummyExoMediaDrm()
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // The listener callbacks are no-ops; only the listener itself is required to be non-null.
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top and bottom of these insets become padding: the existing left and right
        // padding stay, and the old top and bottom padding are overwritten.
        val barInsets = insets.getInsets(7)
        view.setPadding(view.paddingLeft, barInsets.top, view.paddingRight, barInsets.bottom)
        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun release() {
    }
}
