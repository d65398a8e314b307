/*
 * Runs the trash and vault database operations against one shared database handle, using statement
 * holders and insert/update adapters that the constructor builds once. The three delete methods
 * share one pattern: call b, take a statement from the holder and fill placeholder 1 with the key,
 * or send it to u when the key is null. They then run r inside a c/n/j bracket and hand the
 * statement back to its holder in finally. Reads build a p0_2 query and pass it to a Callable that
 * walks the cursor.
 */
package app.trash;

import c2.i0_2;

import g2.g_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import c2.p0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

public final class TrashDaoImpl implements TrashDao {
    public final i0_2 database;
    public final ImageDataInsertAdapter imageInsertAdapter;
    public final TrashInsertAdapter trashInsertAdapter;
    public final TrashDeleteQuery clearStatement;
    public final TrashDeleteQuery vaultDeleteStatement;
    public final VaultUpdateAdapter vaultUpdateAdapter;
    public final TrashDeleteQuery trashDeleteStatement;
    public final TrashDeleteQuery folderDeleteStatement;

    public final VaultInsertAdapter vaultInsertAdapter;

    public TrashDaoImpl(i0_2 roomDatabase) {
        database = roomDatabase;
        new AtomicBoolean(false);
        imageInsertAdapter = new ImageDataInsertAdapter(roomDatabase);
        vaultInsertAdapter = new VaultInsertAdapter(roomDatabase);
        trashInsertAdapter = new TrashInsertAdapter(roomDatabase);
        vaultUpdateAdapter = new VaultUpdateAdapter(roomDatabase);
        vaultDeleteStatement = new TrashDeleteQuery(roomDatabase, 1);
        trashDeleteStatement = new TrashDeleteQuery(roomDatabase, 2);
        folderDeleteStatement = new TrashDeleteQuery(roomDatabase, 3);
        new AtomicBoolean(false);
        clearStatement = new TrashDeleteQuery(roomDatabase, 0);
    }

    public final void deleteVault(String str) {
        i0_2 roomDatabase = database;
        roomDatabase.b();
        g_2 statement = vaultDeleteStatement.a();
        if (str == null) {
            statement.u(1);
        } else {
            statement.o(1, str);
        }
        // n is reached only when r does not throw, while finally runs j and returns the statement
        // to its holder on either path.
        roomDatabase.c();
        try {
            statement.r();
            roomDatabase.n();
        } finally {
            roomDatabase.j();
            vaultDeleteStatement.c(statement);
        }
    }

    public final void deleteFolder(String str) {
        i0_2 roomDatabase = database;
        roomDatabase.b();
        g_2 statement = folderDeleteStatement.a();
        if (str == null) {
            statement.u(1);
        } else {
            statement.o(1, str);
        }
        roomDatabase.c();
        try {
            statement.r();
            roomDatabase.n();
        } finally {
            roomDatabase.j();
            folderDeleteStatement.c(statement);
        }
    }

    // Adds one vault row (model_vault).
    public final void insertItem(vaultModel model) {
        // call() is invoked directly, so the write finishes on the calling thread before this
        // method returns. Unlike insertTrash, this method opens no c/n/j bracket itself.
        new VaultWriteTask(this, model, 0).call();
    }

    // Adds one trash row (model_trash).
    public final void insertTrash(TrashModel model) {
        database.b();
        database.c();
        try {
            // If e throws, n is skipped and only j runs in finally.
            trashInsertAdapter.e(model);
            database.n();
        } finally {
            database.j();
        }
    }

    // Trash rows whose 30 days have run out (expireTime is the time of trashing plus 30 days).
    public final List<TrashModel> getTrashListSortedByDateTimestampLessTime() {
        // The one placeholder gets the current epoch milliseconds, so only rows with a smaller
        // expireTime come back, latest expiry first. For example, at time 5000 a row with
        // expireTime 4999 is included and a row with 5000 is not.
        p0_2 query = p0_2.d(1, "SELECT * FROM model_trash WHERE expireTime < ? ORDER BY expireTime DESC");
        query.query.bindLong(1, System.currentTimeMillis());
        database.b();
        return (List<TrashModel>) new TrashQueryCallable(this, query).call();
    }

    // Every img_data row, newest first.
    public final List<AdapterItem.ImageData> getAlbumListSortedByDateDesc() {
        database.b();
        // date is read back as a String, so DESC follows SQLite's ordering of the stored values,
        // which for text is character order rather than numeric order.
        return (List<AdapterItem.ImageData>) new AlbumListTask(this, p0_2.d(0, "SELECT * FROM img_data ORDER BY date DESC")).call();
    }

    public final void deleteTrash(String str) {
        i0_2 roomDatabase = database;
        roomDatabase.b();
        g_2 statement = trashDeleteStatement.a();
        if (str == null) {
            statement.u(1);
        } else {
            statement.o(1, str);
        }
        roomDatabase.c();
        try {
            statement.r();
            roomDatabase.n();
        } finally {
            roomDatabase.j();
            trashDeleteStatement.c(statement);
        }
    }
}
