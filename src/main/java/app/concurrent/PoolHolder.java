/*
 * Exposes one shared TaskPools instance, created when the class initializes.
 */
package app.concurrent;

public abstract class PoolHolder {
    public static final TaskPools pools = new TaskPools();
}
