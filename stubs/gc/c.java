package gc;

// Stand-in for Firebase's Provider: there is no analytics connector, so it gives none.
public final class c {
    public Object get() {
        return null;
    }
}
