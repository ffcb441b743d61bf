/*
 * Supplies one row per folder name from a fixed string array, each row holding a single TextView.
 * Rows are recycled through a ViewHolder kept in the view's tag. Each bind animates the title text
 * by scroll direction, using lastPosition as state shared by all rows.
 */
package com.selretor.tamildict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selretor.tamildict.R;

public class FolderListAdapter extends BaseAdapter {

    Context context;
    /**
     * Stored by reference; its length fixes getCount, and getItem returns the name at that index.
     */
    String[] folderNames;
    LayoutInflater inflater;
    /**
     * The first bind, position 0, is greater than -1, so it animates as a forward scroll.
     */
    private int lastPosition = -1;


    public FolderListAdapter(Context mainActivity, String[] folderName){

        this.context = mainActivity;
        this.folderNames = folderName;
    }

    @Override
    public int getCount() {
        return folderNames.length;
    }

    @Override
    public Object getItem(int position) {
        return folderNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;

        ViewHolder holder = null;

        if (convertView == null) {

            // The inflater is fetched from the system service only when a fresh row must be built;
            // recycled rows never reach this line.
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.folder_render, null);

            holder = new ViewHolder();

            holder.txtTitle = (TextView) vi.findViewById(R.id.txt_folder_render);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        holder.txtTitle.setText(folderNames[position]);

        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        // Only the title TextView animates, not the whole row; binding 3 after 1 picks
        // up_from_bottom.
        holder.txtTitle.startAnimation(animation);
        lastPosition = position;

        return vi;
    }

    /**
     * Caches the title view so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView txtTitle;

    }

}
