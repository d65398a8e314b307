/*
 * Fills the thirteen placeholders of an insert into model_vault from one vaultModel: mainId,
 * folderName, sourcePath and destinationPath, then the nine columns of its embedded ImageData.
 * Text fields go to u when null and to o otherwise, while numbers and flags go to J, with booleans
 * as 1 or 0. A null ImageData sends placeholders 5 to 13 all to u.
 */
package app.trash;

import c2.i0_2;
import c2.l_2;

import g2.g_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.AdapterItem;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

public final class VaultInsertAdapter extends l_2 {
    public VaultInsertAdapter(i0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR ABORT makes a key clash fail the statement instead of replacing the row, unlike the
        // trash and img_data inserts. A mainId of 0 is turned into NULL by nullif(?, 0).
        return "INSERT OR ABORT INTO `model_vault` (`mainId`,`folderName`,`sourcePath`,`destinationPath`,`albumName`,`id`,`name`,`path`,`is_photo`,`date`,`duraion`,`isFav`,`desti`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 statement, Object obj) {
        vaultModel vault = (vaultModel) obj;
        statement.J(1, vault.getMainId());
        if (vault.getFolderName() == null) {
            statement.u(2);
        } else {
            statement.o(2, vault.getFolderName());
        }
        if (vault.getSourcePath() == null) {
            statement.u(3);
        } else {
            statement.o(3, vault.getSourcePath());
        }
        if (vault.getDestinationPath() == null) {
            statement.u(4);
        } else {
            statement.o(4, vault.getDestinationPath());
        }
        // The image columns start at placeholder 5 here because four vault fields come before
        // them, against three in the trash insert.
        AdapterItem.ImageData imgModel = vault.getImgModel();
        if (imgModel != null) {
            if (imgModel.getAlbumName() == null) {
                statement.u(5);
            } else {
                statement.o(5, imgModel.getAlbumName());
            }
            statement.J(6, imgModel.getId());
            if (imgModel.getName() == null) {
                statement.u(7);
            } else {
                statement.o(7, imgModel.getName());
            }
            if (imgModel.getPath() == null) {
                statement.u(8);
            } else {
                statement.o(8, imgModel.getPath());
            }
            statement.J(9, imgModel.is_photo() ? 1L : 0L);
            if (imgModel.getDate() == null) {
                statement.u(10);
            } else {
                statement.o(10, imgModel.getDate());
            }
            if (imgModel.getDuraion() == null) {
                statement.u(11);
            } else {
                statement.o(11, imgModel.getDuraion());
            }
            statement.J(12, imgModel.isFav() ? 1L : 0L);
            if (imgModel.getDesti() == null) {
                statement.u(13);
                // Returning here keeps the null-image block below from overwriting placeholders 5
                // to 13.
                return;
            } else {
                statement.o(13, imgModel.getDesti());
                return;
            }
        }
        statement.u(5);
        statement.u(6);
        statement.u(7);
        statement.u(8);
        statement.u(9);
        statement.u(10);
        statement.u(11);
        statement.u(12);
        statement.u(13);
    }
}
