package f9;

// Stand-in for Play services Tasks' OnFailureListener.
public interface d_2 {
    void w(Exception exception);
}
