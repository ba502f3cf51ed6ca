package unnamed;

/**
 * A video size written as "WIDTHxHEIGHT", e.g. "1280x720".
 */
public final class Resolution {
    public final int width;
    public final int height;

    private Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Null unless the text holds two positive sizes.
     */
    public static Resolution parse(String text) {
        String[] parts = text == null ? new String[0] : text.toLowerCase().split("x");
        if (parts.length != 2) {
            return null;
        }
        int width = NumberParser.toInt(parts[0], 0);
        int height = NumberParser.toInt(parts[1], 0);
        return width > 0 && height > 0 ? new Resolution(width, height) : null;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
