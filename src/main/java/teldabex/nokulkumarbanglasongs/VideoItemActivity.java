/*
 * Shows a scrolling list of videos for one group picked by the launching screen, and opens a
 * player screen for the tapped row. onCreate reads an integer "id" extra from the intent.
 * initializeData builds a fixed catalogue and copies the entries whose id matches into newlist,
 * and initializeAdapter binds newlist to the RecyclerView. The click handler indexes into that
 * same newlist, so the adapter and the handler must keep seeing one list in one order. The
 * toolbar's up arrow is routed through onOptionsItemSelected to the normal back behaviour.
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

import java.util.ArrayList;
import java.util.List;

import teldabex.nokulkumarbanglasongs.Adapter.VideoItemAdapter;
import teldabex.nokulkumarbanglasongs.Model.VideoItemModel;
import teldabex.nokulkumarbanglasongs.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {


    /**
     * Vertical list that shows the filtered entries; it is set up in onCreate before any data is
     * bound.
     */
    private RecyclerView rv;
    /**
     * Group number taken from the intent extra "id" and used as the filter key. If the key is
     * absent, getInt returns 0, which matches no catalogue block, so the list shows empty.
     */
    private int vid;
    /**
     * Application context, used for the layout manager and the touch listener rather than the
     * activity itself.
     */
    Context context;
    /**
     * Full catalogue of every group, rebuilt from scratch on each initializeData call.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Entries for the current group only. Row positions in the list equal indexes here, which the
     * click handler relies on.
     */
    List<VideoItemModel> newlist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar is used on the next
        // lines, otherwise that call has no bar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");
        context = getApplicationContext();
        // Reads the group to show. The activity expects to be started with an extras bundle that
        // carries "id".
        vid = this.getIntent().getExtras().getInt("id");
        // Created before initializeData runs, because that method only appends matching entries to
        // this list.
        newlist = new ArrayList<VideoItemModel>();
        rv = (RecyclerView) findViewById(R.id.rv);
        // Declares that the list's own size does not change with its content, so RecyclerView can
        // skip full relayouts when items change.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // Data is filled before the adapter is created, so the adapter's first bind already sees
        // every matching entry.
        initializeData();
        initializeAdapter();
        // The listener gets the context, the RecyclerView and a callback. The callback receives
        // the tapped row's position and, for long presses, a separate call.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent i=new Intent(VideoItemActivity.this,YoutubePlay.class);
                // The position indexes into newlist, the same list the adapter displays. For
                // example, with vid 1, newlist holds the seven group-1 entries in insertion order,
                // so tapping the third row (position 2) sends the third group-1 entry's
                // getVideoUrl value. The player screen reads that value under the key "url".
                i.putExtra("url",newlist.get(position).getVideoUrl());
                startActivity(i);
            }

            // Long presses are accepted but do nothing.
            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Builds the whole catalogue and then keeps only the current group. It appends to newlist
     * without clearing it, so it relies on onCreate calling it once, right after newlist is
     * created.
     */
    private void initializeData(){
        videoItemModelList=new ArrayList<>();
        // Entries are added in blocks that share the same leading number, 1 through 8. The filter
        // at the end keeps an entry when its getId() equals vid. Each entry also carries a Bengali
        // title for display and a short video key string.
        videoItemModelList.add(new VideoItemModel(1,"ভাল হইতে পয়সা লাগে না","cNcAPkGJKdc"));
        videoItemModelList.add(new VideoItemModel(1,"চাচায় চা চায়","1pnJPJyLJj8"));
        videoItemModelList.add(new VideoItemModel(1,"আয় আয় চাঁদ মামা","Ts5NJbfs2A4"));
        videoItemModelList.add(new VideoItemModel(1,"আদরের ময়না ","LrejAkZaLSM"));
        videoItemModelList.add(new VideoItemModel(1,"ভালবাস তে মানা","xQpn7nE7Pmw"));
        videoItemModelList.add(new VideoItemModel(1,"এ জনমে দেখা হবে না","RO0gNZUW33c"));
        videoItemModelList.add(new VideoItemModel(1,"লাভ ইউ","xIBPOjcnlYI"));
        // Group 2 block: fifteen entries, added in the order they will appear in the list.
        videoItemModelList.add(new VideoItemModel(2,"টাকা রে টাকা","NzEqBD9d6_o"));
        videoItemModelList.add(new VideoItemModel(2,"বিয়া","IgSRqSv5Hxg"));
        videoItemModelList.add(new VideoItemModel(2,"পবিত্র কুরআন","ymAHcGRLi18"));
        videoItemModelList.add(new VideoItemModel(2,"বুইড়া বয়সে","nxz4AcZqDFE"));
        videoItemModelList.add(new VideoItemModel(2,"চোরের বাড়ি দালান উঠে না","GtvdjNNSaIk"));
        videoItemModelList.add(new VideoItemModel(2,"আগে কষ্টে দিন কাটাইতাম","sucUF8wivBE"));
        videoItemModelList.add(new VideoItemModel(2,"ম তে মাওলা ম তে মোহাম্মাদ","TIs9R_pceXc"));
        videoItemModelList.add(new VideoItemModel(2,"সখি তস্রে নিষেধ করে দে","wU3o6gb4TOU"));
        videoItemModelList.add(new VideoItemModel(2,"সোনা বউ রে আমার","-SJxnvQzs7A"));
        videoItemModelList.add(new VideoItemModel(2,"আমার স্বামী টাকা ","3fK_ZH5vons"));
        videoItemModelList.add(new VideoItemModel(2,"গানে গানে শুনলাম","mCUPbSQmUaU"));
        videoItemModelList.add(new VideoItemModel(2,"ভালো হতে পয়সা লাগে না","XijRiAd7E0I"));
        videoItemModelList.add(new VideoItemModel(2,"মা","msJuRZ_uC4Y"));
        videoItemModelList.add(new VideoItemModel(2,"বিয়া করলাম ক্যান","cNcAPkGJKdc"));
        videoItemModelList.add(new VideoItemModel(2,"আমি মরে যাবো যখন","hEqKIYZUeqI"));


        // Group 3 block: fifteen entries.
        videoItemModelList.add(new VideoItemModel(3,"স্বামী কে বিশ্বাস করে না কেও","jfFVMH7LGMU"));
        videoItemModelList.add(new VideoItemModel(3,"ফেইক আই ডি লাভ","tIHXqu-eoJ0"));
        videoItemModelList.add(new VideoItemModel(3,"চা চা চা চায়","S8b7wfrM4fs"));
        videoItemModelList.add(new VideoItemModel(3,"মানুষের পেটে তবু মানুষ হয় না কেনো","3xVAwQzPv6I"));
        videoItemModelList.add(new VideoItemModel(3,"মা","Mpxb_PyfI0o"));
        videoItemModelList.add(new VideoItemModel(3,"ফিডার খাই","rnU3jOTaPB0"));
        videoItemModelList.add(new VideoItemModel(3,"স্বমী-স্ত্রী","Xqx-pcase6o"));
        videoItemModelList.add(new VideoItemModel(3,"মা আমায় বলে","yIBXIGGaKa8"));
        videoItemModelList.add(new VideoItemModel(3,"স্বামী সাফল্যের মূলে বউ","z3K0bYl7tfI"));
        videoItemModelList.add(new VideoItemModel(3,"দেবদাস","DUkS8SsTT1k"));
        videoItemModelList.add(new VideoItemModel(3,"আমরা সবাই ফরিদপুইরা","olnxOItb1mQ"));
        videoItemModelList.add(new VideoItemModel(3,"আজব এক রেডিও কিনেছি","ET_YcOI2sx4"));
        videoItemModelList.add(new VideoItemModel(3,"য়ামার জীবন চক্রে","FbRNuJIhkMs"));
        videoItemModelList.add(new VideoItemModel(3,"দশ টাকা সের চাল","Zahc7ffpZuo"));
        videoItemModelList.add(new VideoItemModel(3,"তাক ধুমাধুম","ZfR09mJjiO8"));


        // Group 4 block: fifteen entries. The first two share the same key string but have
        // different titles, and both are kept as separate rows.
        videoItemModelList.add(new VideoItemModel(4,"মদ গাজা খাই না আমি","HmEPUmZYWz8"));
        videoItemModelList.add(new VideoItemModel(4,"আমার বাড়ি এই তবে তোমার বাড়ি কই","HmEPUmZYWz8"));
        videoItemModelList.add(new VideoItemModel(4,"চিকুনগুনিয়া","zKw98nj5eiI"));
        videoItemModelList.add(new VideoItemModel(4,"একটাই নেশা ","hLsZmmI8sDg"));
        videoItemModelList.add(new VideoItemModel(4,"ধানে ভর গানে ভরা","2gczV1mOt0g"));
        videoItemModelList.add(new VideoItemModel(4,"বাসা ভাড়া","0IVCbBdWbUQ"));
        videoItemModelList.add(new VideoItemModel(4,"সেই পৃথিবী যেমন ছিল","nncgN8on6GU"));
        videoItemModelList.add(new VideoItemModel(4,"সোনা বউ","FhLMo4YStNs"));
        videoItemModelList.add(new VideoItemModel(4,"হায় রে বাবু জান","alwgl2vT2r8"));
        videoItemModelList.add(new VideoItemModel(4,"এত কষ্ট","lQ_IIezuNO8"));
        videoItemModelList.add(new VideoItemModel(4,"দুর্গা মা","bxJR6s9ExQE"));
        videoItemModelList.add(new VideoItemModel(4,"সপ্নে দেখি বম্বের নাইকা","Bs0G3Uqg-S0"));
        videoItemModelList.add(new VideoItemModel(4,"কি দারুন দেখতে","r0DAz7x0Rm4"));
        videoItemModelList.add(new VideoItemModel(4,"রং পাকা শাড়ি","UNfRcBanmuo"));
        videoItemModelList.add(new VideoItemModel(4,"ঈদ হাজার বাজার","aE44H45LxYc"));


        // Group 5 block: fifteen entries.
        videoItemModelList.add(new VideoItemModel(5,"বেলা নাই","tngduzu1YHQ"));
        videoItemModelList.add(new VideoItemModel(5,"শান্তি নৈ রে পাগল","5QRwE30VmFs"));
        videoItemModelList.add(new VideoItemModel(5,"পরীক্ষার্থী","aqdnjbNS8ts"));
        videoItemModelList.add(new VideoItemModel(5,"কবরে কি করে রব","0utYVYLfTB8"));
        videoItemModelList.add(new VideoItemModel(5,"তোমায় পূজো করে","JzJ5fofX8JY"));
        videoItemModelList.add(new VideoItemModel(5,"খুলনা আমার","jvJe3USpoxM"));
        videoItemModelList.add(new VideoItemModel(5,"প্রেম করার আগে ভাইবো","7a8cmaea1fA"));
        videoItemModelList.add(new VideoItemModel(5,"চরিত্রের সার্টিফিকেট","WR2XOrlE-Vg"));
        videoItemModelList.add(new VideoItemModel(5,"ও আমার বাংলা ঢোল","JAowZcv7FSs"));
        videoItemModelList.add(new VideoItemModel(5,"আগের মত বিলের জলে","ILmqWhwpnvA"));
        videoItemModelList.add(new VideoItemModel(5,"তুমি আল্লাহ গড নাকি ভগবাণ","ydNdP5CHetA"));
        videoItemModelList.add(new VideoItemModel(5,"বাঁচবো বোলেণ কোট দিন","dUdjbcgTrh4"));
        videoItemModelList.add(new VideoItemModel(5,"ামি সকাল বেলা করলাম যাত্রা","wfTpAtHP64A"));
        videoItemModelList.add(new VideoItemModel(5,"গফুরের গরু","zVLw_BlhQgw"));
        videoItemModelList.add(new VideoItemModel(5,"চোখ দুটো করো না বন্ধ","cSSQhPrS4Yk"));


        // Group 6 block: fifteen entries.
        videoItemModelList.add(new VideoItemModel(6,"রাগ সংগীত","kkSk0LRDn9s"));
        videoItemModelList.add(new VideoItemModel(6,"ছেলে আম্র বড্ড বেশী","NxodXbJKNMM"));
        videoItemModelList.add(new VideoItemModel(6,"ও নারী তোমার বাড়ি কই","PJNSuYCQNko"));
        videoItemModelList.add(new VideoItemModel(6,"মাকে এনে দে আমার","wzfsi_yjGlw"));
        videoItemModelList.add(new VideoItemModel(6,"সবার উপর মানুষ সত্য","3e-YW-zSm1A"));
        videoItemModelList.add(new VideoItemModel(6,"আমার মনে","qnAcj3P1ZO8"));
        videoItemModelList.add(new VideoItemModel(6,"কোথায় রাজা রাম মোহন রায়","jKFwX2NeBZA"));
        videoItemModelList.add(new VideoItemModel(6,"আমি ভালবেসেছি লাকী কে","Ko_ltu2g2pw"));
        videoItemModelList.add(new VideoItemModel(6,"স্বামীকে বিশ্বাস করে না কেও","7gDVnWpcPtE"));
        videoItemModelList.add(new VideoItemModel(6,"আমরা পাড়ার দাদা","emWWsRSWIyg"));
        videoItemModelList.add(new VideoItemModel(6,"টাকা কি বা দোষ","plzUO8XaH70"));
        videoItemModelList.add(new VideoItemModel(6,"তোমার একটি দিনের একটু পরশ","HGceZT0gRLI"));
        videoItemModelList.add(new VideoItemModel(6,"কোরবানি কোরবানি","bYhbMuaRopc"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি যে আমার জ্যান্ত প্রতিমা","7xo_w07xfFA"));
        videoItemModelList.add(new VideoItemModel(6,"যারা মাকে ভালোবাস না","aTMuYM0Kums"));



        // Group 7 block: fifteen entries.
        videoItemModelList.add(new VideoItemModel(7,"আমি দেশে দেশে বেহাল বেশে","HLeCKmnF4fc"));
        videoItemModelList.add(new VideoItemModel(7,"মানুষটা ৫ফিট","ypnJCeuNl4c"));
        videoItemModelList.add(new VideoItemModel(7,"মেয়েদের","1nxSpdRBvd0"));
        videoItemModelList.add(new VideoItemModel(7,"অন্ধকার কবর","fEACZemjCtw"));
        videoItemModelList.add(new VideoItemModel(7,"গরীব দুঃখে র পেটে লাথি","_PPR7Z1OpbY"));
        videoItemModelList.add(new VideoItemModel(7,"ও তুই কড়ের বাদশা","13X-bpdT-bQ"));
        videoItemModelList.add(new VideoItemModel(7,"আমার লক্ষী ও পক্ষী","3zd8rJoz7OU"));
        videoItemModelList.add(new VideoItemModel(7,"চির কাল কি সমান যায় রে বেটা","PZhH6fYbo-M"));
        videoItemModelList.add(new VideoItemModel(7,"পাগল পাগল বদ্ধ পাগল","F816DL3S9yQ"));
        videoItemModelList.add(new VideoItemModel(7,"ফরমালিন","lLGsoO54oCI"));
        videoItemModelList.add(new VideoItemModel(7,"পিরিতের বাজার","h7s-kew7P7g"));
        videoItemModelList.add(new VideoItemModel(7,"ফরিদপুরের ছেলে","wHterWNdeFs"));
        videoItemModelList.add(new VideoItemModel(7,"বাটারে কি বিছয় কামরাইছে","lmNSR-5QhJ8"));
        videoItemModelList.add(new VideoItemModel(7,"এ কেমন ইয়ড়কী বল","lAclC1RDAv4"));
        videoItemModelList.add(new VideoItemModel(7,"মা গ তুমি আজ কাছে নেই","ZLGSLaSNW_4"));

        // Group 8 block: nineteen entries, several repeating titles and keys from groups 5 and 6.
        // Filtering compares only the group number, so each group shows its own copy of a repeated
        // entry.
        videoItemModelList.add(new VideoItemModel(8,"আমরা","emWWsRSWIyg"));
        videoItemModelList.add(new VideoItemModel(8,"টাকার","plzUO8XaH70"));
        videoItemModelList.add(new VideoItemModel(8,"ছেলে আম্র বড্ড বেশী","NxodXbJKNMM"));
        videoItemModelList.add(new VideoItemModel(8,"প্রেম করার আগে ভাইবো","7a8cmaea1fA"));
        videoItemModelList.add(new VideoItemModel(8,"রাগ সংগীত","kkSk0LRDn9s"));
        videoItemModelList.add(new VideoItemModel(8,"শান্তি নাই রে","5QRwE30VmFs"));
        videoItemModelList.add(new VideoItemModel(8,"বিয়া করলাম ক্যান","ZEhGnMWdleI"));
        videoItemModelList.add(new VideoItemModel(8,"দরজা খোল","2_qjbWCuHWg"));
        videoItemModelList.add(new VideoItemModel(8,"তোরা কান্দস ক্যান","7r5jIrN5Qo4"));
        videoItemModelList.add(new VideoItemModel(8,"দুইয়ের প্রভাব বেশী","isy6mMnP7ZM"));
        videoItemModelList.add(new VideoItemModel(8,"পূজা কর যজ্ঞ কর","77T_OOuGPao"));
        videoItemModelList.add(new VideoItemModel(8,"হ্যালো মাই ডেয়ার","f2xjNeZpiso"));
        videoItemModelList.add(new VideoItemModel(8,"তুমি যদি না আসিতে","SpGg_0ayP6Y"));
        videoItemModelList.add(new VideoItemModel(8,"বেনারসি টা লাল","LuA6tXnSumk"));
        videoItemModelList.add(new VideoItemModel(8,"্মা এর কাছে চিঠি","3udvdlYVgWY"));
        videoItemModelList.add(new VideoItemModel(8,"সমাজ কে দেখাতে যদি পড় নামাজ","vO2hrAQ84k4"));
        videoItemModelList.add(new VideoItemModel(8,"সখী তোরা","GtUHQEvC2dM"));
        videoItemModelList.add(new VideoItemModel(8,"দূর্গতি নাশিনী","FOFlGf4TNuc"));
        videoItemModelList.add(new VideoItemModel(8,"চারিত্রিক সনদ","JYYTSQh8GHQ"));






        // A linear scan in insertion order, so the display order matches the order of the add
        // calls above. For example, vid 2 yields the fifteen group-2 entries. Any vid outside 1 to
        // 8 yields an empty list.
        for (VideoItemModel obj:videoItemModelList) {
            if(obj.getId()==vid){
                newlist.add(obj);
            }
        }

    }

    /**
     * Passes the activity and the filtered list to the adapter. Because the click handler reads
     * the same list object, changing one list without the other would make taps open the wrong
     * entry.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this,newlist);
        rv.setAdapter(adapter);
    }

    /**
     * Handles toolbar actions. Only the up arrow, enabled in onCreate, is handled here, and
     * everything else goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves exactly like the back key, returning to whatever screen
                // started this one.
                onBackPressed();
                result = true;
                break;
            default:
                // Unhandled items are passed to the superclass, and its result is returned
                // unchanged.
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }



}
