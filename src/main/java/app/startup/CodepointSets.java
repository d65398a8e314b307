/*
 * Exposes, through one static method, the set of int arrays another static call returns.
 */
package app.startup;

import java.util.Set;

public abstract class CodepointSets {
    public static Set<int[]> allCodepointSets() {
        return lb.g_2.j();
    }
}
