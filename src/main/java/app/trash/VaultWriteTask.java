/*
 * Writes one vaultModel through the DAO inside a db.c(), db.n(), db.j() bracket. Kind 0 passes the
 * model to vaultInsertAdapter.e. Any other kind binds the model into a statement taken from
 * vaultUpdateAdapter and runs it. call delegates to execute for every kind and returns Unit.
 */
package app.trash;

import c2.i0_2;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class VaultWriteTask implements Callable {
   public final int kind;
   public final vaultModel model;
   public final TrashDaoImpl database;

   public VaultWriteTask(TrashDaoImpl dao, vaultModel model, int kind) {
      this.kind = kind;
      this.database = dao;
      this.model = model;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            vaultModel model = this.model;
            TrashDaoImpl dao = this.database;
            i0_2 db = dao.database;
            // n is reached only when the write does not throw, while j runs on every path in
            // finally.
            db.c();
            try {
               dao.vaultInsertAdapter.e(model);
               db.n();
            } finally {
               db.j();
            }

            return unit;
         }
         default: {
            vaultModel model = this.model;
            TrashDaoImpl dao = this.database;
            i0_2 db = dao.database;
            db.c();

            try {
               VaultUpdateAdapter adapter = dao.vaultUpdateAdapter;
               // c(statement) is called in finally, so it runs even when d or r throws.
               g2.g_2 statement = adapter.a();

               try {
                  adapter.d(statement, model);
                  statement.r();
               } finally {
                  adapter.c(statement);
               }

               db.n();
            } finally {
               db.j();
            }

            return unit;
         }
      }
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;

      // Both branches do the same thing; kind only matters inside execute.
      switch(kind) {
         case 0:
            this.execute();
            return unit;
         default:
            this.execute();
            return unit;
      }
   }
}
