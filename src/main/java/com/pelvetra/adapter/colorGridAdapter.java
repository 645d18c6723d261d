/*
 * Supplies a grid with one cell per drawable in Utils.colorArray, each cell showing that color
 * swatch. getView inflates row_grid only when no recycled view is passed in, and keeps the cell's
 * ImageView in a tagged holder so later binds only swap the image resource.
 */
package com.pelvetra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.Utils;

public class colorGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    Context mContext;

    public colorGridAdapter(Context context) {
        super();
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    @Override
    public int getCount() {
        // The count follows the shared static array, so its 18 entries give 18 cells; changing
        // colorArray changes the grid without touching this class.
        return Utils.colorArray.length;
    }

    @Override
    public Object getItem(int position) {
        return Utils.colorArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled cell, so one is inflated and its holder
        // attached with setTag; a recycled cell reuses its holder and skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_grid, null);
            holder = new ViewHolder();
            holder.iv_color = convertView
                    .findViewById(R.id.iv_color);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.iv_color.setImageResource(Utils.colorArray[position]);

        return convertView;
    }

    private class ViewHolder {
        ImageView iv_color;
    }

}
