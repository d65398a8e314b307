package g8;

// Stand-in for Play Core's InstallException.
public final class i_2 extends Exception {
    public i_2(int code) {
        super("Install Error(" + code + ")");
    }
}
