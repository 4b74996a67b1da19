package com.fendelia.vivienda.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

/**
 * Custom methods and utilities
 */

open class Utils {

    companion object {

        fun formatPrice(price: Int): String {
            // Grouping and symbol placement follow the default locale. Only the currency is forced
            // to EUR.
            val nf = NumberFormat.getCurrencyInstance()
            // Int prices have no fraction, so this only drops the decimals EUR would otherwise
            // print.
            nf.maximumFractionDigits = 0
            nf.currency = Currency.getInstance("EUR")
            return nf.format(price)
        }

        /**
         * The mortgage screens' name for formatPrice, as a call and as an extension.
         */
        fun applyCurrencyFormat(price: Int) = formatPrice(price)

        @JvmName("applyCurrencyFormatTo")
        fun Int.applyCurrencyFormat() = formatPrice(this)

        /**
         * One stored row per listing id, flagged with every list it is in.
         */
        fun createCompoundUserRSList(
            favorites: List<String>,
            discarded: List<String>,
            contacted: List<String>
        ): MutableList<PersistentRealState> =
            (favorites + discarded + contacted).distinct().map { id ->
                PersistentRealState(
                    id = id,
                    isFavorite = id in favorites,
                    isDiscarded = id in discarded,
                    isContacted = id in contacted
                )
            }.toMutableList()

        fun formatNumber(number: Int): String {
            // E.g. 1234567 gives "1,234,567" in en-US and "1.234.567" in de-DE.
            val nf = NumberFormat.getNumberInstance(Locale.getDefault())

            return nf.format(number)
        }

        fun hideKeyboard(v: View) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        /**
         * Hides the keyboard of the window the token names; a null token (no focused view) hides
         * nothing.
         */
        fun closeKeyboard(context: Context, windowToken: IBinder?) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }

        fun dialPhone(context: Context, phoneNumber: String) {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = "tel:$phoneNumber".toUri()
            // Without a matching activity, startActivity would throw. ACTION_DIAL only prefills
            // the dialer and never places the call.
            if (callIntent.resolveActivity(context.packageManager) != null) {
                ContextCompat.startActivity(context, callIntent, null)
            }
        }

        /**
         * Opens a webpage in Chrome
        */
        fun openWeb(context: Context, url: String) {
            // An empty url does nothing.
            if (url.isNotEmpty()) {
                val validUrl = when {
                    url.startsWith("http://") -> url
                    url.startsWith("https://") -> url
                    else -> "http://$url"
                }

                val intentChrome = Intent(
                    Intent.ACTION_VIEW,
                    validUrl.toUri()
                )

                intentChrome.addCategory(Intent.CATEGORY_BROWSABLE)
                // Pins the intent to Chrome. If no Chrome activity matches, startActivity throws,
                // and the catch below handles it.
                intentChrome.`package` = "com.android.chrome"
                intentChrome.data = validUrl.toUri()

                try {
                    context.startActivity(intentChrome)
                } catch (e: Exception) {
                    // The failure goes to Crashlytics along with the url. Nothing is shown to the
                    // user.
                    FirebaseCrashlytics.getInstance().recordException(Throwable("openWeb $url", e))
                }
            }
        }

        /**
         * Today's opening hours: the time slots of the first entry for today's day (days come in
         * English), joined with two spaces. Null when today has no entry or no slots.
         */
        fun getCurrentSchedule(schedule: List<Schedule>): String? {
            val today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
            return schedule.firstOrNull { it.day?.value.equals(today, ignoreCase = true) }?.schedule?.joinToString("  ")
        }

        // This app's page in the system settings, where its permissions are granted.
        fun openAppSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun checkPackageInstalledInDevice(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        /**
         * A full-screen viewer of the images' detail-size pictures, opening at position.
         */
        fun setupBuilder(context: Context, overlayView: View?, position: Int, images: List<Image>) =
            StfalconImageViewer.Builder(context, images.mapNotNull { it.urlString(true) }) { imageView, url ->
                Picasso.get().load(url).into(imageView)
            }.withStartPosition(position).withOverlayView(overlayView)

        // Whether any part of the view is on the screen.
        fun isViewInScreen(view: View): Boolean = view.getLocalVisibleRect(Rect())

        /**
         * The text without its accents ("Málaga" gives "Malaga"); letters keep their positions.
         */
        fun stripAccents(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

        /**
         * Opens a URL in the app's web view screen.
         * @param activity The activity context used for navigation.
         * @param idf The IntentDestinationFactory instance to resolve destinations.
         * @param url The URL to navigate to.
         */
        fun navigateToSearchUrl(activity: FragmentActivity?, idf: IntentDestinationFactory, url: String) {
            // A null activity makes this a no-op.
            activity?.let {
                Navigation.findNavigation(it).navigate(RealEstateDestinations(idf).webviewDestination(url))
            }
        }
    }
}
