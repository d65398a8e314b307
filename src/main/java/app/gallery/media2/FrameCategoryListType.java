/*
 * Subclassed Gson type token that keeps ArrayList<FrameCategory> at run time for
 * Prefs.getSingleFrames.
 */
package app.gallery.media2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory;

import java.util.ArrayList;

class FrameCategoryListType extends com.google.gson.reflect.TypeToken<ArrayList<FrameCategory>> {
    public FrameCategoryListType() {
    }
}
