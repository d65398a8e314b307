/*
 * Declares the app's main database type, which hands out a TrashDao, with a static slot for one
 * shared instance.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database;

import c2.i0_2;

import app.trash.TrashDao;

import app.util.DatabaseHolder;

public abstract class AppDatabase extends i0_2 {
    public static AppDatabase instance;
    public static final DatabaseHolder companion = new DatabaseHolder(5, 0);

    public abstract TrashDao trashDao();
}
