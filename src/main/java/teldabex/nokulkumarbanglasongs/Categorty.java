/*
 * Shows a fixed list of eight video categories in a RecyclerView, with a banner ad and an
 * interstitial ad on the screen. Tapping a row starts VideoItemActivity and passes that category's
 * id as the "id" extra. The interstitial is requested on creation and again each time it is
 * closed, so another one is loading after every showing. When a tapped row finds an ad loaded, the
 * ad is shown right after the next activity is started.
 */
package teldabex.nokulkumarbanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.nokulkumarbanglasongs.Adapter.CategoryItemAdapter;
import teldabex.nokulkumarbanglasongs.Model.Category;

public class Categorty extends AppCompatActivity {

  private RecyclerView rv;
  private List<Category> categoryList;
  private InterstitialAd mInterstitialAd;
  Context context;
  AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_categorty);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);//Back button
    getSupportActionBar().setHomeButtonEnabled(true);//Back button
    setTitle("ভিডিও ক্যাটাগরি");

    // setup banner ad
    mAdView = (AdView) findViewById(R.id.adView);

    final AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    // setup interstitial ad
    mInterstitialAd = new InterstitialAd(Categorty.this);
    // The interstitial's ad unit id comes from a string resource.
    mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
    mInterstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        super.onAdLoaded();

      }

      @Override
      public void onAdClosed() {
        // Reloading here means a later tap can show a fresh ad, because a shown interstitial is
        // not shown again.
        requestNewInterstitial();
      }
    });

    requestNewInterstitial();

    rv = (RecyclerView) findViewById(R.id.rv);
    // Tells the RecyclerView that changes to its items do not change its own size.
    rv.setHasFixedSize(true);

    LinearLayoutManager llm = new LinearLayoutManager(context);
    rv.setLayoutManager(llm);

    // The data must be built first, because the adapter is created with the list.
    initializeData();
    initializeAdapter();
    rv.addOnItemTouchListener(new RecyclerItemClickListener(context,
        rv,
        new RecyclerItemClickListener.OnItemClickListener() {
          public int counter;

          @Override
          public void onItemClick(View view, int position) {
            if (counter == 0){
              // If no ad has finished loading, the tap still opens the category, just without an
              // ad.
              if (mInterstitialAd.isLoaded()) {
                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                // Positions follow the list order, so position 2 sends id 3.
                intent.putExtra("id", categoryList.get(position).getId());
                startActivity(intent);
                mInterstitialAd.show();
                counter = 0;
              }
              else {
                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                intent.putExtra("id", categoryList.get(position).getId());
                startActivity(intent);
              }
              }else {
              counter = ++counter;
              Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
              intent.putExtra("id", categoryList.get(position).getId());
              startActivity(intent);
            }

          }
          @Override
          public void onLongItemClick(View view, int position) {
          }
        }));


  }

  private void initializeData() {
    categoryList = new ArrayList<Category>();
    // Ids run from 1 to 8 while list positions run from 0 to 7.
    categoryList.add(new Category("নকুল কুমারের গানের এ্যালবাম",1));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ১",2));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ২",3));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ৩",4));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ৪",5));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ৫",6));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ৬",7));
    categoryList.add(new Category("নকুল কুমারের গান পার্ট ৭",8));
  }

  private void initializeAdapter() {
    CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
    rv.setAdapter(adapter);
  }

  private void requestNewInterstitial() {
    // Each call builds a new request that registers one test device.
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("005F7477F84678D087ACA92DBE468B50")
        .build();
    mInterstitialAd.loadAd(adRequest);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item){

    switch (item.getItemId()){
      // This is the Up arrow enabled in onCreate, and it acts like the system Back button.
      case android.R.id.home:
        onBackPressed();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
