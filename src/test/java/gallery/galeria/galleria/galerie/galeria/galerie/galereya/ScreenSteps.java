package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.gallery.media2.Prefs;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

/** Steps the tests of the home, albums, search, select and viewer screens share. */
final class ScreenSteps {
    private ScreenSteps() {
    }

    /** The home screen on a later run, the column guide already seen, with the test media. */
    static MainActivity home(AppDriver driver) throws Exception {
        Prefs.putBoolean2(driver.app, "F_TIME_LANGUAGE", true);
        Prefs.putBoolean2(driver.app, "IS_COLUMN_GUIDE_COMPLETE", true);
        MainActivity home = driver.start(new Intent(driver.app, MainActivity.class));
        driver.settle(2000);
        return home;
    }

    /** The shown view with the id of that name in the topmost window (dialog, sheet, popup or screen) holding one. */
    static View find(String idName) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Clicks the shown view of that id name in any window, then lets the app work. */
    static void click(AppDriver driver, String idName) {
        View view = find(idName);
        assertNotNull(idName + " not shown", view);
        view.performClick();
        driver.settle(500);
    }

    /** Clicks the nearest clickable holder of the shown text (in the topmost window showing it). */
    static void clickText(AppDriver driver, String text) {
        View view = findText(text);
        assertNotNull(text + " not shown", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle(500);
    }

    static View findText(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app work until the condition holds (at most ms of clock time); whether it held. */
    static boolean await(AppDriver driver, long ms, java.util.function.BooleanSupplier condition) {
        for (long done = 0; done < ms; done += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            driver.settle(100);
        }
        return condition.getAsBoolean();
    }

    /** What the media job (MediaObserverJobService) does when MediaStore reports a change: reload the media. */
    static void mediaChanged(AppDriver driver) {
        org.koin.core.context.GlobalContext.INSTANCE.get().<app.media.query.MediaRepository>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.media.query.MediaRepository.class), null, null).loadMediaIfPermitted();
        driver.settle(500);
    }

    /** The row of the grid at that adapter position (laid out). */
    static View row(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The file at that path in this test's external storage (read per test: each test has its own). */
    static java.io.File storage(String path) {
        return new java.io.File(android.os.Environment.getExternalStorageDirectory(), path);
    }

    /** The home grid of all media. */
    static RecyclerView grid(MainActivity home) {
        return (RecyclerView) home.imageFragment.binding.mRecyecleview;
    }

    /** A confirmation over a selection takes key focus, so back cancels it and touches don't reach the list behind. */
    static void assertTakesFocus(android.app.Dialog dialog) {
        assertEquals(0, dialog.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
