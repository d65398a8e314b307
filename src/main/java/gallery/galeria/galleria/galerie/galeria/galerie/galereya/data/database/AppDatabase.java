package gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.database;

import room.RoomDatabase;

import app.trash.TrashDao;

import app.util.DatabaseHolder;

/**
 * Subclasses supply trashDao(); the shared instance is kept in the static field.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;
    public static final DatabaseHolder companion = new DatabaseHolder(5, 0);

    public abstract TrashDao trashDao();
}
