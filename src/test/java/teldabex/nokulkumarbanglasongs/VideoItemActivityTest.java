/*
 * Checks VideoItemActivity and the YoutubePlay screen under Robolectric without network access.
 * Before each test, Picasso's global instance is replaced by one that records every requested
 * address and fails every download. The tests cover the rows of category 4 with their titles,
 * placeholders and thumbnail addresses, and the outcome of a missing id extra or of no extras.
 * They also check that a tap opens YoutubePlay with that row's video id, and that the up arrow
 * finishes the screen.
 */
package teldabex.nokulkumarbanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import teldabex.nokulkumarbanglasongs.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

  /** Category 4 in catalogue order: title, then YouTube video id. */
  private static final String[][] CATEGORY_4 = {
      {"মদ গাজা খাই না আমি", "HmEPUmZYWz8"},
      {"আমার বাড়ি এই তবে তোমার বাড়ি কই", "HmEPUmZYWz8"},
      {"চিকুনগুনিয়া", "zKw98nj5eiI"}, {"একটাই নেশা ", "hLsZmmI8sDg"},
      {"ধানে ভর গানে ভরা", "2gczV1mOt0g"}, {"বাসা ভাড়া", "0IVCbBdWbUQ"},
      {"সেই পৃথিবী যেমন ছিল", "nncgN8on6GU"}, {"সোনা বউ", "FhLMo4YStNs"},
      {"হায় রে বাবু জান", "alwgl2vT2r8"}, {"এত কষ্ট", "lQ_IIezuNO8"},
      {"দুর্গা মা", "bxJR6s9ExQE"}, {"সপ্নে দেখি বম্বের নাইকা", "Bs0G3Uqg-S0"},
      {"কি দারুন দেখতে", "r0DAz7x0Rm4"}, {"রং পাকা শাড়ি", "UNfRcBanmuo"},
      {"ঈদ হাজার বাজার", "aE44H45LxYc"}};

  /** The addresses Picasso was asked for; its downloader fails them, so no test goes online. */
  private final List<String> requested = new ArrayList<>();

  @Before
  public void picassoWithoutNetwork() {
    // Picasso.setSingletonInstance throws IllegalStateException once a singleton exists, so
    // clearing the static field lets each test install its own instance tied to its own requested
    // list.
    ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
    Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
        .requestTransformer(request -> {
          requested.add(request.uri.toString());
          return request;
        })
        .downloader(new Downloader() {
          @Override
          public Response load(Uri uri, int networkPolicy) throws IOException {
            // With every download failing, the thumbnail keeps its placeholder, which the checks
            // below rely on.
            throw new IOException("no network in tests");
          }

          @Override
          public void shutdown() {
          }
        })
        .build());
  }

  private VideoItemActivity start(Intent intent) {
    return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
  }

  private VideoItemActivity startCategory4() {
    return start(new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class)
        .putExtra("id", 4));
  }

  @Test
  public void listsTheCategoryVideosWithTheirThumbnails() {
    RecyclerView rv = (RecyclerView) startCategory4().findViewById(R.id.rv);
    RecyclerView.Adapter adapter = rv.getAdapter();
    assertEquals(CATEGORY_4.length, adapter.getItemCount());
    // The activity's layout pass has already bound the visible rows and asked for their
    // thumbnails, so clearing here lets requested.get(i) match row i.
    requested.clear();
    for (int i = 0; i < CATEGORY_4.length; i++) {
      // Creating and binding a fresh holder for each position also reaches rows that are off
      // screen.
      RecyclerView.ViewHolder row = adapter.createViewHolder(rv, 0);
      adapter.bindViewHolder(row, i);
      assertEquals(CATEGORY_4[i][0],
          ((TextView) row.itemView.findViewById(R.id.videoitem)).getText().toString());
      ImageView thumbnail = (ImageView) row.itemView.findViewById(R.id.imageview);
      assertEquals(R.mipmap.ic_launcher, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
      assertEquals("http://img.youtube.com/vi/" + CATEGORY_4[i][1] + "/0.jpg", requested.get(i));
    }
  }

  @Test
  public void extrasWithoutIdShowNoVideosAndNoExtrasFail() {
    Intent noId = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class)
        .putExtra("other", 4);
    RecyclerView rv = (RecyclerView) start(noId).findViewById(R.id.rv);
    // Extras without "id" give an empty list, while an intent with no extras at all makes startup
    // throw NullPointerException.
    assertEquals(0, rv.getAdapter().getItemCount());

    assertThrows(NullPointerException.class,
        () -> start(new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class)));
  }

  @Test
  public void tapPlaysThatRowsVideo() {
    VideoItemActivity activity = startCategory4();
    Gestures.tapRow((RecyclerView) activity.findViewById(R.id.rv), 1);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
    assertEquals("HmEPUmZYWz8", started.getStringExtra("url"));

    YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, started).setup().get();
    // YoutubePlay passes a bare WebView to setContentView, so it is the only child of the content
    // frame.
    WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(web.getSettings().getJavaScriptEnabled());
    assertEquals("https://www.youtube.com/embed/HmEPUmZYWz8", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void upArrowFinishesTheScreen() {
    VideoItemActivity activity = startCategory4();
    Gestures.tapUpArrow((Toolbar) activity.findViewById(R.id.toolbar));
    assertTrue(activity.isFinishing());
  }
}
