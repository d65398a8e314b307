/*
 * Mutable counter whose public count starts at zero.
 */
package app.task;

public final class Counter {
    public int count = 0;
}
