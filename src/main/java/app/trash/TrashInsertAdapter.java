/*
 * Fills the twelve placeholders of an insert-or-replace into model_trash from one TrashModel:
 * first its own mainId, expireTime and destinationPath, then the nine columns of its embedded
 * ImageData, in the same order that img_data uses. When the embedded ImageData is null,
 * placeholders 4 to 12 all go to u. TrashQueryCallable turns a row whose nine image columns are
 * all NULL back into a null ImageData.
 */
package app.trash;

import c2.i0_2;
import c2.l_2;

import g2.g_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;

public final class TrashInsertAdapter extends l_2 {
    public TrashInsertAdapter(i0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // mainId passes through nullif(?, 0), so a TrashModel with mainId 0 is stored with NULL
        // there. The image's own id at placeholder 5 is passed unchanged, 0 included.
        return "INSERT OR REPLACE INTO `model_trash` (`mainId`,`expireTime`,`destinationPath`,`albumName`,`id`,`name`,`path`,`is_photo`,`date`,`duraion`,`isFav`,`desti`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 statement, Object obj) {
        TrashModel trash = (TrashModel) obj;
        statement.J(1, trash.getMainId());
        statement.J(2, trash.getExpireTime());
        if (trash.getDestinationPath() == null) {
            statement.u(3);
        } else {
            statement.o(3, trash.getDestinationPath());
        }
        AdapterItem.ImageData imgModel = trash.getImgModel();
        if (imgModel != null) {
            if (imgModel.getAlbumName() == null) {
                statement.u(4);
            } else {
                statement.o(4, imgModel.getAlbumName());
            }
            statement.J(5, imgModel.getId());
            if (imgModel.getName() == null) {
                statement.u(6);
            } else {
                statement.o(6, imgModel.getName());
            }
            if (imgModel.getPath() == null) {
                statement.u(7);
            } else {
                statement.o(7, imgModel.getPath());
            }
            statement.J(8, imgModel.is_photo() ? 1L : 0L);
            if (imgModel.getDate() == null) {
                statement.u(9);
            } else {
                statement.o(9, imgModel.getDate());
            }
            if (imgModel.getDuraion() == null) {
                statement.u(10);
            } else {
                statement.o(10, imgModel.getDuraion());
            }
            statement.J(11, imgModel.isFav() ? 1L : 0L);
            if (imgModel.getDesti() == null) {
                statement.u(12);
                // The early return skips the null-image block below; without it, placeholders 4 to
                // 12 would be overwritten.
                return;
            } else {
                statement.o(12, imgModel.getDesti());
                return;
            }
        }
        statement.u(4);
        statement.u(5);
        statement.u(6);
        statement.u(7);
        statement.u(8);
        statement.u(9);
        statement.u(10);
        statement.u(11);
        statement.u(12);
    }
}
