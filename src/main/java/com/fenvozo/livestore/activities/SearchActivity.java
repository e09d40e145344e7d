/*
 * Loads the inherited web view with the sports page, passing the intent's live flag and search key
 * as query parameters.
 */
package com.fenvozo.livestore.activities;

import android.net.Uri;
import android.os.Bundle;

import com.fenvozo.livestore.SportActivity;

public class SearchActivity extends SportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing is_live extra gives false; Uri.encode turns "red bull" into red%20bull.
        webView.loadUrl("https://sports-server.example/sport.php?live=" + getIntent().getBooleanExtra("is_live", false)
                + "&key=" + Uri.encode(getIntent().getStringExtra("search_key")));
    }
}
