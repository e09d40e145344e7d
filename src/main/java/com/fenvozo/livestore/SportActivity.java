/*
 * Displays a remote sports page in a transparent WebView and lets that page's JavaScript start
 * SearchActivity through the object exposed as Android. Back presses step back within the page
 * while its URL holds #modal, and otherwise leave the activity.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {

    /**
     * Kept so onBackPressed can read the current page URL; it is set in onCreate.
     */
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.livevirginicon.R.layout.activity_sport);
        WebView view = this.findViewById(com.fenvozo.livevirginicon.R.id.webview_sport);
        view.addJavascriptInterface(SportActivity.this, "Android");
        webView = view;
        view.loadUrl("https://sports-server.example/sport.php");
        view.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
    }
    @Override
    public void onBackPressed()
    {
        String url = webView.getUrl();
        Log.d(url, String.valueOf(url));
        // A null URL, such as before any page has loaded, falls through to the normal back
        // behaviour.
        if(url != null && url.contains("#modal"))
            webView.goBack();
        else
            super.onBackPressed();
    }


    private void goToSearchActivity(String key){
        Intent intent=new Intent(this,SearchActivity.class);
        // Every search opened from here is flagged live, with only the key varying.
        intent.putExtra("is_live",true);
        intent.putExtra("search_key",key);
        startActivity(intent);
    }
    // Called from the page's JavaScript; opens a live search for the given key.
    @JavascriptInterface
    public void showToast(String key) {
        goToSearchActivity(key);
    }
}
