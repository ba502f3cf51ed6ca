/*
 * Reads the current profile once in onCreate and turns each non-null nick, mobile and email into a
 * formatted row string. It shows these rows in a RecyclerView built in code with a vertical
 * LinearLayoutManager. The inline adapter serves the rows list directly. Rows are filled before
 * the adapter is set and not changed after, so no change notice is needed. With no profile, the
 * list is empty.
 */
package com.alibaba.android.user.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.user.profile.base.BaseProfileViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarEnvironment;
import unnamed.R;
import unnamed.UserProfileStore;

/**
 * The signed-in user's profile, one row for each value it has.
 */
public class UserProfileActivity extends Activity {
    private final List<String> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserProfileExtensionObject profile = UserProfileStore.getInstance().getCurrentProfile();
        if (profile != null) {
            addRow(R.string.profile_row_nick, profile.nick);
            addRow(R.string.profile_row_mobile, profile.mobile);
            addRow(R.string.profile_row_email, profile.accountEmail);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RowViewHolder>() {
            @Override
            public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RowViewHolder(new TextView(parent.getContext()));
            }

            @Override
            public void onBindViewHolder(RowViewHolder holder, int position) {
                holder.bind(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        setContentView(list);
    }

    private void addRow(int labelRes, String value) {
        if (value != null) {
            // The label string is used as a format, with the value as its one argument.
            rows.add(getString(labelRes, value));
        }
    }

    /**
     * A row of one value; taps on it go to the base row, which ignores them.
     */
    static final class RowViewHolder extends BaseProfileViewHolder<String> {
        RowViewHolder(TextView itemView) {
            super(itemView);
            // Applies 16dp of padding on each side, converted to pixels for this device.
            int padding = CalendarEnvironment.dp2px(itemView.getContext(), 16);
            itemView.setPadding(padding, padding, padding, padding);
        }

        /**
         * The cast holds because onCreateViewHolder makes every row from a TextView.
         */
        void bind(String row) {
            ((TextView) itemView).setText(row);
        }
    }
}
