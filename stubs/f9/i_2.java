package f9;

// Stand-in for Play services Tasks' TaskCompletionSource.
public final class i_2 {
    public final r_2 a = new r_2();

    public void a(Object result) {
        a.set(result, null);
    }

    public void b(Exception exception) {
        a.set(null, exception);
    }
}
