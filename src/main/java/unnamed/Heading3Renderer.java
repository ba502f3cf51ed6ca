/*
 * Renders a third-level heading by setting a bold, theme H3-colored FontSpan over the whole text,
 * then passing it and the earlier spans to applySpans.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.alibaba.android.dingtalkim.mdrender.layout.TextColorProvider;
import com.alibaba.android.dingtalkim.mdrender.style.FontSpan;

import java.util.List;

public final class Heading3Renderer extends BaseSpanRenderer<MarkdownTheme> {

    public Heading3Renderer(MarkdownTheme theme, TextColorProvider provider) {
        super(theme, provider);
    }

    @Override
    protected final SpannableStringBuilder render(final SpannableStringBuilder spannable) {
        // Collected before setSpan, so this list cannot contain the heading span added below.
        List<SpanEntry<FontSpan>> spanEntries = collectSpans(spannable);
        FontSpan headingSpan = new FontSpan(context, Typeface.BOLD, getTheme().getH3Color());
        // EXCLUSIVE_EXCLUSIVE covers only the current text; characters later inserted at either
        // end stay unstyled.
        spannable.setSpan(headingSpan, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        applySpans(spannable, headingSpan, spanEntries, false);
        return spannable;
    }
}
