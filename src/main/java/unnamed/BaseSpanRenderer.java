/*
 * Base class for renderers that apply a markdown element's style to its text. A subclass
 * implements render. It can call collectSpans to record the font spans with their positions and
 * flags, then applySpans to replace each one with a merged span over the same range. The theme is
 * kept for subclasses, and the context comes from the colour provider.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.alibaba.android.dingtalkim.mdrender.layout.TextColorProvider;
import com.alibaba.android.dingtalkim.mdrender.style.FontSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one markdown element's style onto its text.
 */
public abstract class BaseSpanRenderer<T> {
    protected final Context context;
    private final T theme;

    protected BaseSpanRenderer(T theme, TextColorProvider provider) {
        this.theme = theme;
        this.context = provider.getContext();
    }

    public T getTheme() {
        return theme;
    }

    protected abstract SpannableStringBuilder render(SpannableStringBuilder spannable);

    /**
     * The font spans that the text holds.
     */
    protected List<SpanEntry<FontSpan>> collectSpans(SpannableStringBuilder spannable) {
        List<SpanEntry<FontSpan>> entries = new ArrayList<>();
        for (FontSpan span : spannable.getSpans(0, spannable.length(), FontSpan.class)) {
            // Start, end and flags are read now, because applySpans removes each span before
            // setting its replacement and could not read them afterwards.
            entries.add(new SpanEntry<>(span, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span)));
        }
        return entries;
    }

    /**
     * Gives each inner font span the outer span's style as well; the inner colour stays unless
     * overrideColor.
     */
    protected void applySpans(SpannableStringBuilder spannable, FontSpan outer, List<SpanEntry<FontSpan>> entries, boolean overrideColor) {
        for (SpanEntry<FontSpan> entry : entries) {
            spannable.removeSpan(entry.span);
            // Styles combine by bitwise OR; for example, inner style 1 with outer style 2 gives 3.
            FontSpan merged = new FontSpan(context, entry.span.style | outer.style, overrideColor ? outer.color : entry.span.color);
            spannable.setSpan(merged, entry.start, entry.end, entry.flags);
        }
    }
}
