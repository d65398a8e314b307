package billingutil;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for Play Billing's immutable list.
public final class ImmutableItems extends ArrayList<Object> {
    public ImmutableItems(Collection<?> items) {
        super(items);
    }
}
