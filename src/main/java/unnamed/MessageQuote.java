package unnamed;

import java.util.List;

/**
 * The lines that quoting a message writes into the input.
 */
public final class MessageQuote {
    public final List<String> quoteItems;

    public MessageQuote(List<String> quoteItems) {
        this.quoteItems = quoteItems;
    }
}
