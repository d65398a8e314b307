/*
 * Holds the state that AnalyticsBridge swaps: a no-op breadcrumb source, a queue of early handlers
 * and a default event sink. Construction then hands a new bridge to the deferred analytics
 * component.
 */
package crash.bridge;

import analytics.AnalyticsEventLogger;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.NoopBreadcrumbSource;

import components.DeferredProvider;

import defaults.DefaultHandler;

import deferred.Deferred;

import java.util.ArrayList;

public final class AnalyticsBridgeState {
   public volatile BreadcrumbSource crashListener;
   public final ArrayList pendingEvents;
   public volatile AnalyticsEventLogger analyticsSink;

   public AnalyticsBridgeState(Deferred analyticsDeferred) {
      NoopBreadcrumbSource source = new NoopBreadcrumbSource();
      DefaultHandler logger = new DefaultHandler(19);
      this.crashListener = source;
      this.pendingEvents = new ArrayList<>();
      this.analyticsSink = logger;
      // The bridge is registered last, so every field is set before any callback can read it.
      AnalyticsBridge bridge = new AnalyticsBridge(this);
      ((DeferredProvider) analyticsDeferred).whenAvailable(bridge);
   }
}
