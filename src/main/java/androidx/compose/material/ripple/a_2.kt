/*
 * Runs one deferred action chosen by an integer tag, on a single target object that each branch
 * casts to the type it expects. Most branches forward to one method on the target or to a static
 * helper. The content capture branch does the most work: it compares the current semantics nodes
 * with the snapshot kept in the manager, sends changed text to the capture session, and then
 * rebuilds that snapshot. Every call reads the same two fields, so the tag and the target must be
 * a matching pair.
 */
package androidx.compose.material.ripple

import android.app.Activity
import android.os.Build
import android.widget.Button

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.helper.widget.Carousel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveDataPublisher
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.appsflyer.AFLogger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModelViewPagerListener
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

import events.EventTimeAction

import io.didomi.sdk.B8
import io.didomi.sdk.O3
import io.didomi.sdk.Y4
import io.didomi.sdk.i9
import io.didomi.sdk.k1
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.s4

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1

/** Runs one of several deferred actions on [b], picked by [a]. */
class a_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

  /**
   * The target is read once and the tag selects the branch. Any tag above 22 falls to the default
   * branch, and a target of the wrong type makes that branch's cast throw ClassCastException.
   */
  override fun run() {
    val target = b
    when (a) {
      0 -> RippleHostView.a(target as RippleHostView)
      1 -> {
        val manager = target as AndroidContentCaptureManager
        // The whole sync runs only when d() returns true; otherwise nothing is sent and the stored
        // snapshot is left unchanged.
        if (manager.d()) {
          val view = manager.a
          view.a(true)
          // Both calls receive the stored root copy o, which is replaced only at the end of this
          // branch, so they still compare against the previous state.
          manager.l(view.semanticsOwner.a(), manager.o)
          manager.k(view.semanticsOwner.a(), manager.o)
          // Walk the current nodes group by group (8 metadata bytes per long) and report text changes
          val currentNodes = manager.c()
          val currentKeys = currentNodes.b
          val currentMetadata = currentNodes.a
          // With fewer than two metadata longs this is negative, and the scan is skipped entirely.
          val lastGroup = currentMetadata.size - 2
          val previousNodes = manager.n
          if (lastGroup >= 0) {
            var group = 0
            while (true) {
              var slots = currentMetadata[group]
              // The group holds at least one full slot
              if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // For earlier groups, group - lastGroup is negative, its inverse is non-negative
                // and ushr 31 gives 0, so 8 slots are scanned. On the last group the difference is
                // 0, its inverse is -1 and the shift gives 1, so only 7 slots are scanned.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  // Only slots whose low metadata byte is below 128 are visited; the shift by 8 at
                  // the end of each pass moves the next slot's byte down.
                  if ((slots and 0xffL) < 128L) {
                    // Each group covers 8 slots, so group 2, slot 3 reads key index 19.
                    val nodeId = currentKeys[(group shl 3) + slot]
                    val previous = previousNodes.c(nodeId)
                    val current = currentNodes.c(nodeId)
                    // A key found in the map but holding no value throws through the helper with
                    // this message.
                    val node = current?.a ?: InlineClassHelperKt.c("no value for specified key")
                    val semanticsId = node.g
                    val config = node.d
                    // For a node absent from the previous snapshot, its text is always sent. For a
                    // known node, the text is sent only when the first AnnotatedString differs.
                    if (previous == null) {
                      for (entry in config) {
                        val key = entry.key
                        val textKey = SemanticsProperties.v
                        if (key == textKey) {
                          val texts = config.a.get(textKey) as List<*>?
                          val text = (if (texts != null) CollectionsKt.E(texts) as AnnotatedString? else null).toString()
                          // Text is pushed only on API 29 and above, and only while a capture
                          // session exists. An id the session cannot map throws.
                          if (Build.VERSION.SDK_INT >= 29) {
                            val session = manager.c
                            if (session != null) {
                              val autofillId = session.a(semanticsId)
                                ?: InlineClassHelperKt.c("Invalid content capture ID")
                              session.c(autofillId, text)
                            }
                          }
                        }
                      }
                    } else {
                      for (entry in config) {
                        val key = entry.key
                        val textKey = SemanticsProperties.v
                        if (key == textKey) {
                          // The old value comes from the previous copy's configuration, and the
                          // new value from the live configuration.
                          val oldTexts = SemanticsConfigurationKt.a(previous.a, textKey) as List<*>?
                          val oldText = if (oldTexts != null) CollectionsKt.E(oldTexts) as AnnotatedString? else null
                          val newTexts = config.a.get(textKey) as List<*>?
                          val newText = if (newTexts != null) CollectionsKt.E(newTexts) as AnnotatedString? else null
                          // Null counts as a value here, so text that appears or disappears also
                          // triggers a send.
                          if (oldText != newText) {
                            val text = newText.toString()
                            if (Build.VERSION.SDK_INT >= 29) {
                              val session = manager.c
                              if (session != null) {
                                val autofillId = session.a(semanticsId)
                                  ?: InlineClassHelperKt.c("Invalid content capture ID")
                                session.c(autofillId, text)
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  slots = slots shr 8
                }
                // A short group can only be the last one, so the scan ends there.
                if (slotCount != 8) break
              }
              if (group == lastGroup) break
              group++
            }
          }
          // The previous map is cleared before it is refilled, so nodes that no longer exist are
          // not compared on the next run.
          previousNodes.d()
          // Take a fresh snapshot of the current nodes
          val nodes = manager.c()
          val nodeKeys = nodes.b
          val nodeValues = nodes.c
          val nodeMetadata = nodes.a
          val lastNodeGroup = nodeMetadata.size - 2
          if (lastNodeGroup >= 0) {
            var nodeGroup = 0
            while (true) {
              var slots = nodeMetadata[nodeGroup]
              if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                val slotCount = 8 - ((nodeGroup - lastNodeGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  if ((slots and 0xffL) < 128L) {
                    val index = (nodeGroup shl 3) + slot
                    val nodeId = nodeKeys[index]
                    val bounds = nodeValues[index] as SemanticsNodeWithAdjustedBounds
                    // Each live node is stored as a copy under its id. These copies are what the
                    // next run compares against.
                    previousNodes.i(nodeId, SemanticsNodeCopy(bounds.a, manager.c()))
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) break
              }
              if (nodeGroup == lastNodeGroup) break
              nodeGroup++
            }
          }
          // The root copy is replaced and p is reset only after both passes, so the earlier calls
          // saw the old root.
          manager.o = SemanticsNodeCopy(view.semanticsOwner.a(), manager.c())
          manager.p = false
        }
      }
      2 -> {
        val carousel = target as Carousel
        val motionLayout = carousel.q
        val duration = carousel.D
        // The duration is set before H so that the transition started next uses it.
        motionLayout.setTransitionDuration(duration)
        // When C is below p, the transition goes to v; otherwise it goes to w.
        if (carousel.C < carousel.p) {
          carousel.q.H(carousel.v, duration)
        } else {
          carousel.q.H(carousel.w, duration)
        }
      }
      3 -> {
        val subscription = target as LiveDataPublisher.LiveDataSubscription
        // j is called only while e is set, and e is cleared afterwards so a repeat run skips it. g
        // is cleared in both cases.
        if (subscription.e) {
          subscription.c.j(subscription)
          subscription.e = false
        }
        subscription.g = null
      }
      4 -> {
        val owner = target as ProcessLifecycleOwner
        val count = owner.b
        val registry = owner.f
        // A zero b dispatches ON_PAUSE and sets c.
        if (count == 0) {
          owner.c = true
          registry.c(Lifecycle.Event.ON_PAUSE)
        }
        // ON_STOP needs both a zero a and c set. Because the pause step above runs first, a stop
        // in the same run always follows a pause.
        if (owner.a == 0 && owner.c) {
          registry.c(Lifecycle.Event.ON_STOP)
          owner.d = true
        }
      }
      5 -> {
        val collector = target as DefaultAnalyticsCollector
        val eventTime = collector.m0()
        // Reports code 1028 for the current event time through r0, then calls d() on f.
        collector.r0(eventTime, 1028, EventTimeAction(eventTime, 19))
        collector.f.d()
      }
      6 -> AFLogger.b(target as Function1<*, *>)
      7 -> {
        val initializer = target as WorkInitializer
        // Builds a task from the initializer with tag 9 and hands it to d.b.
        val task = androidx.compose.foundation.text.input.internal.b(initializer, 9)
        initializer.d.b(task)
      }
      8 -> (target as CarouselLayoutManager).A()
      9 -> (target as MaterialBackOrchestrator).a(true)
      10 -> FirebaseInstallations.d(target as FirebaseInstallations)
      11 -> ConfigRealtimeHttpClient.b(target as ConfigRealtimeHttpClient)
      12 -> (target as ChatBotActivity).finish()
      13 -> NewConstructionPreviewViewModel.`lambda$onUserInteractionExpandedPreview$lambda$0`(target as NewConstructionPreviewViewModel)
      14 -> RealEstatePreviewViewModel.`lambda$onUserInteractionExpandedPreview$lambda$0`(target as RealEstatePreviewViewModel)
      15 -> BaseListItemViewModelViewPagerListener.runViewPagerCallback(target as BaseListItemViewModel)
      16 -> {
        val pager = target as ViewPagerCustom
        // The scroll state is set to 0 before the pages are refreshed.
        pager.setScrollState(0)
        pager.refreshPages()
      }
      // Branches 17 to 22 and the default branch each pass the target to a single static helper
      // after casting it.
      17 -> B8.v(target as k1)
      18 -> O3.c(target as Activity)
      19 -> Y4.z(target as Y4)
      20 -> i9.d.b(target as i9)
      21 -> io.didomi.sdk.notice.ctv.a_2.z(target as Button)
      22 -> TVPreferencesDialogActivity.V(target as TVPreferencesDialogActivity)
      else -> s4.w(target as s4)
    }
  }
}
