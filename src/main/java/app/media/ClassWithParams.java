/*
 * Bundles a key factory and a key template, with the target class fixed to KeyManagerImpl.class by
 * the constructor.
 */
package app.media;

public final class ClassWithParams {
    public final KeyFactory factory;
    public final KeyTemplateProto parameters;
    public final Class targetClass;

    public ClassWithParams(KeyFactory factory, KeyTemplateProto parameters) {
        this.factory = factory;
        this.parameters = parameters;
        this.targetClass = KeyManagerImpl.class;
    }
}
