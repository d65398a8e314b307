package cd;

// Stand-in for Firebase Remote Config's personalization logger: a holds the analytics provider and the
// logged choices.
public final class i_2 {
    public final app.layout.e3_2 a = new app.layout.e3_2();
}
