/*
 * Turns one AdapterItem.ImageData into the nine placeholder values of an insert-or-replace into
 * img_data, in the column order given by the SQL text that b returns. Each nullable text field
 * goes to u when it is null and to o with its value otherwise, while the id and the two flags go
 * to J, with booleans passed as 1 or 0.
 */
package app.trash;

import c2.i0_2;
import c2.l_2;

import g2.g_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;

public final class ImageDataInsertAdapter extends l_2 {
    public ImageDataInsertAdapter(i0_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // The id placeholder is wrapped in nullif(?, 0), so an id of 0 is written as NULL rather
        // than 0. OR REPLACE makes a key clash overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `img_data` (`albumName`,`id`,`name`,`path`,`is_photo`,`date`,`duraion`,`isFav`,`desti`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 statement, Object obj) {
        AdapterItem.ImageData imageData = (AdapterItem.ImageData) obj;
        if (imageData.getAlbumName() == null) {
            statement.u(1);
        } else {
            statement.o(1, imageData.getAlbumName());
        }
        statement.J(2, imageData.getId());
        if (imageData.getName() == null) {
            statement.u(3);
        } else {
            statement.o(3, imageData.getName());
        }
        if (imageData.getPath() == null) {
            statement.u(4);
        } else {
            statement.o(4, imageData.getPath());
        }
        statement.J(5, imageData.is_photo() ? 1L : 0L);
        if (imageData.getDate() == null) {
            statement.u(6);
        } else {
            statement.o(6, imageData.getDate());
        }
        if (imageData.getDuraion() == null) {
            statement.u(7);
        } else {
            statement.o(7, imageData.getDuraion());
        }
        statement.J(8, imageData.isFav() ? 1L : 0L);
        if (imageData.getDesti() == null) {
            statement.u(9);
        } else {
            statement.o(9, imageData.getDesti());
        }
    }
}
