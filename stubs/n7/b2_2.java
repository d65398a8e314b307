package n7;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Google Mobile Ads' request builder data: d holds the test device ids.
public final class b2_2 {
    public final List<String> d = new ArrayList<>();
}
