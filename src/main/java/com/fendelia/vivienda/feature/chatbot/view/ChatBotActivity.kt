package com.fendelia.vivienda.feature.chatbot.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityChatbotBinding
import com.fendelia.vivienda.feature.chatbot.domain.GetPlusDataUseCase
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.enums.ScreenType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chatbot web widget: the "user plus" alert bot (from the results list) or the "lead plus" bot
 * shown after a contact. The extra is a featureCore ChatBotExtraModel under "CHAT_BOT_EXTRA"
 * (RealEstateDestinations.chatBotDestination). Same behaviour as the older feature.chatbot copy.
 */
class ChatBotActivity : BaseActivity(), ChatBotJavascriptInterface.ChatBotListener {

    @Inject
    lateinit var getPlusDataUseCase: GetPlusDataUseCase

    @Inject
    lateinit var javascriptInterface: ChatBotJavascriptInterface

    private lateinit var viewBinding: ActivityChatbotBinding
    private var closeViewHandler: Handler? = Handler(Looper.getMainLooper())

    private val delay: Long by lazy { Firebase.remoteConfig.getLong("seconds_to_close_chatbot") }

    val chatBotExtraModel: ChatBotExtraModel? by lazy { intent?.getParcelableExtra(ChatBotExtraModel.EXTRA) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityChatbotBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        showHeader()
        loadWebView()
        // Back goes through the same close path as the back icon.
        onBackPressedDispatcher.addCallback(this) { closeView() }
    }

    override fun onPause() {
        super.onPause()
        // A later closeView then waits for the page to call close.
        closeViewHandler = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        viewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            lifecycleScope.launch {
                // The stored data is set before the bridge is added and the page loads.
                javascriptInterface.storedPlusData = withContext(Dispatchers.IO) { getPlusDataUseCase.execute() }
                addJavascriptInterface(javascriptInterface, "Android")
                loadUrl("https://www.chatbot-site.example/widget/chatbot")
            }
        }
    }

    override fun onCloseChatBot() = finish()

    override fun onInitChatBot() = track(TrackerAction.CHAT_BOT_POST_LEAD_INIT, TrackerAction.CHAT_BOT_ADD_ALERT_INIT)

    override fun onEndChatBot() = track(TrackerAction.CHAT_BOT_POST_LEAD_END, TrackerAction.CHAT_BOT_ADD_ALERT_END)

    override fun onUnfinishedEnd() =
        track(TrackerAction.CHAT_BOT_POST_LEAD_UNFINISHED, TrackerAction.CHAT_BOT_ADD_ALERT_UNFINISHED)

    /**
     * Always tracked as a user-plus alert transaction, whatever the extra model is.
     */
    override fun onConversion() {
        newTracker.broadcastTransaction(
            TransactionAnalyticModel(
                transaction = TrackerTransaction.ADD_ALERT,
                action = TrackerAction.CHAT_BOT_ADD_ALERT,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FLOATING_BULLET,
                screenPosition = ScreenPosition.FLOATING_BULLET,
                txComponent = TransactionComponent.MODAL_CHAT_BOT_USER_PLUS
            )
        )
    }

    private fun showHeader() {
        viewBinding.ivBack.setOnClickListener { closeView() }
        when (chatBotExtraModel) {
            is ChatBotExtraModel.LeadPlus -> {
                viewBinding.header.background =
                    AppCompatResources.getDrawable(this, R.color.color_semantic_success_strong)
                viewBinding.leadPlusTitle.visibility = View.VISIBLE
            }
            is ChatBotExtraModel.UserPlus -> {
                viewBinding.header.background = AppCompatResources.getDrawable(this, R.color.color_content_accent)
                viewBinding.userPlusTitle.visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    private fun closeView() {
        track(TrackerAction.CHAT_BOT_POST_LEAD_CLOSE, TrackerAction.CHAT_BOT_ADD_ALERT_CLOSE)
        // The timer finishes the activity even if the page never calls back.
        closeViewHandler?.postDelayed({ finish() }, delay)
        viewBinding.webView.loadUrl("javascript:window.Android.onCloseView()")
    }

    /**
     * Lead plus events go to the origin screen of the lead (detail, or else the list); user plus
     * events to the list's floating bullet. Without an extra nothing is tracked.
     */
    private fun track(leadPlusAction: TrackerAction, userPlusAction: TrackerAction) {
        val model = when (val extra = chatBotExtraModel) {
            is ChatBotExtraModel.LeadPlus -> ActionAnalyticModel(
                action = leadPlusAction,
                screen = when (extra.originScreen) {
                    ScreenType.REAL_ESTATE_DETAIL -> ScreenDictionary.DETAIL
                    else -> ScreenDictionary.LIST
                },
                screenComposition = when (extra.originScreen) {
                    ScreenType.REAL_ESTATE_LIST -> ScreenComposition.LIST
                    ScreenType.REAL_ESTATE_LIST_MAP -> ScreenComposition.MAP
                    else -> null
                },
                screenComponent = ScreenComponent.CHAT_BOT_POST_LEAD_PLUS,
                screenPosition = ScreenPosition.CHAT_BOT_POST_LEAD_PLUS,
                reference = extra.referenceId
            )
            is ChatBotExtraModel.UserPlus -> ActionAnalyticModel(
                action = userPlusAction,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FLOATING_BULLET,
                screenPosition = ScreenPosition.FLOATING_BULLET
            )
            null -> null
        }
        model?.let { newTracker.broadcastAction(it) }
    }
}
