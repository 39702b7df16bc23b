/*
 * Adapts a list of video models to a RecyclerView of cards, one row per list entry. Each row shows
 * the model's name and a thumbnail that Picasso loads from a path built from the model's
 * getVideoUrl value. The holder looks up its views once when the row is created, so binding only
 * changes their content.
 */
package teldabex.nokulkumarbanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import teldabex.nokulkumarbanglasongs.Model.VideoItemModel;
import teldabex.nokulkumarbanglasongs.R;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemDetails> {
  private Context context;
  private List<VideoItemModel> videoItemModels;


  public VideoItemAdapter(Context mContext, List<VideoItemModel> videoItemModels) {
    this.context = mContext;
    // The list is stored by reference, so any change made to it elsewhere is seen here once the
    // adapter is notified.
    this.videoItemModels = videoItemModels;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

  }

  @Override
  public VideoItemDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row is inflated without attaching it to the parent, because the RecyclerView adds the
    // view itself.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_with_image, viewGroup, false);
    return new VideoItemDetails(v);
  }

  @Override
  public void onBindViewHolder(VideoItemDetails videoItemDetails, int i) {
    videoItemDetails.videoName.setText(videoItemModels.get(i).getVideoName());

    Picasso.with(context)
        .load("http://img.youtube.com/vi/" + videoItemModels.get(i).getVideoUrl() + "/0.jpg")
        .placeholder(R.mipmap.ic_launcher)
        .error(R.mipmap.ic_launcher)
        .into(videoItemDetails.imageView);

  }

  @Override
  public int getItemCount() {
    return videoItemModels.size();
  }

  public static class VideoItemDetails extends RecyclerView.ViewHolder {
    CardView cv;
    TextView videoName;
    ImageView imageView;

    VideoItemDetails(View itemView) {
      super(itemView);
      cv = (CardView) itemView.findViewById(R.id.cv);
      videoName = (TextView) itemView.findViewById(R.id.videoitem);
      imageView = (ImageView) itemView.findViewById(R.id.imageview);
    }
  }

}
