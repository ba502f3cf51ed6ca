/*
 * Stand-in for the app runtime's navigator hook: changes the Intent of a page before it opens.
 */
package com.alibaba.doraemon.navigator;

import android.content.Intent;

public interface IntentRewriter {

    Intent onIntentRewrite(Intent intent);
}
