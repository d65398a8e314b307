/*
 * Three states for a background task: running, stopped with an error, or complete.
 */
package app.gallery.media2;

public enum TaskState {
    RUNNING,
    ERROR,
    COMPLETE
}
