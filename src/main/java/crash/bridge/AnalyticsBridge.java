/*
 * Lets crash breadcrumb handlers and analytics events be accepted before the analytics connector
 * exists, then rewires them once it arrives. Until handle runs, registerBreadcrumbHandler forwards
 * to the state's no-op source and also queues the handler, and logEvent goes to the state's
 * default sink. handle registers a listener under "clx", then under "crash", and only if one
 * registration returns a handle does it replay the queue into a type-29 TypedDelegate and swap
 * that delegate and a TimedEventLogger into AnalyticsBridgeState. The state object's monitor
 * guards both the queue and the swap.
 */
package crash.bridge;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsEventLogger;
import analytics.TimedEventLogger;

import app.layout.NoDataBinding;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.NoopBreadcrumbSource;

import connector.AnalyticsConnector;
import connector.MeasurementConnector;

import crashcore.BreadcrumbHandler;

import deferred.ComponentProvider;
import deferred.DeferredHandler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import logging.ConnectorEventLogger;

public final class AnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, DeferredHandler {
   public final AnalyticsBridgeState bridge;

   public AnalyticsBridge(AnalyticsBridgeState bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
      AnalyticsBridgeState state = this.bridge;
      // This takes the same lock as the swap in handle, so a handler is either queued before the
      // replay or sent to the new receiver, and is never lost between the two.
      synchronized (state) {
         // Handlers added before analytics is available are kept so they can be replayed later.
         if (state.crashListener instanceof NoopBreadcrumbSource) {
            state.pendingEvents.add(handler);
         }
         state.crashListener.registerBreadcrumbHandler(handler);
      }
   }

   @Override
   public final void handle(ComponentProvider provider) {
      try {
         AnalyticsBridgeState state = this.bridge;
         state.getClass();
         Log.isLoggable("FirebaseCrashlytics", 3);
         AnalyticsConnector connector = (AnalyticsConnector) provider.get();
         ConnectorEventLogger logger = new ConnectorEventLogger(connector);
         NoDataBinding listener = new NoDataBinding(8, 0);
         MeasurementConnector measurement = (MeasurementConnector) connector;
         NoDataBinding handle = measurement.registerListener(listener, "clx");
         if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = measurement.registerListener(listener, "crash");
         }
         if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            // Type 29 starts with a null target, so its onEvent drops events until a replayed
            // handler is stored; each replay overwrites the previous one.
            TypedDelegate receiver = new TypedDelegate(29);
            TimedEventLogger timedLogger = new TimedEventLogger(logger, TimeUnit.MILLISECONDS);
            synchronized (state) {
               for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) state.pendingEvents) {
                  receiver.registerBreadcrumbHandler(handler);
               }
               listener.breadcrumbReceiver = receiver;
               listener.eventLogger = timedLogger;
               state.crashListener = receiver;
               state.analyticsSink = timedLogger;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, including checked ones that the signature does not
         // declare.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void logEvent(Bundle bundle) {
      bridge.analyticsSink.logEvent(bundle);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
