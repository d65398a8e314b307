/*
 * Anything that can report the Java class it stands for.
 */
package reflection;

public interface ClassOwner {
  Class getJavaClass();
}
