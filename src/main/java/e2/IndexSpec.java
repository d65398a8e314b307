package e2;

import androidx.room.util.TableInfo;

import java.util.List;

/** A Room TableInfo.Index under the name the code uses. */
public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
