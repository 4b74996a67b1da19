// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served by any registry). It
// becomes ready on the main thread after initialize(), reports the user status it holds (no vendor
// enabled or disabled) and keeps whether the notice was answered in the app's preferences. Its
// notice is kept small: a plain dialog of one line and an agree button ("Aceptar"), which setupUI
// shows while consent is still to be collected and showPreferences opens in place of the
// preferences screens (no purposes, vendors or disagree). Agreeing tells the event listeners as the
// SDK does: agree click, consent changed (setUserAgreeToAll), notice hidden (hideNotice).
package io.didomi.sdk

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiCallable

class Didomi private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val eventListeners = mutableListOf<EventListener>()
    private var ready = false
    private lateinit var application: Application
    private val prefs get() = application.getSharedPreferences("didomi_stand_in", Context.MODE_PRIVATE)

    /** The consent choices of the user: none is stored until a notice is answered. */
    val userStatus: UserStatus
        get() = UserStatus(UserStatus.Vendors(UserStatus.Ids(emptySet(), emptySet())))

    /** Starts the SDK; it becomes ready on the main thread, which then runs the onReady callbacks. */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        // One instance serves every App a test run creates: each initialize starts it over.
        this.application = application
        ready = false
        readyCallbacks.clear()
        eventListeners.clear()
        mainHandler.post {
            ready = true
            val callbacks = readyCallbacks.toList()
            readyCallbacks.clear()
            callbacks.forEach { it.call() }
        }
    }

    /** Runs [callable] now if the SDK is ready, otherwise once it becomes ready. */
    fun onReady(callable: DidomiCallable) {
        if (ready) callable.call() else readyCallbacks.add(callable)
    }

    /**
     * Only the stored flag decides here, so this is true until the user agrees and false from then
     * on; the Didomi SDK also weighs whether a regulation applies, its configuration and consent
     * expiry.
     */
    fun shouldConsentBeCollected(): Boolean = !prefs.getBoolean("answered", false)

    /** The notice's agree: stores the answer; true (and a consent change told) if it was still to be given. */
    fun setUserAgreeToAll(): Boolean {
        val changed = shouldConsentBeCollected()
        prefs.edit().putBoolean("answered", true).apply()
        if (changed) eventListeners.toList().forEach { it.consentChanged(ConsentChangedEvent()) }
        return changed
    }

    /** Closes the consent notice. */
    fun hideNotice() {
        // This only tells the listeners and dismisses no view, unlike the Didomi SDK, whose
        // hideNotice closes the notice it shows; here the dialog closes itself through its own
        // button.
        eventListeners.toList().forEach { it.hideNotice(HideNoticeEvent()) }
    }

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    /** Shows the consent notice in [activity] once ready, if consent is still to be collected. */
    fun setupUI(activity: FragmentActivity) {
        onReady {
            if (shouldConsentBeCollected()) {
                eventListeners.toList().forEach { it.showNotice(ShowNoticeEvent()) }
                showNotice(activity)
            }
        }
    }

    /** Opens the consent preferences, here the same plain notice; there is none to show before the SDK is ready. */
    fun showPreferences(activity: Activity) {
        if (!ready) throw DidomiNotReadyException()
        showNotice(activity)
    }

    /** The plain notice: it stays until its agree button gives consent and closes it. */
    private fun showNotice(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage("Usamos cookies para mejorar tu experiencia.")
            .setCancelable(false)
            .setPositiveButton("Aceptar") { _, _ ->
                eventListeners.toList().forEach { it.noticeClickAgree(NoticeClickAgreeEvent()) }
                setUserAgreeToAll()
                hideNotice()
            }
            .show()
    }

    companion object {
        private val sharedInstance by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = sharedInstance
    }
}
