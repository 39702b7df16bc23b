/*
 * Supplies a RecyclerView with one card row per category. onCreateViewHolder inflates
 * category_item into a CategoryDetails holder, which looks up its card and text view once.
 * onBindViewHolder then writes the name of the category at that position into the holder's text
 * view.
 */
package teldabex.nokulkumarbanglasongs.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.nokulkumarbanglasongs.Model.Category;
import teldabex.nokulkumarbanglasongs.R;

/**
 * Binds categories to cards showing the category's name.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryDetails> {
  private List<Category> categories;

  /**
   * The list is held as given, not copied, and must not be null, since getItemCount calls size()
   * on it every time the RecyclerView asks.
   */
  public CategoryItemAdapter(List<Category> categories) {
    this.categories = categories;
  }

  @Override
  public CategoryDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Passing the parent with attachToRoot false applies the row's XML layout params but leaves
    // adding the row to the RecyclerView.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item, viewGroup, false);
    return new CategoryDetails(v);
  }

  @Override
  public void onBindViewHolder(CategoryDetails categoryDetails, int i) {
    categoryDetails.categoryName.setText(categories.get(i).getName());
  }

  @Override
  public int getItemCount() {
    return categories.size();
  }

  public static class CategoryDetails extends RecyclerView.ViewHolder {
    CardView cv;
    TextView categoryName;

    CategoryDetails(View itemView) {
      super(itemView);
      cv = (CardView) itemView.findViewById(R.id.cv);
      categoryName = (TextView) itemView.findViewById(R.id.categoryitem);
    }
  }
}
