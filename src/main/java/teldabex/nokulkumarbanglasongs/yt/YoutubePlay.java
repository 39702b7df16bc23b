package teldabex.nokulkumarbanglasongs.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id arrives as the string extra "url", in YouTube's embed player
 * page shown by a WebView with JavaScript on.
 */
public class YoutubePlay extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    // The embed player page needs JavaScript to play.
    webView.getSettings().setJavaScriptEnabled(true);
    setContentView(webView);
    // The extra is appended unencoded, and a missing extra makes the address end in "null".
    webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
  }
}
