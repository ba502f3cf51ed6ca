/*
 * Returns a spannable copy of the text with the style laid over each case-insensitive,
 * non-overlapping match of the keyword, found by comparing lowercased copies of both.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

/**
 * Marks each occurrence of a keyword in a text, ignoring case, with a style.
 */
public final class KeywordHighlighter {

    public static CharSequence highlight(CharSequence text, String keyword, CharacterStyle style) {
        SpannableString result = new SpannableString(text);
        String lowerText = text.toString().toLowerCase(Locale.ROOT);
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        // An empty keyword adds no spans; each search resumes after the previous match, so "aa" in
        // "aaaa" is marked at 0 and 2 only.
        for (int i = lowerText.indexOf(lowerKeyword); i >= 0 && !lowerKeyword.isEmpty(); i = lowerText.indexOf(lowerKeyword, i + lowerKeyword.length())) {
            // CharacterStyle.wrap makes a new span for each match, since setting one span object
            // again would move it instead of adding a second range.
            result.setSpan(CharacterStyle.wrap(style), i, i + lowerKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
