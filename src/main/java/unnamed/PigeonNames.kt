package unnamed

// The host API's names for the plugin's classes.
typealias UpnpApi = HostApi
typealias Uri = Uri2
typealias TimePosition = PlaybackPosition
typealias MuteOperation = MuteState
typealias VolumeLevel = Timeout
