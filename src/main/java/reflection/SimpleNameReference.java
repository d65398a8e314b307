/*
 * Property reference for classSimpleName on CollectFlow, bound to the given object with flags 1,
 * so isAdapted is set and its owner is a plain ClassReference. It is its own reflected form, and
 * invoking it returns the simple class name of the bound receiver.
 */
package reflection;

import action.Action;

import coroutine.CollectFlow;

import names.ClassNameReference;

import reflect.ReflectedCallable;

public abstract class SimpleNameReference extends PropertyReference implements Action {
  public SimpleNameReference(Object obj) {
    super(obj, CollectFlow.class, "classSimpleName",
        "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
  }

  @Override
  public final ReflectedCallable computeReflected() {
    ReflectionHolder.factory.getClass();
    return this;
  }

  @Override
  public final Object invoke() {
    // The cast requires each concrete subclass to be a ClassNameReference; any other subclass
    // throws ClassCastException here.
    ClassNameReference reference = (ClassNameReference) this;
    return reference.boundReceiver.getClass().getSimpleName();
  }
}
