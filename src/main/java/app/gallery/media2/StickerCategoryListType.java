/*
 * Subclassed Gson type token that keeps ArrayList<StickerCategory> at run time so
 * Prefs.getStickers can parse typed elements.
 */
package app.gallery.media2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory;

import java.util.ArrayList;

class StickerCategoryListType extends com.google.gson.reflect.TypeToken<ArrayList<StickerCategory>> {
    public StickerCategoryListType() {
    }
}
