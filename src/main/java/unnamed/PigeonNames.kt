package unnamed

// The host API's names for the plugin's classes.
typealias UpnpApi = HostApi
typealias TimePosition = PlaybackPosition
typealias MuteOperation = MuteState
