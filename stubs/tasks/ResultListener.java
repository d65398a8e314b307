package tasks;

// Stand-in for Play services Tasks' OnSuccessListener.
public interface ResultListener {
    void onUpdateStatus(Object value);
}
