package unnamed;

/**
 * Options of a video renderer.
 */
public class VideoRenderOptions {
    public boolean mirror;
}
