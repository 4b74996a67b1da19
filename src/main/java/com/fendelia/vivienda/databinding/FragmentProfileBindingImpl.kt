/*
 * Binds a profile screen layout to a ProfileViewModel. The constructor maps the layout's views
 * into an array, and the init block wires thirteen click listeners that all route back into
 * _internalCallbackOnClick by numeric id. executeBindings pushes login state, the user name and
 * notification visibility into the views. The shared state is mDirtyFlags, a bit mask guarded by
 * synchronized(this): setViewModel and the change handlers set bits, and executeBindings snapshots
 * and clears them before reading the model. Observers on the model's loginStatus and user are
 * registered inside executeBindings, so change notifications only arrive after at least one
 * binding pass has run.
 */
package com.fendelia.vivienda.databinding

import android.content.res.Resources
import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel
import com.fendelia.vivienda.featureCore.view.bindingadapters.visibility
import com.fendelia.vivienda.generated.callback.OnClickListener

open class FragmentProfileBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentProfileBinding(
    component, root, os[10] as TextView,
    os[11] as TextView, os[6] as TextView, os[14] as TextView,
    os[9] as TextView, os[7] as TextView, os[5] as TextView,
    os[13] as TextView, os[4] as LinearLayout, os[2] as LinearLayout,
    os[1] as ImageView, os[8] as TextView, os[15] as TextView,
    os[12] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree and fills a 20-slot array. Indices 0–15 are the bound views
     * passed to the superclass or kept here, and 16–19 are the id-only views listed in
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds)
    )

    // Bits: 0x1 login status, 0x2 user, 0x4 model, 0x8 full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Each listener below is created in init with a fixed id, and a click on its view calls
     * _internalCallbackOnClick with that id. For example, contactedListener carries 4 and reaches
     * navigateToContacted.
     */
    @JvmField
    val legacyWarningListener: OnClickListener
    @JvmField
    val deleteAccountListener: OnClickListener
    @JvmField
    val loginLayoutListener: OnClickListener
    @JvmField
    val configurationListener: OnClickListener
    @JvmField
    val contactedListener: OnClickListener
    @JvmField
    val infoListener: OnClickListener
    @JvmField
    val contactListener: OnClickListener
    @JvmField
    val discardedListener: OnClickListener
    @JvmField
    val loginImageListener: OnClickListener
    @JvmField
    val cookiesPolicyListener: OnClickListener
    @JvmField
    val privacyPolicyListener: OnClickListener
    @JvmField
    val notificationManagerListener: OnClickListener
    @JvmField
    val privacyAreaListener: OnClickListener

    /**
     * Kept in this class rather than the superclass. It shows either the user name or a fallback
     * string, and executeBindings restyles it by login state.
     */
    @JvmField
    val nameView: TextView

    /**
     * Order matters here. Tags are set before setRootTag, and invalidateAll comes last so the
     * first pass sees bit 0x8 and attaches every listener. The initial -1 in mDirtyFlags is
     * replaced there by 0x8.
     */
    init {
        configuration.tag = "com.fendelia.home.profile.contacted-tag"
        contact.tag = "com.fendelia.home.profile.contacted-tag"
        contacted.tag = "com.fendelia.home.profile.contacted-tag"
        cookiesPolicy.tag = "com.fendelia.home.profile.contacted-tag"
        deleteAccount.tag = "com.fendelia.home.landing.delete-account-tag"
        discarded.tag = "com.fendelia.home.profile.discarded-tag"
        info.tag = "com.fendelia.home.profile.contacted-tag"
        legacyWarning.tag = "com.fendelia.home.profile.contacted-tag"
        loggedInLayout.tag = null
        loginLayout.tag = null
        loginImage.tag = null
        (os[0] as ConstraintLayout)
            .tag = null
        nameView = os[3] as TextView
        nameView
            .tag = null
        notificationManager.tag = "com.fendelia.home.profile.discarded-tag"
        privacyArea.tag = "com.fendelia.home.profile.contacted-tag"
        privacyPolicy.tag = "com.fendelia.home.profile.contacted-tag"
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root)
        legacyWarningListener = OnClickListener(this, 11)
        deleteAccountListener = OnClickListener(this, 7)
        loginLayoutListener = OnClickListener(this, 2)
        configurationListener = OnClickListener(this, 8)
        contactedListener = OnClickListener(this, 4)
        infoListener = OnClickListener(this, 3)
        contactListener = OnClickListener(this, 9)
        discardedListener = OnClickListener(this, 5)
        loginImageListener = OnClickListener(this, 1)
        cookiesPolicyListener = OnClickListener(this, 12)
        privacyPolicyListener = OnClickListener(this, 10)
        notificationManagerListener = OnClickListener(this, 6)
        privacyAreaListener = OnClickListener(this, 13)
        invalidateAll()
    }

    /**
     * Receives every click from the listeners created in init, and the id selects the model call.
     * A null mModel turns any click into a no-op. Ids 1 and 2 both call loginButtonPressed,
     * passing the image or the layout respectively.
     */
    final override fun _internalCallbackOnClick(id: Int, target: View) {
        val model = mModel
        when (id) {
            1 -> {
                if (model != null) {
                    model.loginButtonPressed(loginImage)
                }
            }

            2 -> {
                if (model != null) {
                    model.loginButtonPressed(loginLayout)
                }
            }

            3 -> model?.goToInfo(info)

            4 -> model?.navigateToContacted(contacted)

            5 -> model?.navigateToDiscarded(discarded)

            6 -> model?.goToNotificationManager(notificationManager)

            // This branch hands over the clicked view itself (target) rather than a bound field.
            7 -> model?.goDeleteAccount(target)

            8 -> model?.goToConfiguration(configuration)

            9 -> model?.goToContact(contact)

            10 -> model?.goToPrivacyPolicy(privacyPolicy)

            11 -> model?.goToLegacyWarning(legacyWarning)

            12 -> model?.goToCookiesPolicy(legacyWarning)

            // Id 13 calls the model without passing any view.
            13 -> model?.openPrivacyArea()
        }
    }

    /**
     * Replaces all bits with 0x8 alone. That bit passes the 0xf, 0xc and 0xd checks in
     * executeBindings, so the next pass redoes listeners, texts and visibilities.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including bits derived during a pass. It turns false
     * after executeBindings clears the field, unless a change arrives in the meantime.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 2 is accepted, and any other id returns false. A non-null value that is not
     * a ProfileViewModel throws ClassCastException at the cast.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setViewModel(variable as ProfileViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x4, which falls inside the 0xc and 0xd masks, so a new model re-evaluates
     * notifications, login styling and the name. The rebind is only requested here, not run.
     */
    final override fun setViewModel(ViewModel: ProfileViewModel?) {
        mModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Local ids match the registration slots used in executeBindings: 0 for loginStatus and 1 for
     * the user LiveData. Any other id reports no change.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeModelLoginStatus(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeModelUser(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeModelLoginStatus(
        ModelLoginStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 signals a change of the whole observable. Only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelUser(
        ModelUser: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Follows the same rule as the login status handler, but sets bit 0x2 for the user
        // LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    final override fun executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val model = mModel

        // Model notifications
        var modelNotifications = 0
        var modelLoginStatusLoggedIn = false
        var flagModelLoginStatus = false
        var flagModelLoginStatusInt0 = false
        // Bits above 0xf are derived within this pass: 0x100/0x200 for notifications hidden/shown,
        // 0x20/0x10 for logged out/in, and 0x80/0x40 for a null/non-null name.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                val modelShowManagementNotifications =
                    model?.showManagementNotifications ?: false
                if ((dirtyFlags and 0xcL) != 0L) {
                    dirtyFlags =
                        if (!modelShowManagementNotifications) {
                            dirtyFlags or 0x100L
                        } else {
                            dirtyFlags or 0x200L
                        }
                }
                // Example: showManagementNotifications false, or no model at all, gives View.GONE,
                // while true gives View.VISIBLE.
                modelNotifications = if (!modelShowManagementNotifications) View.GONE else View.VISIBLE
            }
            // Model logged
            val modelLoginStatus = model?.loginStatus
            // Registering on every pass keeps slot 0 pointed at the current model's loginStatus.
            // With a null model, null is registered and the status reads as false.
            updateRegistration(0, modelLoginStatus)
            modelLoginStatusLoggedIn = modelLoginStatus?.get() ?: false
            // Set only when this pass covers login status, model or a full rebind and the user is
            // logged in. It feeds loginImage's visibility below.
            flagModelLoginStatus = (dirtyFlags and 0xdL) != 0L && modelLoginStatusLoggedIn

            flagModelLoginStatusInt0 = !modelLoginStatusLoggedIn
            // The 0x4f mask contains 0xf, so inside this block a bit is always chosen: 0x20 when
            // logged out, 0x10 when logged in.
            if ((dirtyFlags and 0x4fL) != 0L) {
                dirtyFlags = if (flagModelLoginStatusInt0) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        }

        var modelUserName: String? = null
        // The user is read, and its LiveData observed, only when logged in (bit 0x10). While
        // logged out, slot 1 is not re-registered in this pass.
        if ((dirtyFlags and 0x10L) != 0L) {
            // Model user
            val modelUser = model?.user
            updateLiveDataRegistration(1, modelUser)
            val user = modelUser?.value
            modelUserName = user?.name
        }

        var modelUserGetNameJavaLangObjectNull = false
        if ((dirtyFlags and 0xfL) != 0L) {
            // When logged out, the name is replaced by a string resource. getString never returns
            // null, so the null fallback below does not apply in that case.
            if (flagModelLoginStatusInt0) {
                modelUserName = nameView
                    .resources.getString(2131951733)
            }

            // Worked cases: logged in with a non-null name shows that name; logged in with no user
            // or a null name shows the fallback resource; logged out shows the first resource.
            modelUserGetNameJavaLangObjectNull = modelUserName == null
            if ((dirtyFlags and 0xfL) != 0L) {
                dirtyFlags = if (modelUserGetNameJavaLangObjectNull) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
        }
        var modelUserGetName: String? = null
        if ((dirtyFlags and 0xfL) != 0L) {
            modelUserGetName = if (modelUserGetNameJavaLangObjectNull) {
                nameView.resources.getString(2131952540)
            } else {
                modelUserName
            }
        }

        // Listeners are attached only on a full rebind (0x8). Each one reads mModel at click time,
        // so swapping the model needs no reattachment.
        if ((dirtyFlags and 0x8L) != 0L) {
            // Listener setting
            configuration.setOnClickListener(configurationListener)
            contact.setOnClickListener(contactListener)
            contacted.setOnClickListener(contactedListener)
            cookiesPolicy.setOnClickListener(cookiesPolicyListener)
            deleteAccount.setOnClickListener(deleteAccountListener)
            discarded.setOnClickListener(discardedListener)
            info.setOnClickListener(infoListener)
            legacyWarning.setOnClickListener(legacyWarningListener)
            loginLayout.setOnClickListener(loginLayoutListener)
            loginImage.setOnClickListener(loginImageListener)
            notificationManager.setOnClickListener(notificationManagerListener)
            privacyArea.setOnClickListener(privacyAreaListener)
            privacyPolicy.setOnClickListener(privacyPolicyListener)
        }

        // Runs when the login status, the model or a full rebind is marked. Both visibilities come
        // from the same visibility helper, fed with the login values computed above.
        if ((dirtyFlags and 0xdL) != 0L) {
            var lambdaLoggedGuestAndroidGoneAndroidVisible = visibility(modelLoginStatusLoggedIn)
            loggedInLayout.visibility = lambdaLoggedGuestAndroidGoneAndroidVisible

            lambdaLoggedGuestAndroidGoneAndroidVisible = visibility(flagModelLoginStatus)
            loginImage.visibility = lambdaLoggedGuestAndroidGoneAndroidVisible

            // Logged in gives no background, bold text and zero padding. Logged out gives a
            // background drawable, normal weight and 8dp padding. Example: at density 2.0, 8 * 2.0
            // + 0.5 = 16.5, which truncates to 16 px; the + 0.5 rounds to the nearest pixel.
            if (modelLoginStatusLoggedIn) {
                nameView.setBackgroundResource(0)
                nameView.setTypeface(null, Typeface.BOLD)
                val paddingFlagModelLoginStatusFlagModelLoginStatusInt0 =
                    (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                nameView.setPadding(paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0)
            } else {
                nameView.setBackgroundResource(2131230904)
                nameView.setTypeface(null, Typeface.NORMAL)
                val paddingFlagModelLoginStatusFlagModelLoginStatusInt0 =
                    (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                nameView.setPadding(paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0, paddingFlagModelLoginStatusFlagModelLoginStatusInt0)
            }
        }
        // The name text is rewritten on any of the four base bits, including a user change (0x2)
        // on its own.
        if ((dirtyFlags and 0xfL) != 0L) {
            TextViewBindingAdapter.setText(nameView, modelUserGetName)
        }
        // Notification visibility depends only on the model, so it is updated just for 0x4 or 0x8.
        if ((dirtyFlags and 0xcL) != 0L) {
            notificationManager.visibility = modelNotifications
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views take part in no binding expression but are found by id. mapBindings stores
         * them in slots 16–19 of the 20-slot array.
         */
        init {
            sViewsWithIds.put(R.id.view4, 16)
            sViewsWithIds.put(R.id.actionsHeader, 17)
            sViewsWithIds.put(R.id.infoActions, 18)
            sViewsWithIds.put(R.id.userCard, 19)
        }
    }

}
