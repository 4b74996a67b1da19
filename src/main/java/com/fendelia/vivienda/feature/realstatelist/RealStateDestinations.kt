package com.fendelia.vivienda.feature.realstatelist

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
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.contact.ContactActivity
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.realestatelist.toCurrentChatBotModel
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.feature.results.RealEstateDestinations as ResultsDestinations
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.webview.WebviewActivity
import javax.inject.Inject

/**
 * Each destination is returned as a TargetDestination, hiding the Activity that is behind it.
 */

class RealStateDestinations @Inject constructor(val idf: IntentDestinationFactory) {

    // Context is taken from the factory the first time it is needed.
    val ctx: Context by lazy { idf.context }

    /**
     * Every destination builds its intent with ctx, so the first call here reads idf.context.
     * Callers only get a TargetDestination, never the Activity class. The registered detail screen
     * opens a listing by its id.
     */
    fun getRealStateDetailDestination(item: BaseRealStateEntity): TargetDestination =
        ResultsDestinations(idf).mideLorDestination(0, item.baseRS.id)

    /**
     * This is the deep-link variant of the detail screen. contact is passed to the detail
     * Activity unchanged; the registered detail screen takes no url.
     */
    fun getDetailDeepLink(
        item: BaseRealStateEntity,
        contact: Boolean,
        url: String,
    ): TargetDestination =
        ResultsDestinations(idf).mideLorDestination(0, item.baseRS.id, contact)

    /**
     * dimensions may be null and is forwarded as it is. totalItems and previousScreen are only
     * carried to the filters screen.
     */
    fun getFiltersDestination(
        query: QueryEntity,
        dimensions: Dimensions?,
        options: Options,
        totalItems: Int,
        previousScreen: ScreenDictionary,
    ): TargetDestination =
        ActivityDestination(
            FiltersActivity.getCallingIntent(
                ctx,
                query,
                dimensions,
                options,
                totalItems,
                previousScreen,
            )
        )

    fun getContactDestination(
        contactExtraModel: ContactExtraModel,
        actionUiModel: ActionUiModel,
    ): TargetDestination =
        ActivityDestination(
            ContactActivity.getCallingIntent(
                ctx,
                contactExtraModel,
                actionUiModel,
            )
        )

    fun getErrorReportingDestination(baseRealState: BaseRealState): TargetDestination =
        ActivityDestination(
            ErrorReportingActivity.getCallingIntent(
                ctx,
                baseRealState
            )
        )

    /**
     * This plain login has no request code. reference, realState, query and actionUiModel are
     * always null here.
     */
    fun getLoginDestination(stateId: Int): TargetDestination =
        ActivityDestination(
            LoginActivity.newIntent(ctx, stateId, null, null, null, null)
        )

    /**
     * This opens the same login screen with request code 10000. reference must be passed, though
     * it may be null. The other extras default to null when the caller has no action to resume.
     */
    fun getLoginDestinationforResult(
        stateId: Int,
        reference: String?,
        realState: RealState? = null,
        query: QueryEntity? = null,
        actionUiModel: ActionUiModel? = null
    ): TargetDestination =
        ActivityDestination(
            // The login screen reads only its own listing model back (a listing of this model it drops); the search
            // is copied to the current model.
            intent = LoginActivity.newIntent(ctx, stateId, reference, null, query?.toCurrentQuery(), actionUiModel),
            requestCode = LoginManager.LOGIN_REQUEST_CODE
        )

    fun getWebViewDestination(url: String): TargetDestination = ActivityDestination(
        WebviewActivity.getCallingIntent(
            ctx,
            url
        )
    )

    fun getChatBotDestination(
        chatBotExtraModel: ChatBotExtraModel,
    ): TargetDestination = ActivityDestination(
        ChatBotActivity.getCallingIntent(
            ctx,
            chatBotExtraModel.toCurrentChatBotModel()
        )
    )

    fun getActivityListDestination(
        query: QueryEntity,
    ): TargetDestination =
        // The list screen of this generation is not built (its rows bind the old row models to layouts typed
        // for the current ones), so the registered results list opens, on the current search: the query is
        // not passed.
        DiscoverDestinations(idf).mainDestination(MainDestinationExtra.List)

    /**
     * Request code 123 differs from the 10000 used for login, so results from these two screens
     * can be told apart by code.
     */
    fun getLeadProfileDestination(
        leadProfileParams: LeadProfileParams,
        actionUi: ActionUiModel,
        userAccountStatusType: UserAccountStatusType
    ): TargetDestination = ActivityDestination(
        intent = LeadProfileActivity.getCallingIntent(
            ctx,
            leadProfileParams,
            actionUi,
            userAccountStatusType
        ),
        requestCode = 123
    )
}
