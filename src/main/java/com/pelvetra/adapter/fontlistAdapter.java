/*
 * Lists the font choices from Utils.arrayString, showing each name in its own typeface loaded from
 * the asset path at the same index in Utils.fontArray. Rows are recycled through a tagged holder,
 * but the typeface is created from assets again on every bind.
 */
package com.pelvetra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.Utils;

public class fontlistAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    Context mContext;
    int id = 0;

    public fontlistAdapter(Context context, int lid) {
        super();
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        id = lid;
    }

    @Override
    public int getCount() {
        // The count comes from arrayString while getView also indexes fontArray at the same
        // position, so both arrays must keep the same length and order (six entries each).
        return Utils.arrayString.length;
    }

    @Override
    public Object getItem(int position) {
        return Utils.arrayString[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_list, null);
            holder = new ViewHolder();
            holder.llRowView = convertView
                    .findViewById(R.id.llRowView);
            holder.tvlistFont = convertView
                    .findViewById(R.id.tvFontList);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For example, position 0 shows "MyRaid Pro" set in font/myriad_pro.ttf, the same file
        // that Utils.getTypeface loads.
        holder.tvlistFont.setText(Utils.arrayString[position]);

        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), Utils.fontArray[position]);
        // If no typeface is returned, a recycled row keeps whatever typeface it showed before.
        if (tf != null) {
            holder.tvlistFont.setTypeface(tf);
        }
        return convertView;
    }

    private class ViewHolder {
        LinearLayout llRowView;
        TextView tvlistFont;
    }

}
