/*
 * A ListView adapter with one row per MenuItem: the item's id becomes the row id and its title the
 * row text, shown in the platform's simple_list_item_1 layout.
 */
package com.alibaba.android.dingtalkui.popuplist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of a drop menu: one title each.
 */
public class DtDropMenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<MenuItem> items;

    public DtDropMenuAdapter(Context context, List<MenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 is a single TextView; a convertView that is
        // not a TextView would throw ClassCastException.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        // A null title leaves the row empty.
        row.setText(items.get(position).title);
        return row;
    }

    /**
     * Immutable pair of an id and a title, both fixed at construction.
     */
    public static class MenuItem {
        public final int id;
        public final String title;

        public MenuItem(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
