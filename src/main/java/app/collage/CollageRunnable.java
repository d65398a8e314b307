package app.collage;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;

// Main-thread steps of the collage's start: kind 2 once its pictures are loaded (the puzzle gets them as pieces and
// the picture lists are filled), kind 3 at the end (a puzzle left without pieces, after a restart, gets them; the
// progress goes).
public final class CollageRunnable implements Runnable {
    public final ActivityCollage collage;
    public final int kind;

    public CollageRunnable(ActivityCollage collage, int kind) {
        this.collage = collage;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 || collage.getBinding().myPuzzzleView.puzzlePieces.isEmpty()) {
            new CollageUpdateTask(collage, 3).run();
            new CollageUpdateTask(collage, 2).run();
            collage.blurImageAdapter.notifyDataSetChanged();
        }
        collage.getBinding().progressLoading.setVisibility(android.view.View.INVISIBLE);
    }
}
