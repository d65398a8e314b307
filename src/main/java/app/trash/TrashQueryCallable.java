/*
 * Runs a prepared query through database.m and turns every cursor row into a TrashModel,
 * rebuilding the embedded ImageData from nine of the columns. Column indexes are obtained once per
 * call, before the loop, by passing each column name to b0_2.d. The cursor is closed in finally
 * whether the mapping succeeds or throws. The query object is handed to C only from finalize.
 */
package app.trash;

import android.database.Cursor;

import c2.p0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w8.b0_2;

public final class TrashQueryCallable implements Callable {
    public final TrashDaoImpl dao;
    public final p0_2 query;

    public TrashQueryCallable(TrashDaoImpl dao, p0_2 roomQuery) {
        this.dao = dao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.database.m(this.query);
        try {
            int columnIndexOrThrow = b0_2.d(cursor, "mainId");
            int columnIndexOrThrow2 = b0_2.d(cursor, "expireTime");
            int columnIndexOrThrow3 = b0_2.d(cursor, "destinationPath");
            int columnIndexOrThrow4 = b0_2.d(cursor, "albumName");
            int columnIndexOrThrow5 = b0_2.d(cursor, "id");
            int columnIndexOrThrow6 = b0_2.d(cursor, "name");
            int columnIndexOrThrow7 = b0_2.d(cursor, "path");
            int columnIndexOrThrow8 = b0_2.d(cursor, "is_photo");
            int columnIndexOrThrow9 = b0_2.d(cursor, "date");
            int columnIndexOrThrow10 = b0_2.d(cursor, "duraion");
            int columnIndexOrThrow11 = b0_2.d(cursor, "isFav");
            int columnIndexOrThrow12 = b0_2.d(cursor, "desti");
            // The list is presized to the row count, so an empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // mainId and expireTime are read with getLong without a null check, unlike the
                // text columns.
                long mainId = cursor.getLong(columnIndexOrThrow);
                long expireTime = cursor.getLong(columnIndexOrThrow2);
                String destinationPath = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                // The embedded image data is absent when all of its columns are null
                AdapterItem.ImageData imageData = cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8) && cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11) && cursor.isNull(columnIndexOrThrow12) ? null : new AdapterItem.ImageData(
                        cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4),
                        cursor.getLong(columnIndexOrThrow5),
                        cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6),
                        cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7),
                        cursor.getInt(columnIndexOrThrow8) != 0,
                        cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9),
                        cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10),
                        cursor.getInt(columnIndexOrThrow11) != 0,
                        cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12));
                // The flag columns are read as ints, and any nonzero value becomes true, matching
                // the 1 or 0 that the adapters pass. The constructor takes destinationPath as its
                // fourth argument, after imageData, which differs from the column order.
                arrayList.add(new TrashModel(mainId, expireTime, imageData, destinationPath));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Because C runs from finalize, it runs only when this callable is garbage-collected, not
        // when call returns.
        this.query.C();
    }
}
