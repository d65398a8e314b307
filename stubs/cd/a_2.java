package cd;

// Stand-in for Firebase Remote Config's ConfigUpdateListener (never called here).
public interface a_2 {
    void a(e_2 error);

    void b();
}
