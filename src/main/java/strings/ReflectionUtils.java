// Decompiler-made helper: the string concatenation Kotlin compiled to a StringBuilder.
package strings;



public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
