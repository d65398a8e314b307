package core;

// One language row of the settings screen: flag drawable, display name and language code.
public final class FrameItem2 {
    public final Object flag;
    public final Object languageName;
    public final Object languageCode;

    public FrameItem2(Object flag, Object languageName, Object languageCode) {
        this.flag = flag;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }
}
