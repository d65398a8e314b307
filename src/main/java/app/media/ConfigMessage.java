/*
 * Defines a lite protocol message with eleven numbered fields: ten ints, of which the first two
 * start at 1000, and a nested ConfigDetails. dispatchMethod answers the message runtime by the
 * ordinal of the requested method, returning schema info, a new instance, a builder, the shared
 * default instance or a lazily created parser. The static initializer creates the single default
 * instance and registers it with LiteMessage, and since it runs before any static method,
 * getDefaultInstance always sees it.
 */
package app.media;

public final class ConfigMessage extends LiteMessage {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    public static final int FOURTH_FIELD_NUMBER = 4;
    public static final int FIFTH_FIELD_NUMBER = 5;
    public static final int SIXTH_FIELD_NUMBER = 6;
    public static final int SEVENTH_FIELD_NUMBER = 7;
    public static final int EIGHTH_FIELD_NUMBER = 8;
    public static final int NINTH_FIELD_NUMBER = 9;
    public static final int TENTH_FIELD_NUMBER = 10;
    public static final int ELEVENTH_FIELD_NUMBER = 11;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue = 1000;
    private int secondValue = 1000;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue;
    private int sixthValue;
    private int seventhValue;
    private int eighthValue;
    private int ninthValue;
    private int tenthValue;
    private ConfigDetails nestedConfig;
    private static volatile MessageParser parser;

    @Override
    public final Object dispatchMethod(MessageMethod method, LiteMessage message) {
        // Ordinals 0 to 6 are handled, and any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new SharedBuilder(14, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking; because parser is
                // volatile, a thread that reads it as non-null also sees it fully constructed.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage newMessage = new ConfigMessage();
        DEFAULT_INSTANCE = newMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, newMessage);
    }
}
