package measurement;

// Stand-in for Firebase Analytics' measurement client: queued work is dropped.
public final class MeasurementClient {
    public void enqueue(Runnable task) {
    }
}
