package ma;

// Stand-in for Play Core's provider of the app update manager.
public final class c {
    private final app.layout.t3_2 module;
    private la.d_2 manager;

    public c(app.layout.t3_2 module) {
        this.module = module;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new la.d_2(module.a);
        }
        return manager;
    }
}
