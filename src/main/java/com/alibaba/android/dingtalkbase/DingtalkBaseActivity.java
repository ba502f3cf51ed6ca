package com.alibaba.android.dingtalkbase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class DingtalkBaseActivity extends AppCompatActivity {
}
