/*
 * When a dialog closes, schedules a MainActivityBinder through ExtensionsKt.launchAfterDelay, but
 * only if AdManager.listModel.mainScreenHideBottomNavigation is true; otherwise it does nothing.
 * kind maps to the binder's kind as follows: 0 to 2, 1 to 1, 2 to 10, 3 to 12, 4 to 13, and any
 * other value to 11.
 */
package app.dialogs;

import android.content.DialogInterface;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import ads.callbacks.AdManager;

import app.gallery.media2.ExtensionsKt;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;

    public final int kind;

    public DismissListener(final MainActivity activity, final int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // Read at dismissal time, so a change made while the dialog is open still applies.
        boolean shouldHideBottomNav = AdManager.listModel.mainScreenHideBottomNavigation;

        switch (kind){
            case 0 -> {
                if(shouldHideBottomNav){
                    // A new binder is created on each dismissal, so repeated dismissals schedule
                    // repeated launches.
                    final MainActivityBinder screen = new MainActivityBinder(activity, 2);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
            case 1 -> {
                if(shouldHideBottomNav){
                    final MainActivityBinder screen = new MainActivityBinder(activity, 1);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
            case 2 -> {
                if(shouldHideBottomNav){
                    final MainActivityBinder screen = new MainActivityBinder(activity, 10);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
            case 3 -> {
                if(shouldHideBottomNav){
                    final MainActivityBinder screen = new MainActivityBinder(activity, 12);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
            case 4 -> {
                if(shouldHideBottomNav){
                    final MainActivityBinder screen = new MainActivityBinder(activity, 13);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
            // Covers kind 5, which DialogActionClickListener uses for its confirmation sheet.
            default -> {
                if(shouldHideBottomNav){
                    final MainActivityBinder screen = new MainActivityBinder(activity, 11);
                    ExtensionsKt.launchAfterDelay(screen);
                }
            }
        }
    }
}
