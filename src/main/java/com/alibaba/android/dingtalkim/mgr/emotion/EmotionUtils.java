/*
 * Wraps a text in a SpannableString and covers each bracketed code with an ImageSpan of a
 * placeholder drawable sized size by size. The large and animated flags aren't read.
 */
package com.alibaba.android.dingtalkim.mgr.emotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.R;

/**
 * Shows the emotion codes of a text, such as "[Smile]", as emotion images.
 */
public final class EmotionUtils {
    /**
     * One to eight characters with no inner brackets: in "a[Smile]b[x[y]" the matches are
     * "[Smile]" and "[y]", while "[]" and longer codes stay as text.
     */
    private static final Pattern EMOTION_CODE = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");

    public static SpannableString getEmotionSpannable(Context context, CharSequence text, int size, boolean large, boolean animated) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = EMOTION_CODE.matcher(text);
        while (matcher.find()) {
            // A drawable is fetched for each match and given its own bounds.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dt_emotion_placeholder);
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
