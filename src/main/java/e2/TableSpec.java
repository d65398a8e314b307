/*
 * Wraps a Room TableInfo so that schemas can be compared as TableSpec objects. One side is
 * assembled from column, foreign-key and index specs by unwrapping each into its Room type. The
 * other side is read from an open database, and equals hands the comparison to TableInfo.
 */
package e2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A Room TableInfo built from the spec classes the code uses; equals and toString are TableInfo's. */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(TableInfo info) {
        this.info = info;
    }

    /**
     * Map keys are copied as given; a key is not checked against the column's own name.
     */
    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        // Collected into a HashSet, so specs whose Room objects are equal count only once.
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKeySpec foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (IndexSpec index : indices) {
            realIndices.add(index.index);
        }
        info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableSpec read(SupportSQLiteDatabase database, String tableName) {
        return new TableSpec(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another TableSpec can be equal; a bare TableInfo gives false.
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
