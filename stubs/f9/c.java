package f9;

// Stand-in for Play services Tasks' OnCompleteListener.
public interface c {
    void g(h_2 task);
}
