// Stand-in for androidx.compose.ui:ui-tooling-preview (not served by any registry): the
// annotations that mark composables for the IDE preview. They have no effect at run time.
package androidx.compose.ui.tooling.preview

import android.content.res.Configuration

/**
 * This stub accepts fewer parameters than the library's Preview, which also takes group, apiLevel,
 * locale, fontScale, device and wallpaper.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val name: String = "",
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val showSystemUi: Boolean = false,
    val showBackground: Boolean = false,
    val backgroundColor: Long = 0,
    val uiMode: Int = 0,
)

/** Previews in the light and in the dark theme. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
annotation class PreviewLightDark

/** A preview with the dynamic colors of the wallpaper. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "Dynamic colors")
annotation class PreviewDynamicColors
