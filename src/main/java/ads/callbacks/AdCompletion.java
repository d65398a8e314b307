package ads.callbacks;

/** A step run when an ad, consent or permission stage ends; an implementor gives run() or onComplete(). */
public interface AdCompletion {
    default void onComplete() {
        run();
    }

    default void run() {
        onComplete();
    }
}
