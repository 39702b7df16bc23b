package teldabex.nokulkumarbanglasongs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;

import java.time.Duration;

/** What a user's finger does in the tests: taps and long presses on rows, and the up arrow. */
final class Gestures {
  private Gestures() {
  }

  /** Touches the centre of the row at position, holding it for holdMillis before lifting. */
  static void touchRow(RecyclerView rv, int position, long holdMillis) {
    View row = rv.findViewHolderForAdapterPosition(position).itemView;
    // The centre is taken in the RecyclerView's coordinates, where findChildViewUnder looks. For
    // example, left 0 and width 480 give x 240.
    float x = row.getLeft() + row.getWidth() / 2f;
    float y = row.getTop() + row.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Idling the main looper lets the detector's long-press timer fire when the hold is long
    // enough.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
    // Reuses the down event's downTime, so both events form one gesture.
    rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tapRow(RecyclerView rv, int position) {
    // Ten milliseconds is meant to stay under the long-press timeout, so the touch reads as a
    // single tap.
    touchRow(rv, position, 10);
  }

  static void longPressRow(RecyclerView rv, int position) {
    // Holds 200 ms past the timeout, so the long press has fired before the finger lifts.
    touchRow(rv, position, ViewConfiguration.getLongPressTimeout() + 200);
  }

  /** Clicks the toolbar's up arrow. */
  static void tapUpArrow(Toolbar toolbar) {
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      // The up arrow is taken to be the toolbar's first ImageButton child.
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
        return;
      }
    }
    throw new AssertionError("the toolbar shows no up arrow");
  }
}
