/*
 * Delivers one fixed payload either to a PayloadTarget through applyTo or to a PayloadListener
 * through accept, whose argument must be of that listener type.
 */
package app.media;

public final class PayloadDispatcher implements ResultCallback, TargetAction {
    public final Payload payload;

    public PayloadDispatcher(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final void applyTo(PayloadTarget target) {
        target.deliver(this.payload);
    }

    @Override
    public final void accept(Object obj) {
        ((PayloadListener) obj).onPayload(this.payload);
    }
}
