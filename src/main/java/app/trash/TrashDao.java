/*
 * Every member is a plain blocking call without suspend or Flow types, so the caller picks the
 * thread. Deletes take a path or a folder name, and inserts take one model.
 */
package app.trash;

import java.util.List;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

/** The DAO of the img_data, model_trash and model_vault tables; TrashDaoImpl holds the queries. */
public interface TrashDao {
    void deleteVault(String path);

    void deleteFolder(String folderName);

    void deleteTrash(String path);

    void insertItem(vaultModel model);

    void insertTrash(TrashModel model);

    List<TrashModel> getTrashListSortedByDateTimestampLessTime();

    List<AdapterItem.ImageData> getAlbumListSortedByDateDesc();
}
