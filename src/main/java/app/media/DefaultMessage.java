/*
 * Builder whose starting message is the default SettingsProto instance.
 */
package app.media;

public final class DefaultMessage extends LiteMessageBuilder {
    public DefaultMessage() {
        super(SettingsProto.getDefaultInstance());
    }
}
