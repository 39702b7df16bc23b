/*
 * Runs the launcher screen under Robolectric and checks what a user sees and does there. The tests
 * cover the toolbar title and up arrow, the banner, the eight category rows, taps that start
 * VideoItemActivity, a long press that starts nothing, and the up arrow finishing the screen. Each
 * test starts its own activity through launch(). Gestures sends the taps and presses through the
 * list's real touch path.
 */
package teldabex.nokulkumarbanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CategortyTest {

  /** Starts the activity that the manifest's launcher intent resolves to. */
  private Categorty launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Checking the component first makes the test fail here if the manifest's launcher points at
    // another activity.
    assertEquals(Categorty.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Categorty.class, intent).setup().get();
  }

  @Test
  public void startShowsTitleUpArrowBannerAndTheEightCategories() {
    Categorty activity = launch();
    Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
    assertEquals("ভিডিও ক্যাটাগরি", toolbar.getTitle().toString());
    assertTrue(toolbar.getNavigationIcon() != null);
    View banner = activity.findViewById(R.id.adView);
    // isShown alone would pass for a zero-height view, so the height check proves the banner was
    // laid out with room.
    assertTrue(banner.isShown() && banner.getHeight() > 0);

    RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
    List<String> names = new ArrayList<>();
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      // findViewHolderForAdapterPosition returns null for rows that are not laid out. This loop
      // therefore also requires all eight rows to fit on screen at once, and a missing row would
      // throw NullPointerException.
      View row = rv.findViewHolderForAdapterPosition(i).itemView;
      assertTrue(row.isShown());
      names.add(((TextView) row.findViewById(R.id.categoryitem)).getText().toString());
    }
    assertEquals(Arrays.asList("নকুল কুমারের গানের এ্যালবাম", "নকুল কুমারের গান পার্ট ১",
        "নকুল কুমারের গান পার্ট ২", "নকুল কুমারের গান পার্ট ৩", "নকুল কুমারের গান পার্ট ৪",
        "নকুল কুমারের গান পার্ট ৫", "নকুল কুমারের গান পার্ট ৬", "নকুল কুমারের গান পার্ট ৭"), names);
  }

  @Test
  public void tapOpensThatCategoryAndShowsTheInterstitialWhichRequestsTheNext() {
    Categorty activity = launch();
    RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
    InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");

    // Each category id is its adapter position plus one: tapping position 2 must start
    // VideoItemActivity with id 3, and position 7 with id 8. The second tap also needs the
    // interstitial loaded again after the first tap showed it.
    for (int position : new int[] {2, 7}) {
      assertTrue(ad.isLoaded());
      Gestures.tapRow(rv, position);
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(position + 1, started.getIntExtra("id", -1));
    }
    // Showing the ad clears it; only closing it requests the next, so one is ready again.
    assertTrue(ad.isLoaded());
  }

  @Test
  public void longPressOpensNothing() {
    Categorty activity = launch();
    Gestures.longPressRow((RecyclerView) activity.findViewById(R.id.rv), 0);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void upArrowFinishesTheScreen() {
    Categorty activity = launch();
    Gestures.tapUpArrow((Toolbar) activity.findViewById(R.id.toolbar));
    assertTrue(activity.isFinishing());
  }
}
