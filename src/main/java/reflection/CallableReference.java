/*
 * Base for serializable references to a named callable. It holds the bound receiver, owner class,
 * name and signature, plus a transient slot for the reflected form, which subclasses fill through
 * computeReflected. getOwner returns null when there is no owner class, a plain ClassReference
 * when isAdapted is set, and otherwise a KotlinClassReference from ReflectionHolder.
 */
package reflection;

import java.io.Serializable;

import reflect.ReflectedCallable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    public final Object boundReceiver;
    public final boolean isAdapted;
    public final String name;
    public final Class ownerClass;
    /**
     * Being transient, this is left out of serialization; PropertyReference fills it again on
     * demand.
     */
    public transient ReflectedCallable reflected;
    public final String signature;

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isAdapted) {
        this.boundReceiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isAdapted = isAdapted;
    }

    public final ClassOwner getOwner() {
        ClassOwner owner;
        Class cls = this.ownerClass;
        if (cls == null) {
            owner = null;
        } else if (this.isAdapted) {
            ReflectionFactory reflectionFactory = ReflectionHolder.factory;
            reflectionFactory.getClass();
            owner = new ClassReference(cls);
        } else {
            owner = ReflectionHolder.getOrCreateKotlinClass(cls);
        }
        return owner;
    }

    public abstract ReflectedCallable computeReflected();
}
