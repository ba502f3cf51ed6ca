package unnamed;

/**
 * How gallery tiles look: whether they show the member's name.
 */
public class GalleryConfig {
    public boolean showName = true;
}
