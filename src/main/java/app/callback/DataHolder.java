package app.callback;

// App's data holder that ViewBindingFactory kind 2 hands to a new ActionHandler.
public class DataHolder {
}
