/*
 * Static one-line wrappers around the platform HTTP request API (android.net.http) and grapheme
 * segment finders, each forwarding its arguments unchanged to a single call.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

import java.util.concurrent.Executor;

public abstract class e_2 {

    public static void r(final UploadDataSink uploadDataSink) {
        // Passing false marks the data just written as not the final chunk of the upload.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void u(final UrlRequest.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    public static void q() {
    }

    public static void t(final UrlRequest.Builder builder, String value) {
        // The value is sent as the raw Range header, so the caller must format it, for example as
        // a byte range.
        builder.addHeader("Range", value);
    }

    public static void C(final UrlRequest.Builder builder, String value) {
        builder.addHeader("User-Agent", value);
    }

    public static UrlRequest.Builder h(final UrlRequest.Builder builder) {
        // Lets request callbacks run directly on the network thread instead of being handed to an
        // executor; returns the builder for chaining.
        return builder.setDirectExecutorAllowed(true);
    }

    public static GraphemeClusterSegmentFinder i(final CharSequence charSequence, final TextPaint textPaint) {
        // Segments the text into grapheme clusters, using the paint for its text measurement.
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder j(final Object o) {
        // Throws ClassCastException when o is not a SegmentFinder.
        return (SegmentFinder) o;
    }

    public static void D(final UrlRequest.Builder builder, String value) {
        builder.setHttpMethod(value);
    }

    public static void s(final UrlRequest.Builder builder, final UploadDataProvider uploadDataProvider, final Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }
}
