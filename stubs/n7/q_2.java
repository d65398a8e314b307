package n7;

// Stand-in for Google Mobile Ads' flag registry: d.c.a(flag) answers false for every flag.
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    // The flag values.
    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
