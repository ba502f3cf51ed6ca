/*
 * Stand-in for the media client's configuration: its gray provider and noise model path.
 */
package owt.base;

/**
 * One shared instance keeps the gray provider and the model path, both null until set.
 */
public final class OwtClientConfig {
    private static final OwtClientConfig INSTANCE = new OwtClientConfig();

    private GrayConfigProvider grayConfigProvider;
    private String noiseCancellationModelFilePath;

    public static OwtClientConfig get() {
        return INSTANCE;
    }

    public GrayConfigProvider getGrayConfigProvider() {
        return grayConfigProvider;
    }

    public void setGrayConfigProvider(GrayConfigProvider provider) {
        grayConfigProvider = provider;
    }

    public String getNoiseCancellationModelFilePath() {
        return noiseCancellationModelFilePath;
    }

    public void setNoiseCancellationModelFilePath(String path) {
        noiseCancellationModelFilePath = path;
    }
}
