/*
 * Robolectric test that calls showToast on a SportActivity, then builds SearchActivity from the
 * next intent started, checking its page URL and its back handling.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;

import com.fenvozo.livestore.activities.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    @Test
    public void pageOpensLiveSearchAndBackClosesModal() {
        SportActivity sport = Robolectric.setupActivity(SportActivity.class);
        sport.showToast("red bull");
        SportActivity search = Robolectric.buildActivity(SearchActivity.class, Shadows.shadowOf(sport).getNextStartedActivity()).setup().get();
        // This expects the started intent to carry is_live true and the key with its space
        // encoded.
        assertEquals("https://sports-server.example/sport.php?live=true&key=red%20bull", search.webView.getUrl());
        search.webView.loadUrl("#modal");
        // With the modal anchor loaded, back is expected to leave the activity running.
        search.onBackPressed();
        assertFalse(search.isFinishing());
    }
}
