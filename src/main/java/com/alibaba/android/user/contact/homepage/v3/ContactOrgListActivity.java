/*
 * Lists one row per organisation entry of the stored current profile in a vertical recycler view.
 * onCreate turns each entry into a model holding the entry, its id and its name, then hands the
 * models to showOrgs. Each view holder reports expand taps back to this activity, which flips the
 * matching model's flag and rebinds that row.
 */
package com.alibaba.android.user.contact.homepage.v3;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.user.contact.homepage.v3.holder.OrgInfoViewHolder;
import com.alibaba.android.user.contact.homepage.v3.model.OrgInfoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.UserProfileStore;

/**
 * The organisations of the contacts home list: those of the signed-in user's stored profile, one
 * row each; a row's toggle expands or folds its departments.
 */
public class ContactOrgListActivity extends Activity implements OrgInfoNodeExpandListener {
    private final List<OrgInfoModel> orgs = new ArrayList<>();
    /**
     * Reads the shared orgs list on every bind, so that list should change only together with a
     * notify call, as showOrgs and onNodeExpand do.
     */
    private final RecyclerView.Adapter<OrgInfoViewHolder> adapter = new RecyclerView.Adapter<OrgInfoViewHolder>() {
        @Override
        public OrgInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OrgInfoViewHolder holder = new OrgInfoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(OrgInfoViewHolder.getLayoutRes(), parent, false));
            holder.nodeExpandListener = ContactOrgListActivity.this;
            return holder;
        }

        @Override
        public void onBindViewHolder(OrgInfoViewHolder holder, int position) {
            holder.bind(orgs.get(position));
        }

        @Override
        public int getItemCount() {
            return orgs.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_org_list);
        RecyclerView list = (RecyclerView) findViewById(R.id.org_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        UserProfileExtensionObject profile = UserProfileStore.getInstance().getCurrentProfile();
        // With no profile or no entries the list stays empty.
        if (profile != null && profile.orgEmployees != null) {
            List<OrgInfoModel> models = new ArrayList<>();
            for (OrgEmployeeExtensionObject employee : profile.orgEmployees) {
                OrgInfoModel model = new OrgInfoModel();
                model.orgObject = employee;
                model.orgId = employee.orgId;
                model.orgName = employee.orgName;
                models.add(model);
            }
            showOrgs(models);
        }
    }

    public void showOrgs(List<OrgInfoModel> models) {
        // Replaces the whole list and redraws every row; the models are copied into the field, so
        // later adding to or removing from the passed list does not change the rows.
        orgs.clear();
        orgs.addAll(models);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNodeExpand(long orgId) {
        for (int i = 0; i < orgs.size(); i++) {
            // Every row with the id is toggled, not only the first: with ids [7, 9, 7], expanding
            // 7 flips rows 0 and 2 and notifies both.
            if (orgs.get(i).orgId == orgId) {
                orgs.get(i).orgHasExpanded = !orgs.get(i).orgHasExpanded;
                adapter.notifyItemChanged(i);
            }
        }
    }
}
