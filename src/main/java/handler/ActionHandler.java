package handler;

import app.callback.DataHolder;

// App's handler built over a DataHolder (ViewBindingFactory kind 2).
public final class ActionHandler {
    public final DataHolder holder;

    public ActionHandler(DataHolder holder) {
        this.holder = holder;
    }
}
