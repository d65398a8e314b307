/*
 * Defines a single-method callback that receives an untyped result object.
 */
package app.media;

public interface ResultCallback {

    void accept(Object object);

}
