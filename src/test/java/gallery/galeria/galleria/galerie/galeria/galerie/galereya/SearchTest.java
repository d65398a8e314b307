/*
 * Drives the search screen from the home screen and checks its results and its history. search()
 * opens the home screen, clicks the search icon and starts the activity the home screen launched,
 * because Robolectric only records launches. type() replaces the query and waits a second so the
 * result list can refresh. The first test opens an album result and a month result and checks the
 * intents they launch. The second checks that opened results land in the history newest first,
 * that one row or the whole history can be removed, and that the history survives a new search
 * screen.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;

/** Search: albums and dates as you type, open a result, the history. */
public class SearchTest extends AppTest {

    static ActivitySearch search(AppDriver driver) throws Exception {
        ScreenSteps.home(driver);
        ScreenSteps.click(driver, "iv_search");
        // The launch is only recorded, so the test starts the recorded intent itself.
        ActivitySearch search = driver.start(shadowOf(driver.current).getNextStartedActivity());
        driver.settle(500);
        return search;
    }

    static void type(AppDriver driver, ActivitySearch search, String text) {
        search.getBinding().editSearch.setText(text);
        driver.settle(1000);
    }

    @Test
    public void typingShowsAlbumsAndDatesAndOpensThem() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivitySearch search = search(driver);
        type(driver, search, "Hol");
        ScreenSteps.clickText(driver, "Holiday");
        // Album results launch the list with from "album" and the album name as the title, while
        // the date result below uses from "search".
        Intent album = shadowOf(search).getNextStartedActivity();
        assertEquals("album", album.getStringExtra("from"));
        assertEquals("Holiday", album.getStringExtra("title"));
        type(driver, search, "Nov");
        ScreenSteps.clickText(driver, "November 2026");
        Intent date = shadowOf(search).getNextStartedActivity();
        assertEquals("search", date.getStringExtra("from"));
        ActivityAlbumList list = driver.start(date);
        // The date list loads asynchronously; with the test media only the two November files are
        // expected, in this order.
        assertTrue(ScreenSteps.await(driver, 20000, () -> AlbumsTest.names(list).equals(List.of("IMG_0002.jpg", "IMG_0003.png"))));
        assertEquals("November 2026", list.getBinding().titleView.getText().toString());
    }

    @Test
    public void historyKeepsOpenedResultsNewestFirstAndForgetsThem() throws Exception {
        AppDriver driver = new AppDriver().media(MEDIA).grantPermissions();
        ActivitySearch search = search(driver);
        type(driver, search, "Hol");
        ScreenSteps.clickText(driver, "Holiday");
        type(driver, search, "Nov");
        ScreenSteps.clickText(driver, "November 2026");
        // An empty query brings the history list back in place of results.
        type(driver, search, "");
        assertEquals(List.of("November 2026", "Holiday"), history(search));
        // Child index matches history position here because every history row is laid out, so
        // indexOf finds the row whose clear icon to press.
        search.getBinding().rvSuggestion.getChildAt(history(search).indexOf("Holiday")).findViewById(R.id.iv_clear).performClick();
        driver.settle(500);
        assertEquals(List.of("November 2026"), history(search));
        search.finish();
        // A fresh screen reads the history again, which shows the removal was stored and not only
        // hidden.
        ActivitySearch again = search(driver);
        assertEquals(List.of("November 2026"), history(again));
        ScreenSteps.click(driver, "cv_clear");
        assertEquals(List.of(), history(again));
        assertTrue(again.getBinding().relNodata.isShown());
        again.finish();
        assertEquals(List.of(), history(search(driver)));
    }

    /** The titles of the history rows shown. */
    static List<String> history(ActivitySearch search) {
        List<String> titles = new ArrayList<>();
        RecyclerView rows = search.getBinding().rvSuggestion;
        // While the list is hidden, as after clear-all, no titles are read and the result is
        // empty.
        for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
