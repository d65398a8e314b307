/*
 * Forwards measurement events to an EventHandlerProxy. If the call throws RemoteException, the
 * error is logged through the service's context when one exists, and the event is dropped.
 */
package app.layout;

import android.os.Bundle;
import android.os.RemoteException;

import appmeasurement.EventHandlerProxy;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy listener;

    @Override
    public final void onEvent(long eventTimestamp, Bundle eventParams, String eventName, String origin) {
        try {
            this.listener.handleEvent(eventTimestamp, eventParams, eventName, origin);
        } catch (RemoteException e) {
            // When the service has no context yet, the exception is swallowed without any logging.
            ServiceContext context = (this.service).x;
            if (context != null) {
                EventLogger logger = context.logger;
                // The logger is initialised before its error channel is used.
                ServiceContext.ensureInitialized(logger);
                logger.errors.logWithValue(e, "Event listener threw exception");
            }
        }

    }

    public EventListenerAdapter(AppMeasurementDynamiteService service, EventHandlerProxy serviceInterface) {
        this.service = service;
        this.listener = serviceInterface;
    }
}
