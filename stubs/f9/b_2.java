package f9;

// Stand-in for Play services Tasks' OnCanceledListener.
public interface b_2 {
    void a();
}
