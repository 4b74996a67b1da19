/*
 * Builds navigation targets for the screens reachable from the real estate list. Each method
 * either wraps an activity intent, made from the injected IntentDestinationFactory's context, in
 * an ActivityDestination, or hands off to the results or discover destination classes. Callers
 * pass the returned TargetDestination on to navigation, because nothing here starts an activity.
 * Several methods first convert this module's models to the current ones, so each target screen
 * gets the types it reads.
 */
package com.fendelia.vivienda.feature.realestatelist

import android.content.Context

import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.TargetDestination
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.VideoDomainModel
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.contact.ContactActivity
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.videoview.VideoExtraModel
import com.fendelia.vivienda.feature.videoview.VideoViewActivity
import com.fendelia.vivienda.feature.webview.WebviewActivity
import com.fendelia.vivienda.feature.results.RealEstateDestinations as ResultsDestinations

import javax.inject.Inject

/**
 * Keeps no state besides the factory and the context read from it, and each call builds a fresh
 * destination.
 */
class RealEstateDestinations @Inject constructor(
        val idf: IntentDestinationFactory
) {
    /**
     * The context is read on first use rather than at construction, so injecting this class does
     * not touch it, and later calls reuse that first value.
     */
    val ctx: Context by lazy { idf.context }

    /**
     * The registered detail screen opens a listing by its id; previousScreen is no extra of it.
     */
    fun getRealStateDetailDestination(item: BaseRealStateEntity, previousScreen: String): TargetDestination =
            ResultsDestinations(idf).mideLorDestination(0, item.baseRS.id)

    /**
     * Goes to the same target as the detail destination, with the contact flag forwarded as a
     * third argument.
     */
    fun getDetailDeepLink(item: BaseRealStateEntity, contact: Boolean): TargetDestination
            = ResultsDestinations(idf).mideLorDestination(0, item.baseRS.id, contact)

    /**
     * The dimensions may be null and are passed through unchanged, while totalItems and
     * previousScreen go into the intent that FiltersActivity builds.
     */
    fun getFiltersDestination(
            query: QueryEntity,
            dimensions: Dimensions?,
            options: Options,
            totalItems: Int,
            previousScreen: ScreenDictionary
    ): TargetDestination = ActivityDestination(
            FiltersActivity.getCallingIntent(
                    ctx,
                    query,
                    dimensions,
                    options,
                    totalItems,
                    previousScreen
            )
    )

    fun getContactDestination(
            contactExtraModel: ContactExtraModel,
            actionUiModel: ActionUiModel
    ): TargetDestination = ActivityDestination(
            ContactActivity.getCallingIntent(
                    ctx,
                    contactExtraModel,
                    actionUiModel
            )
    )

    fun getErrorReportingDestination(baseRealState: BaseRealState): TargetDestination =
            ActivityDestination(ErrorReportingActivity.getCallingIntent(ctx, baseRealState))

    /**
     * Passes only the state id, with the other four arguments null, and attaches no request code,
     * unlike the for-result variant below.
     */
    fun getLoginDestination(stateId: Int): TargetDestination
            = ActivityDestination(LoginActivity.newIntent(ctx, stateId, null, null, null, null))

    /**
     * Attaches LoginManager.LOGIN_REQUEST_CODE to the destination, and a null query stays null
     * through the safe call.
     */
    fun getLoginDestinationforResult(
            stateId: Int,
            reference: String?,
            realState: RealState? = null,
            query: QueryEntity? = null,
            actionUiModel: ActionUiModel? = null
    ): TargetDestination
            = ActivityDestination(LoginActivity.newIntent(
            ctx,
            stateId,
            reference,
            // The login screen reads only its own listing model back (a listing of this model it drops); the
            // search is copied to the current model.
            null,
            query?.toCurrentQuery(),
            actionUiModel
    ), LoginManager.LOGIN_REQUEST_CODE)

    fun getWebViewDestination(url: String): TargetDestination =
            ActivityDestination(WebviewActivity.getCallingIntent(ctx, url))

    /**
     * Each video is copied field by field (SD url, HD url, thumbnail) into the featureCore video
     * model that VideoExtraModel is built from, and an empty list gives an extra with no videos.
     */
    fun getVideoViewDestination(videos: List<VideoDomainModel>): TargetDestination
            = ActivityDestination(VideoViewActivity.getCallingIntent(ctx, VideoExtraModel(videos.map {
                com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel(it.urlSD, it.urlHD, it.thumbnail)
            })))

    /**
     * The extra is converted to the current chat bot model before the intent is built.
     */
    fun getChatBotDestination(chatBotExtraModel: ChatBotExtraModel): TargetDestination
            = ActivityDestination(ChatBotActivity.getCallingIntent(ctx, chatBotExtraModel.toCurrentChatBotModel()))

    /**
     * The list screen of this generation is not built (its rows bind the old row models to layouts typed for
     * the current ones), so the registered results list opens, on the current search: the query is not passed.
     */
    fun getActivityListDestination(query: QueryEntity): TargetDestination =
            DiscoverDestinations(idf).mainDestination(MainDestinationExtra.List)
}
