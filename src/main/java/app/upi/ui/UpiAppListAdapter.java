/*
 * Supplies the rows of a list where each row shows the first value of one Pair in items as text
 * and its second value as an image, inflating each row once and reusing it through a ViewHolder
 * kept in the view's tag.
 */
package app.upi.ui;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.List;

public class UpiAppListAdapter extends BaseAdapter {
  public List<Pair<String, Drawable>> items;
  
  public UpiAppListAdapter(List<Pair<String, Drawable>> items) {
    this.items = items;
  }
  
  @Override
  public int getCount() {
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position) {
    return this.items.get(position);
  }
  
  @Override
  public long getItemId(int position) {
    // The id is just the position, so ids shift when items are inserted or removed.
    return position;
  }
  
  @Override
  public View getView(int position, View view, ViewGroup parent) {
    ViewHolder viewHolder;
    // A null view means there is no recycled row; a non-null one must be a row this adapter
    // inflated, since its tag is cast to ViewHolder.
    if (view == null) {
      view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_upi_list, parent, false);
      viewHolder = new ViewHolder(view);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder)view.getTag();
    } 
    Pair pair = this.items.get(position);
    // The format puts seven spaces before the name, so "Pay" is shown as "       Pay".
    viewHolder.appNameView.setText(String.format("       %s", new Object[] { pair.first }));
    viewHolder.logoView.setImageDrawable((Drawable)pair.second);
    return view;
  }
  
  /**
   * Holds the row's text and image views so a reused row needs no new findViewById lookups.
   */
  public static class ViewHolder {
    public TextView appNameView;
    
    public ImageView logoView;
    
    public ViewHolder(View itemView) {
      this.appNameView = (TextView)itemView.findViewById(ViewIds.appName);
      this.logoView = (ImageView)itemView.findViewById(ViewIds.logoIcon);
      itemView.findViewById(ViewIds.upiListItem);
    }
  }
}
