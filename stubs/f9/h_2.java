package f9;

// Stand-in for Play services Tasks' Task: the outcome that listeners read.
public abstract class h_2 {
    public abstract boolean j();

    public abstract Exception getException();

    public abstract Object getResult();

    public boolean isSuccessful() {
        return j();
    }
}
