/*
 * Runs one deferred action picked by kind, using the four stored objects as that action's
 * arguments. Kind 0 gives an event to a DefaultScheduler. It looks up a TransportBackend by the
 * transport context's backend name, decorates the event, passes it into
 * target.e.runCriticalSection, and reports the outcome through the callback. Kind 1 calls d9.e and
 * every other kind calls d9.f, each with the target View and the other three values.
 */
package app.tasks;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.exoplayer.analytics.m;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import io.didomi.sdk.d9;

import java.util.logging.Logger;

/** Runnable that performs one of several deferred actions, selected by kind. */
public final class DispatchTask implements Runnable {
  /**
   * Picks the branch in run. Only 0 and 1 have their own cases, so any other value, negative ones
   * included, goes to the default branch.
   */
  public final int kind;

  /**
   * What these four objects mean depends on kind. run casts each one to the type its branch
   * expects, so a mismatch throws ClassCastException when the task runs, not when it is built.
   */
  public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

  public DispatchTask(
      Object target,
      Object first,
      Object second,
      Object third,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void run() {
      switch (kind) {
          case 0:
              final TransportContext transportContext  = (TransportContext) first;
              final TransportScheduleCallback callback = (TransportScheduleCallback) second;
              final EventInternal eventInternal        = (EventInternal) third;
              final DefaultScheduler target = (DefaultScheduler) this.target;

              final Logger LOGGER                      = DefaultScheduler.f;
              try {
                  TransportBackend backend = target.c.get(transportContext.getBackendName());
                  // A backend name with no entry is reported to the callback as an
                  // IllegalArgumentException instead of being thrown, so run still returns
                  // normally.
                  if (backend == null) {
                      String message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                      LOGGER.warning(message);
                      callback.onSchedule(new IllegalArgumentException(message));
                  } else {
                      EventInternal decoratedEvent = backend.decorate(eventInternal);
                      target.e.runCriticalSection(new m(target, transportContext, 7, decoratedEvent));
                      // Success is reported only after runCriticalSection returns. An exception
                      // from the lookup, from decorate or from the critical section goes to the
                      // catch below and is passed to the callback instead.
                      callback.onSchedule(null);
                  }
              } catch (Exception e) {
                  LOGGER.warning("Error scheduling event " + e.getMessage());
                  callback.onSchedule(e);
              }
              break;
          case 1:
              d9.e((View) this.target, (String) this.first, (String) this.second, (String) this.third);
              break;
          default:
              d9.f((View) this.target, (AccessibilityManager) this.first, (String) this.second, (String) this.third);
              break;
      }
  }
}
