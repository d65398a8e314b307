/*
 * Runs the given query against the trash DAO's database and turns each result row into an
 * AdapterItem.ImageData, returning the collected list from call. Column positions are looked up
 * once by name before the loop, and rows are then read by position. The cursor is closed and
 * query.C() is called in a finally block, so both happen whether reading succeeds or throws.
 */
package app.trash;

import android.database.Cursor;

import c2.p0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w8.b0_2;

public final class AlbumListTask implements Callable {
   public final TrashDaoImpl dao;
   public final p0_2 query;

   public AlbumListTask(TrashDaoImpl dao, p0_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor s = this.dao.database.m(this.query);

      ArrayList list;
      try {
         // Indexes are resolved once per call, not per row; the duration value comes from the
         // column named "duraion", so this name has to match the result column exactly.
         int albumNameIndex = b0_2.d(s, "albumName");
         int longIndex = b0_2.d(s, "id");
         int nameIndex = b0_2.d(s, "name");
         int pathIndex = b0_2.d(s, "path");
         int isPhotoIndex = b0_2.d(s, "is_photo");
         int dateIndex = b0_2.d(s, "date");
         int durationIndex = b0_2.d(s, "duraion");
         int flagIndex = b0_2.d(s, "isFav");
         int destiIndex = b0_2.d(s, "desti");
         // Presized to the row count; an empty result gives an empty list, never null.
         list = new ArrayList(s.getCount());

         while(s.moveToNext()) {
            // Each nullable text column is checked with isNull first and mapped to a Java null.
            String albumName = s.isNull(albumNameIndex) ? null : s.getString(albumNameIndex);

            // id is read with no null check, as are is_photo and isFav below.
            long longValue = s.getLong(longIndex);
            String name;
            if (s.isNull(nameIndex)) {
               name = null;
            } else {
               String nameValue = s.getString(nameIndex);
               name = nameValue;
            }

            String path;
            if (s.isNull(pathIndex)) {
               path = null;
            } else {
               String pathValue = s.getString(pathIndex);
               path = pathValue;
            }

            boolean isPhoto;
            // Any nonzero integer, e.g. 1 or -1, maps to true, and only 0 maps to false.
            if (s.getInt(isPhotoIndex) != 0) {
               isPhoto = true;
            } else {
               isPhoto = false;
            }

            String date;
            if (s.isNull(dateIndex)) {
               date = null;
            } else {
               date = s.getString(dateIndex);
            }

            String duration;
            if (s.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = s.getString(durationIndex);
            }

            boolean flag;
            if (s.getInt(flagIndex) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            String desti;
            if (s.isNull(destiIndex)) {
               desti = null;
            } else {
               desti = s.getString(destiIndex);
            }

            list.add(new AdapterItem.ImageData(albumName, longValue, name, path, isPhoto, date, duration, flag, desti));
         }
      } finally {
         // close runs before query.C() on both the normal and the exception path, and any
         // exception still reaches the caller of call.
         s.close();
         this.query.C();
      }

      return list;
   }
}
