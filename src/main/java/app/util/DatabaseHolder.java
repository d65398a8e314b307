package app.util;

import android.content.Context;

import androidx.room.Room;

import app.gallery.media2.MemoryCache;
import app.gallery.media2.SelectionSet;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database.AppDatabase;

/** AppDatabase's companion (the one database instance) and the screens' selection sets, kept by key in MemoryCache. */
public final class DatabaseHolder {
    public final int kind;

    public DatabaseHolder(int kind, int variant) {
        this.kind = kind;
    }

    public AppDatabase getInstance(Context context) {
        synchronized (this) {
            if (AppDatabase.instance == null) {
                // Main-thread queries allowed: the app reads it on the main thread (getVaultFolders on a click).
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "App_Database").allowMainThreadQueries().build();
            }
            return AppDatabase.instance;
        }
    }

    public static SelectionSet getOrCreate(String key) {
        return (SelectionSet) MemoryCache.cache.computeIfAbsent(key, k -> new SelectionSet());
    }

    public static SelectionSet obtainSelection(String key) {
        return getOrCreate(key);
    }

    public static SelectionSet getSelectionSet(String key) {
        return getOrCreate(key);
    }
}
