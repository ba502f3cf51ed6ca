package unnamed;

/**
 * The topic emotion provider, under the name that the chat code uses.
 */
public final class TopicEmotionProviderHolder {

    public static TopicEmotionProvider getInstance() {
        return TopicEmotionProvider.Holder.getInstance();
    }
}
