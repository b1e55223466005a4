// Stand-in for CameraX's UseCaseConfig (androidx.camera.core.impl): a use case's options.
package app.cast.state;

public interface UseCaseSettings {
    String OPTION_HIGH_RESOLUTION_DISABLED = "camerax.core.useCase.isHighResolutionDisabled";

    Object retrieveOption(String option, Object valueIfMissing);

    int getInputFormat();
}
