/*
 * Small static helpers, each a short fixed sequence of calls used in several places: composer
 * calls made in a set order, hash mixing steps, list appends that advance an index, and string
 * building. They keep no state between calls; each works only on the objects passed in. The
 * StringBuilder helpers change the builder they are given, so the returned text holds everything
 * appended earlier as well.
 */
package app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class ComposerHelpers {

    /**
     * Calls r with the index and then l with the key and function; the order of the two calls is
     * kept the same in every composer overload.
     */
    public static void rememberAndCompose(final int index, final Composer composer, final int key, final Function2 function) {
        composer.r(index);
        composer.l(key, function);
    }

    public static void composeWithKey(final int index, final ComposerImpl composer, final int key, final Function2 function) {
        composer.r(index);
        composer.l(key, function);
    }

    /**
     * The lambda runs before Y is called with the boolean.
     */
    public static void invokeAndSetBoolean(final int changed, final ComposableLambdaImpl lambda, final ComposerImpl composer, final boolean value) {
        lambda.invoke(composer, Integer.valueOf(changed));
        composer.Y(value);
    }

    /**
     * The lambda receives the updater and composer before x is called with the group key.
     */
    public static void invokeLambdaAndEnd(final int changed, final ComposableLambdaImpl lambda, final SkippableUpdater updater, final ComposerImpl composer, final int groupKey) {
        lambda.invoke(updater, composer, Integer.valueOf(changed));
        composer.x(groupKey);
    }

    public static void invokeAndEndGroup(final int changed, final ComposableLambdaImpl lambda, final SkippableUpdater updater, final Composer composer, final int groupKey) {
        lambda.invoke(updater, composer, Integer.valueOf(changed));
        composer.x(groupKey);
    }

    public static void appendColorAndText(final long color, final String text, final StringBuilder builder) {
        builder.append((Object) Color.i(color));
        builder.append(text);
    }

    /**
     * Y is called four times in argument order; swapping arguments changes what the composer
     * records.
     */
    public static void updateBooleans(final ComposerImpl composer, final boolean first, final boolean second, final boolean third, final boolean fourth) {
        composer.Y(first);
        composer.Y(second);
        composer.Y(third);
        composer.Y(fourth);
    }

    public static void updateDrawContext(final CanvasDrawScope$drawContext$1 drawContext, final long size) {
        drawContext.a().i();
        drawContext.b(size);
    }

    // (value - origin) * factor + offset
    public static float scaleAndShift(final float value, final float origin, final float factor, final float offset) {
        // Example: value 10, origin 4, factor 2, offset 1 gives (10 - 4) * 2 + 1 = 13.
        return (value - origin) * factor + offset;
    }

    /**
     * One step of a running hash: add the value's hash to the running hash, then multiply.
     * Example: hashInt(3, 5, 31) gives (3 + 5) * 31 = 248; int overflow wraps without error.
     */
    public static int hashFloat(final float value, final int hash, final int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(final int value, final int hash, final int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together, so long values whose halves XOR to
     * the same result hash the same.
     */
    public static int hashLong(final int hash, final int multiplier, final long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(final int hash, final int multiplier, final boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns index + step so a loop over the parcel can advance its counter in the same
     * expression.
     */
    public static int addFromParcel(final Parcelable.Creator creator, final Parcel parcel, final ArrayList list, final int index, final int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Adds the result of a0 with the given constraints and returns index + step, like
     * addFromParcel.
     */
    public static int addMeasured(final Measurable measurable, final long constraints, final ArrayList list, final int index, final int step) {
        list.add(measurable.a0(constraints));
        return index + step;
    }

    /**
     * An offset of 1 returns the last element; 0 or an offset above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(final int offset, final ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String concatInt(final int value, final String prefix) {
        // The StringBuilder(String) constructor throws NullPointerException on a null prefix;
        // helpers that start from an empty builder append "null" instead.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String wrapInt(final int value, final String prefix, final String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLongAndText(final long value, final String text, final StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * The result is prefix, first, separator, second, suffix, not argument order: ("(", 1, ", ",
     * ")", 2) gives "(1, 2)".
     */
    public static String formatTwoInts(final String prefix, final int first, final String separator, final String suffix, final int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concatLong(final String prefix, final long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The value is added with String.valueOf semantics, so null becomes "null".
     */
    public static String wrapObject(final String prefix, final Object value, final String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(final StringBuilder builder, final float value, final char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndChar(final StringBuilder builder, final int value, final char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoTexts(final StringBuilder builder, final String first, final String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The map is written through its toString, for example {a=1} followed by the char.
     */
    public static String appendMapAndChar(final StringBuilder builder, final Map map, final char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanAndChar(final StringBuilder builder, final boolean value, final char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(final int value, final String prefix, final String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfTwo(final String first, final String second) {
        // Unlike builderOfThree, a null first string is appended as "null" instead of throwing.
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfThree(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
