/*
 * Abstract base whose subclasses report availability through isAvailable.
 */
package app.media;

public abstract class Availability {
    public abstract boolean isAvailable();
}
