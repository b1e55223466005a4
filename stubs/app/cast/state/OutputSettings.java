// Stand-in for CameraX's ImageOutputConfig (androidx.camera.core.impl): the output-size options of a use case.
package app.cast.state;

/**
 * Here getTargetRotation is abstract; CameraX's default method reads the target-rotation option.
 */
public interface OutputSettings {
    String OPTION_TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    String OPTION_TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";
    String OPTION_DEFAULT_RESOLUTION = "camerax.core.imageOutput.defaultResolution";
    String OPTION_MAX_RESOLUTION = "camerax.core.imageOutput.maxResolution";
    String OPTION_SUPPORTED_RESOLUTIONS = "camerax.core.imageOutput.supportedResolutions";
    String OPTION_RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";
    String OPTION_CUSTOM_ORDERED_RESOLUTIONS = "camerax.core.imageOutput.customOrderedResolutions";

    Object retrieveOption(String option, Object valueIfMissing);

    Object retrieveOption(String option);

    boolean containsOption(String option);

    int getTargetRotation();
}
