package pa;

// Stand-in for UMP's ConsentRequestParameters and its builder: a is "tag for under age of consent".
public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
