/*
 * Serves two query shapes chosen by kind. Kind 0 reads the first column of the first row as a
 * nullable Boolean. Any other kind collects the first column of every row as strings. The cursor
 * is closed in a finally block in both branches.
 */
package app.trash;

import android.database.Cursor;

import c2.p0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryTask implements Callable {
   public final int kind;
   public final TrashDaoImpl dao;
   public final p0_2 query;

   public CursorQueryTask(TrashDaoImpl dao, p0_2 query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      TrashDaoImpl dao = this.dao;
      p0_2 query = this.query;
      // Stays null when there are no rows or the first cell is NULL, so callers can get true,
      // false or null.
      Boolean someBool = null;
      switch(kind) {
         case 0:
            Cursor c = dao.database.m(query);

            try {
               if(c.moveToFirst()){
                  Integer someInt = c.isNull(0) ? null : c.getInt(0);
                  if(someInt!=null){
                     // Any nonzero value, e.g. 2, becomes true.
                     someBool = someInt!=0;
                  }
               }

               return (Boolean)someBool;
            } finally {
               c.close();
               // Only kind 0 calls query.C() inside call; the list branch does not, and finalize
               // calls it only when kind is 1.
               query.C();
            }
         default:
            c = dao.database.m(query);

            try {
               ArrayList list = new ArrayList(c.getCount());

               while(c.moveToNext()) {
                  String value = c.isNull(0) ? null : c.getString(0);
                  list.add(value);
               }

               return list;
            } finally {
               c.close();
            }
      }
   }

   @Override
   public final void finalize() throws Throwable {
      int kind = this.kind;
      switch(kind) {
         case 1:
            this.query.C();
            return;
         default:
            super.finalize();
      }
   }
}
