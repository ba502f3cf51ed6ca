package com.alibaba.android.calendar.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.PermissionRequester;

/**
 * Base of the calendar screens: an action bar with home-up, which closes the screen, permission
 * results handed to the waiting request, and the page's analytics identity.
 */
public abstract class CalendarBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * The page name under which analytics counts this screen.
     */
    public abstract String getPageName();

    /**
     * The analytics position code of this screen.
     */
    public abstract String getPageSpmCnt();
}
