package unnamed;

/**
 * The UPnP plugin's pigeon host API. Its 27 operations are reached through {@link HostApiSetup}'s channels and
 * {@link UpnpActionHandler}, which runs them on the plugin.
 */
public interface HostApi {
  /** The API's companion, passed to {@link HostApiSetup#setUp}. */
  Companion Companion = new Companion();

  final class Companion {
    Companion() {
    }
  }
}
