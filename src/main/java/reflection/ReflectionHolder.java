/*
 * Holds the one ReflectionFactory, chosen once in the static initializer.
 */
package reflection;

public abstract class ReflectionHolder {

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory;
        try {
            // The full Kotlin reflection factory is loaded by name when it is on the classpath. If
            // that class is missing, is not a ReflectionFactory, or cannot be instantiated, the
            // plain ReflectionFactory is used instead.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        factory = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }

    /**
     * Creates a new KotlinClassReference on every call; nothing is cached per class.
     */
    public static KotlinClassReference getOrCreateKotlinClass(Class jClass) {
        ReflectionFactory reflectionFactory = factory;
        reflectionFactory.getClass();
        return new KotlinClassReference(jClass);
    }
}
