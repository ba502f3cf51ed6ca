package unnamed;

import java.io.File;

/**
 * Where the noise-cancellation model of the media engine lives, in the app's files.
 */
public final class NoiseModelLocator {

    public NoiseModelLocator() {
        File dir = new File(AppContextHolder.getContext().getFilesDir(), "noise_model");
        dir.mkdirs();
    }

    public static String getModelPath() {
        return new File(new File(AppContextHolder.getContext().getFilesDir(), "noise_model"), "model.bin").getPath();
    }
}
