/*
 * Routes an incoming link to the matching screen and then closes itself. On each resume it runs
 * the app version check, and only from that check's callback does it read the intent data. No data
 * goes to the home screen. Recognized link kinds go to main-activity destinations. List links are
 * parsed into a query that is saved as the last search. Detail links fetch a property before
 * opening its detail. Anything else opens in a browser tab stacked over home. The navigation paths
 * suppress the transition animation and call finish() so this activity does not stay on the back
 * stack.
 */
package com.fendelia.vivienda.feature.main

import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.feature.update.GetUpdateAppUseCase
import com.fendelia.vivienda.domain.feature.urldata.GetUrlParamsUseCase
import com.fendelia.vivienda.domain.managers.UpdaterVersionManager
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.FendeLiaUtils
import com.fendelia.vivienda.util.nonNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RoutingActivity : BaseActivity() {

    companion object {
        /**
         * Substring looked for in a detail link's query string; when found, the detail destination
         * is opened with its mail flag set.
         */
        const val contactAction = "ampQuery=contact"
    }

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var getRealStateUseCase: GetRealStateUseCase

    @Inject
    lateinit var getNewConstructionUseCase: GetNewConstructionUseCase

    @Inject
    lateinit var lastSearchUseCase: SaveLastSearchUseCase

    @Inject
    lateinit var getUpdateAppUseCase: GetUpdateAppUseCase

    @Inject
    lateinit var getUrlParamsUseCase: GetUrlParamsUseCase

    @Inject
    lateinit var updaterVersionManager: UpdaterVersionManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading layout shown while the version check and any network lookups run.
        setContentView(R.layout.detail_loading)
    }

    override fun onResume() {
        super.onResume()
        // Called from onResume rather than onCreate, so the version check and routing run again
        // whenever this activity resumes before finishing.
        initUpdateLogic()
    }

    private fun initUpdateLogic() {
        lifecycleScope.launch {
            // Routing starts only from this callback, so no link is handled until the version
            // check invokes it.
            updaterVersionManager.checkAppVersion(supportFragmentManager) {
                handleIntent()
            }
        }
    }

    private fun handleIntent() {
        // Checks run top to bottom and the first match wins, so a link matching both the detail
        // and list tests goes to detail. A null data falls through to the home screen with no url.
        intent.data?.let { data ->
            when {
                FendeLiaUtils.isDeepLinkDetail(data) -> goToDetail(data)
                FendeLiaUtils.isDeepLinkList(data) -> goToListView(data)
                FendeLiaUtils.isDeepLinkValidateUser(data) -> openDialogValidateUser(data)
                FendeLiaUtils.isDeepLinkResetPassword(data) -> openDialogResetPassword(data)
                FendeLiaUtils.isDeepLinkFavorites(data) -> goToFavoritesTab(data)
                FendeLiaUtils.isDeepLinkSavedSearches(data) -> goToSavedSearchesTab(data)
                FendeLiaUtils.isDeepLinkHome(data) -> goToLanding(data)
                else -> openChromeTab(data)
            }
        } ?: goToLanding()
    }

    private fun goToLanding(url: Uri? = null) {
        // When called without a url, Kotlin's nullable toString() passes the text "null" to the
        // tracker.
        newtracker.initValues(url.toString())
        navigateToMainActivity(MainDestinationExtra.Home)
    }

    private fun openDialogValidateUser(data: Uri) {
        navigateToMainActivity(MainDestinationExtra.ValidateUser(data.toString()))
    }

    private fun openDialogResetPassword(data: Uri) {
        navigateToMainActivity(MainDestinationExtra.ResetPassword(data.toString()))
    }

    private fun goToFavoritesTab(data: Uri) {
        newtracker.initValues(data.toString())
        navigateToMainActivity(MainDestinationExtra.Favorites)
    }

    private fun goToSavedSearchesTab(data: Uri) {
        newtracker.initValues(data.toString())
        navigateToMainActivity(MainDestinationExtra.SavedSearches)
    }

    private fun navigateToMainActivity(extra: MainDestinationExtra) {
        val discoverDestinations = DiscoverDestinations(idf)
        val destination = discoverDestinations.mainDestination(extra)
        Navigation.findNavigation(this).navigate(destination)
        // Zero animations make the hand-off to the main activity look like a single screen.
        overridePendingTransition(0, 0)
        finish()
    }

    private fun goToListView(data: Uri) {
        // Parsing runs in a coroutine that is not tied to this activity's lifecycle; getQuery
        // itself moves the work to the IO dispatcher.
        GlobalScope.launch {
            getQuery(data.toString())
        }
    }

    private fun goToDetail(data: Uri) {
        // A link whose id cannot be parsed opens in the browser instead; promotion links fetch a
        // new construction, others a regular real estate.
        FendeLiaUtils.parseFendeLiaId(data)?.let { id ->
            if (FendeLiaUtils.isUrlPromotion(data)) {
                getNewConstruction(id, data)
            } else {
                getRealEstate(id, data)
            }
        } ?: openChromeTab(data)
    }

    private suspend fun getQuery(url: String) = withContext(Dispatchers.IO) {
        // To translate location in other languages but SPANISH
        val urlLanguage = FendeLiaUtils.getLanguageOfUrl(url)

        // On failure the activity just finishes without navigating; on success the location is
        // rewritten into Spanish terms before the results screen opens.
        getUrlParamsUseCase.execute(GetUrlParamsUseCase.Params(url)) { response ->
            response.choose(
                {
                    finish()
                },
                { query ->
                    query.location = translateLocationToSpanish(urlLanguage, query.location)

                    openResults(query, url)
                }
            )
        }
    }

    /**
     * Example: an "en" url with location "madrid-province" yields "madrid-provincia". A null
     * location stays null, and any language not listed, such as "es", is returned unchanged.
     */
    private fun translateLocationToSpanish(urlLanguage: String, location: String?): String? {
        return location?.let {
            when (urlLanguage) {
                "it" -> normalizeToSpanishLocation(it, "provincia", "distretto", "quartiere")
                "fr" -> normalizeToSpanishLocation(it, "province", "circonscription", "quartier")
                "en" -> normalizeToSpanishLocation(it, "province", "district", "neighborhood")
                "de" -> normalizeToSpanishLocation(it, "provinz", "zone", "stadtteil")
                "ca" -> normalizeToSpanishLocation(it, "provincia", "districte", "barri")
                else -> it
            }
        }
    }

    /**
     * Replaces every occurrence, case-sensitively, in the order province, district, neighborhood.
     * A term that does not appear leaves the string unchanged.
     */
    private fun normalizeToSpanishLocation(
        location: String,
        province: String,
        district: String,
        neighborhood: String
    ) = location
        .replace(province, "provincia")
        .replace(district, "distrito")
        .replace(neighborhood, "barrio")

    private fun openResults(query: QueryEntity, url: String) {
        // The save result is ignored (empty callback), and navigation to the list follows at once
        // without waiting for it.
        lastSearchUseCase.execute(SaveLastSearchUseCase.Params(query)) {}

        newtracker.initValues(url)

        val discoverDestinations = DiscoverDestinations(idf)
        val destination = discoverDestinations.mainDestination(MainDestinationExtra.List)
        Navigation.findNavigation(this).navigate(destination)

        overridePendingTransition(0, 0)
        finish()
    }

    private fun getRealEstate(id: String, data: Uri) {
        // Errors are logged and the activity finishes without opening any screen.
        getRealStateUseCase.execute(GetRealStateUseCase.Params(id)) { response -> response.choose(
            { error -> Timber.e(error.toString()); finish() },
            { realEstateEntity -> openDetail(realEstateEntity, data) }
        ) }
    }

    private fun getNewConstruction(id: String, data: Uri) {
        getNewConstructionUseCase.execute(GetNewConstructionUseCase.Params(id)) { response ->
            response.choose(
                { error -> Timber.e(error.toString()); finish() },
                { newConstructionEntity -> openDetail(newConstructionEntity, data) }
            )
        }
    }

    private fun openDetail(realState: BaseRealStateEntity, data: Uri) {
        newtracker.initValues(data.toString())

        // A link with contactAction in its query opens the detail in its mail variant.
        val isMailDeepLink = data.query?.contains(contactAction).nonNull()

        Navigation.findNavigation(this).navigate(
            RealStateDestinations(idf).getDetailDeepLink(realState, isMailDeepLink, data.toString())
        )

        overridePendingTransition(0, 0)
        finish()
    }

    private fun openChromeTab(data: Uri) {
        // Home intent is built first so it sits beneath the browser in the task stack; backing out
        // of the tab then lands on home.
        val intent1 = DiscoverDestinations(idf).mainDestination(MainDestinationExtra.Home).intent

        // Resolve which browsers can open a plain web address
        val defaultBrowserIntent = CustomTabsIntent.Builder().build().intent
        // This address serves only to ask the package manager which activities handle an https
        // view intent; the real link is set afterwards.
        defaultBrowserIntent.data = Uri.parse("https://www.qwerty.com")
        val defaultBrowserPackages = packageManager.queryIntentActivities(defaultBrowserIntent, 0)
        val applicationPackages = defaultBrowserPackages.map { it.activityInfo.packageName }

        // With no app able to open web links, the activity closes without navigating anywhere.
        if (applicationPackages.isEmpty()) {
            finish()
            return
        }
        defaultBrowserIntent.data = data
        // Pins the first resolved handler so the link opens there rather than in a chooser.
        defaultBrowserIntent.setPackage(applicationPackages.first())
        // finish() runs before the stack is started; the activities launched below do not depend
        // on this one staying alive.
        finish()
        try {
            TaskStackBuilder.create(this)
                .addNextIntent(intent1)
                .addNextIntent(defaultBrowserIntent)
                .startActivities()
        } catch (err: Exception) {
            // If starting the stack throws, it falls back to the home screen, which navigates and
            // finishes again.
            goToLanding()
        }
    }
}
