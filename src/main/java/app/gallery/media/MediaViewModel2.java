/*
 * Holds the gallery's shared state flows and reaches the database for favourites and vault data.
 * The constructor creates each flow in the Loading state and then hands this instance to five
 * helper objects, which read and write these flows. deletePaths and addToFavorites pass their work
 * to kh.a_2.X. getVaultFolders and cleanStaleEntries query the trash DAO directly on the calling
 * thread.
 */
package app.gallery.media;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import c2.i0_2;
import c2.p0_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.gallery.media2.AppScope;
import app.media.query.MediaRepository;
import app.trash.TrashDaoImpl;
import ob.t1_2;
import app.coroutine2.f0_2;
import w8.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaViewModel2 {
    public final MutableStateFlow allMediaState;
    public final MutableStateFlow albumsSourceState;
    public final MutableStateFlow albumsState;
    public final Context context;
    public final AppDatabase database;
    public final MutableStateFlow deleteState;
    public final MutableStateFlow emittedAlbumsState;
    public final MutableStateFlow folderState;
    public final MutableStateFlow imageState;
    public final MediaRepository repository;
    public final AppScope scope;
    public final MutableStateFlow selectionState;
    /**
     * This is not a new flow but the repository's own state object, so values the repository sets
     * appear here directly.
     */
    public final MutableStateFlow sourceState;
    public final MutableStateFlow trashState;
    public final MutableStateFlow videoState;
    public final MutableStateFlow pathMediaState;
    public final MutableStateFlow pathResultState;

    public MediaViewModel2(Context context, MediaRepository repository, AppDatabase database, AppScope scope) {
        this.context = context;
        this.repository = repository;
        this.database = database;
        this.scope = scope;
        this.sourceState = repository.state;
        // Every flow below starts from Loading, so readers see Loading until a helper first writes
        // a value.
        Result.Loading loading = Result.Loading.INSTANCE;
        this.trashState = q8.x_2.a(loading);
        this.imageState = q8.x_2.a(loading);
        this.videoState = q8.x_2.a(loading);
        this.folderState = q8.x_2.a(loading);
        this.albumsState = q8.x_2.a(loading);
        this.albumsSourceState = q8.x_2.a(loading);
        this.allMediaState = q8.x_2.a(loading);
        this.pathMediaState = q8.x_2.a(loading);
        this.pathResultState = q8.x_2.a(loading);
        this.emittedAlbumsState = q8.x_2.a(loading);
        this.selectionState = q8.x_2.a(loading);
        this.deleteState = q8.x_2.a(loading);
        // These calls come after every field is assigned, so each helper can use any flow of this
        // instance as soon as it receives it.
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new DismissClickListener(this, null), 3);
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new PopupDismissListener(this, null), 3);
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new ErrorState(this, null), 3);
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new FolderSelectListener(this, null), 3);
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, new DismissListener(this, null), 3);
    }

    public final void deletePaths(List<String> list) {
        // Each call wraps the given list in its own PathDeleter, which passes every path in it to
        // deleteVault.
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new PathDeleter(this, list, null).invoke(cont), 3);
    }

    /**
     * Adds the paths to the favourites (the img_data table) on a background thread.
     */
    public final void addToFavorites(List paths) {
        kh.a_2.X(t1_2.a(f0_2.b), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> {
            ArrayList items = new ArrayList();
            // Each element is cast to String, so a non-String entry throws ClassCastException
            // before anything is inserted.
            for (Object path : paths) {
                items.add(new AdapterItem.ImageData((String) path));
            }
            TrashDaoImpl dao = (TrashDaoImpl) database.trashDao();
            dao.database.c();
            try {
                // The finally block runs j() whether or not the insert throws, while n() is
                // reached only when the insert succeeds.
                dao.imageInsertAdapter.f(items);
                dao.database.n();
            } finally {
                dao.database.j();
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    public final ArrayList getVaultFolders() {
        ArrayList arrayList;
        TrashDaoImpl trashDaoImpl = (TrashDaoImpl) this.database.trashDao();
        // GROUP BY returns each folder name once and the WHERE clause leaves out 'Default'; with
        // no other folders the result is an empty list.
        p0_2 roomQueryAcquire = p0_2.d(0, "SELECT folderName FROM model_vault WHERE folderName != 'Default' GROUP BY folderName");
        i0_2 roomDb = trashDaoImpl.database;
        roomDb.b();
        Cursor cursorQuery = roomDb.m(roomQueryAcquire);
        try {
            ArrayList arrayList2 = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // NULL column values are kept as null entries rather than skipped.
                arrayList2.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
            arrayList = arrayList2;
            return arrayList;
        } finally {
            // The cursor is closed and the query object released even if reading a row throws.
            cursorQuery.close();
            roomQueryAcquire.C();
        }
    }

    public final void cleanStaleEntries() {
        AdapterItem.ImageData imageData;
        final AppDatabase db = this.database;
        TrashDaoImpl trashDaoImpl = (TrashDaoImpl) db.trashDao();
        p0_2 roomQueryAcquire = p0_2.d(0, "SELECT path FROM img_data");
        i0_2 roomDb = trashDaoImpl.database;
        roomDb.b();
        Cursor cursorQuery = roomDb.m(roomQueryAcquire);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // The rows are read the same way as in getVaultFolders, here over every stored
                // path.
                arrayList.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
        } finally {
            cursorQuery.close();
            roomQueryAcquire.C();
        }
        // drop stored paths whose files no longer exist
        for (String str : (ArrayList<String>) arrayList) {
            // Existence is checked on the file system at call time; each missing path causes one
            // deleteVault call with that exact string, and paths that still exist are left alone.
            if (!new File(str).exists()) {
                ((TrashDaoImpl) db.trashDao()).deleteVault(str);
            }
        }
        // below API level 26 the trash table is read as well; the rows are not used further
        if (Build.VERSION.SDK_INT < 26) {
            TrashDaoImpl trashDaoImpl2 = (TrashDaoImpl) db.trashDao();
            p0_2 roomQueryAcquire2 = p0_2.d(0, "SELECT * FROM model_trash ORDER BY expireTime DESC");
            i0_2 roomDb2 = trashDaoImpl2.database;
            roomDb2.b();
            Cursor cursorQuery2 = roomDb2.m(roomQueryAcquire2);
            try {
                // Column indexes are looked up by name once, so the loop does not depend on the
                // column order in the table.
                int columnIndexOrThrow = b0_2.d(cursorQuery2, "mainId");
                int columnIndexOrThrow2 = b0_2.d(cursorQuery2, "expireTime");
                int columnIndexOrThrow3 = b0_2.d(cursorQuery2, "destinationPath");
                int columnIndexOrThrow4 = b0_2.d(cursorQuery2, "albumName");
                int columnIndexOrThrow5 = b0_2.d(cursorQuery2, "id");
                int columnIndexOrThrow6 = b0_2.d(cursorQuery2, "name");
                int columnIndexOrThrow7 = b0_2.d(cursorQuery2, "path");
                int columnIndexOrThrow8 = b0_2.d(cursorQuery2, "is_photo");
                int columnIndexOrThrow9 = b0_2.d(cursorQuery2, "date");
                int columnIndexOrThrow10 = b0_2.d(cursorQuery2, "duraion");
                int columnIndexOrThrow11 = b0_2.d(cursorQuery2, "isFav");
                int columnIndexOrThrow12 = b0_2.d(cursorQuery2, "desti");
                ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                while (cursorQuery2.moveToNext()) {
                    long j = cursorQuery2.getLong(columnIndexOrThrow);
                    long j2 = cursorQuery2.getLong(columnIndexOrThrow2);
                    String string = cursorQuery2.isNull(columnIndexOrThrow3) ? null : cursorQuery2.getString(columnIndexOrThrow3);
                    // The embedded item is null only when all nine of its columns are NULL; if any
                    // one of them has a value, an ImageData is built and its NULL strings stay
                    // null.
                    if (cursorQuery2.isNull(columnIndexOrThrow4) && cursorQuery2.isNull(columnIndexOrThrow5) && cursorQuery2.isNull(columnIndexOrThrow6) && cursorQuery2.isNull(columnIndexOrThrow7) && cursorQuery2.isNull(columnIndexOrThrow8) && cursorQuery2.isNull(columnIndexOrThrow9) && cursorQuery2.isNull(columnIndexOrThrow10) && cursorQuery2.isNull(columnIndexOrThrow11) && cursorQuery2.isNull(columnIndexOrThrow12)) {
                        imageData = null;
                    } else {
                        // is_photo and isFav are stored as integers, and any non-zero value reads
                        // as true.
                        imageData = new AdapterItem.ImageData(cursorQuery2.isNull(columnIndexOrThrow4) ? null : cursorQuery2.getString(columnIndexOrThrow4), cursorQuery2.getLong(columnIndexOrThrow5), cursorQuery2.isNull(columnIndexOrThrow6) ? null : cursorQuery2.getString(columnIndexOrThrow6), cursorQuery2.isNull(columnIndexOrThrow7) ? null : cursorQuery2.getString(columnIndexOrThrow7), cursorQuery2.getInt(columnIndexOrThrow8) != 0, cursorQuery2.isNull(columnIndexOrThrow9) ? null : cursorQuery2.getString(columnIndexOrThrow9), cursorQuery2.isNull(columnIndexOrThrow10) ? null : cursorQuery2.getString(columnIndexOrThrow10), cursorQuery2.getInt(columnIndexOrThrow11) != 0, cursorQuery2.isNull(columnIndexOrThrow12) ? null : cursorQuery2.getString(columnIndexOrThrow12));
                    }
                    // mainId and expireTime are read as longs, and destinationPath may be null.
                    arrayList2.add(new TrashModel(j, j2, imageData, string));
                }
            } finally {
                cursorQuery2.close();
                roomQueryAcquire2.C();
            }
        }
    }
}
