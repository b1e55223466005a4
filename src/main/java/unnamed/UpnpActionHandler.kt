/*
 * Dispatches each message from a Flutter BasicMessageChannel to one UPnP action, chosen by the
 * integer fixed when the handler is built. For each action it reads positional arguments from the
 * message list, wraps the channel reply in a CompletionCallback and launches the matching task or
 * job on the plugin's coroutine scope, so onMessage returns before any reply is sent. The api must
 * be a UpnpPlugin, and the reply for a launched action is left to the CompletionCallback handed to
 * that task or job. Several playback actions first check that the plugin is bound and holds a UPnP
 * service, and answer at once with an error or a fixed value when it does not.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.media.control.BindServiceJob
import app.media.control.HasServiceJob
import app.media.control.PauseTask
import app.media.control.GetMuteTask
import app.media.control.GetPositionInfoTask
import app.media.control.GetTransportStateTask
import app.media.control.PlayTask
import app.media.control.GetVolumeTask
import app.media.control.Reserved9Task
import app.media.control.Reserved15Task
import app.media.control.Reserved8Task
import app.media.control.GetDevicesJob
import app.media.control.IsAvailableTask
import app.media.control.Reserved5Task
import app.media.control.RefreshJob
import app.media.control.GetDeviceServicesJob
import app.media.control.Reserved7Task
import app.media.control.SearchJob
import app.media.control.SetMuteTask
import app.media.control.SetPositionTask
import app.media.control.SetVolumeTask
import app.media.control.Reserved3Task
import app.media.control.StopServiceJob
import app.media.control.SetPlayModeTask
import app.media.control.StopTask
import app.media.control.SetMediaUriWithSubtitlesTask
import app.media.control.SetMediaUriTask
import app.media.control.UpnpPlugin
import kotlinx.coroutines.launch
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import support.Failures.wrapError

/**
 * Routes UPnP channel messages to the plugin; [index] selects the action.
 */
class UpnpActionHandler(@JvmField val api: HostApi, @JvmField val index: Int) : MessageHandler<Any?> {
	/**
	 * Needed for the unchecked casts of args to List<Any?> and, in index 21, to
	 * List<SubtitleTrack>, whose element types are not checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onMessage(args: Any?, completer: Reply<Any?>) {
		// index never changes for an instance, so a given handler always takes the same branch; a
		// failed cast or a list shorter than the branch reads throws here, synchronously, before
		// any task is launched or reply sent.
		when (index) {
			0 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				// Each branch passes a different number as the second CompletionCallback argument,
				// 27 branches using 0 through 26 once each, so keep each value paired with its own
				// action when moving or adding branches.
				val handler = CompletionCallback(completer, 5)
				// api must be a UpnpPlugin, and any other HostApi implementation fails this cast.
				// The task is launched on the plugin's scope, so invoke returns without waiting
				// for it.
				val service = api as UpnpPlugin
				service.scope.launch { PauseTask(udn, handler, service).run() } // launch PauseTask
			}
			1 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handler = CompletionCallback(completer, 21)
				val service = api as UpnpPlugin
				service.scope.launch { GetVolumeTask(udn, handler, service).run() }
			}
			2 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				// SetPositionTask takes the plugin first and the callback last, unlike PauseTask;
				// constructor parameter orders vary between tasks, so match each call to its own
				// signature.
				val position = args[1] as PlaybackPosition
				val handler = CompletionCallback(completer, 17)
				val service = api as UpnpPlugin
				service.scope.launch { SetPositionTask(service, udn, position, handler).run() }
			}
			3 -> {
				// Index 3 reads nothing from args, so whatever payload the message carries is
				// ignored.
				val handler = CompletionCallback(completer, 20)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved3Task(service, handler).run() } // launch Reserved3Task
			}
			4 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val volume = args[1] as VolumeLevel
				val handle = CompletionCallback(completer, 3)
				val service = api as UpnpPlugin
				service.scope.launch { SetVolumeTask(service, udn, volume, handle).run() }
			}
			5 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handle = CompletionCallback(completer, 15)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved5Task(udn, handle, service).run() } // launch Reserved5Task
			}
			6 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val mute = args[1] as MuteState
				val handle = CompletionCallback(completer, 22)
				val service = api as UpnpPlugin
				service.scope.launch { SetMuteTask(service, udn, mute, handle).run() } // launch SetMuteTask
			}
			7 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 23)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved7Task(udn, callback, service).run() } // launch Reserved7Task
			}
			8 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 13)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved8Task(udn, callback, service).run() } // launch Reserved8Task
			}
			9 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 0)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved9Task(udn, callback, service).run() } // launch Reserved9Task
			}
			10 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val speed = args[1] as PlaybackSpeed
				val handler = CompletionCallback(completer, 1)
				val service = api as UpnpPlugin
				// The check runs on the calling thread before launching: PlayTask only starts when
				// the plugin is bound and upnpService is set, otherwise the caller is answered at
				// once.
				if (service.bound && service.upnpService != null) {
					service.scope.launch { PlayTask(handler, service, udn, speed).run() }
				} else {
					// exceptionOrNull on a failure returns the exception, so this path replies
					// with wrapError of the "UPnP service not initialized" exception; indices 20,
					// 21, 23 and the default branch work the same way.
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			11 -> {
				// Indices 11, 13, 14 and 19 read no arguments either, and their jobs are started
				// by calling invokeSuspend(Unit) directly with null in the third slot rather than
				// through run().
				val handler = CompletionCallback(completer, 2)
				val service = api as UpnpPlugin
				service.scope.launch { StopServiceJob(service, handler, null).invokeSuspend(Unit) } // launch StopServiceJob
			}
			12 -> {
				args as List<Any?>
				// the options are checked but not passed on to the search
				val options = args[0] as DiscoveryOptions
				val handle = CompletionCallback(completer, 10)
				val service = api as UpnpPlugin
				service.scope.launch { SearchJob(service, handle, null).invokeSuspend(Unit) } // launch SearchJob
			}
			13 -> {
				val callback = CompletionCallback(completer, 6)
				val service = api as UpnpPlugin
				service.scope.launch { RefreshJob(service, callback, null).invokeSuspend(Unit) } // launch RefreshJob
			}
			14 -> {
				val callback = CompletionCallback(completer, 18)
				val service = api as UpnpPlugin
				service.scope.launch { GetDevicesJob(service, callback, null).invokeSuspend(Unit) } // launch GetDevicesJob
			}
			15 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 25)
				val service = api as UpnpPlugin
				service.scope.launch { Reserved15Task(udn, callback, service).run() } // launch Reserved15Task
			}
			16 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handle = CompletionCallback(completer, 4)
				val service = api as UpnpPlugin
				// GetDeviceServicesJob and HasServiceJob take the udn first and the plugin last,
				// with null in the third slot.
				service.scope.launch { GetDeviceServicesJob(udn, handle, null, service).invokeSuspend(Unit) }
			}
			17 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				// code is handed to HasServiceJob as given; nothing here checks its content.
				val code = args[1] as String
				val callback = CompletionCallback(completer, 11)
				val service = api as UpnpPlugin
				service.scope.launch { HasServiceJob(udn, callback, null, code, service).invokeSuspend(Unit) }
			}
			18 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 24)
				val service = api as UpnpPlugin
				// Unlike index 10, an unbound plugin is not treated as an error here: the caller
				// gets a success reply.
				if (service.bound && service.upnpService != null) {
					service.scope.launch { GetMuteTask(udn, callback, service).run() } // launch GetMuteTask
				} else {
					val value = false
					// Result.success yields a null exception, so the reply is listOf(false), the
					// same shape as a successful read of false.
					val error = Result.success(value).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(value))
					}
				}
			}
			19 -> {
				val callback = CompletionCallback(completer, 16)
				val service = api as UpnpPlugin
				service.scope.launch { BindServiceJob(service, callback, null).invokeSuspend(Unit) } // launch BindServiceJob
			}
			20 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val uri = args[1] as Uri
				val info = args[2] as Metadata
				val callback = CompletionCallback(completer, 14)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					// SetMediaUriTask is started by invoking the object itself and takes metadata
					// before uri, while the message carries uri at position 1 and metadata at
					// position 2.
					service.scope.launch { SetMediaUriTask(service, info, uri, callback, udn)() }
				} else {
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			21 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val uri = args[1] as Uri
				val info = args[2] as Metadata
				// Only the list itself is cast; a wrong element type would surface only where a
				// track is read as a SubtitleTrack.
				val tracks = args[3] as List<SubtitleTrack>
				val callback = CompletionCallback(completer, 12)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { SetMediaUriWithSubtitlesTask(service, info, uri, callback, udn, tracks)() }
				} else {
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			22 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handle = CompletionCallback(completer, 26)
				val service = api as UpnpPlugin
				// No bound check is made here, so IsAvailableTask is launched whatever the plugin
				// state.
				service.scope.launch { IsAvailableTask(udn, handle, service).run() } // launch IsAvailableTask
			}
			23 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				// playMode may be null and is handed to the task unchanged.
				val playMode = args[1] as String?
				val callback = CompletionCallback(completer, 19)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { SetPlayModeTask(udn, callback, playMode, service).run() }
				} else {
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			24 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 9)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { GetPositionInfoTask(udn, callback, service).run() } // launch GetPositionInfoTask
				} else {
					// When unbound, the reply is listOf(emptyList()), a success carrying an empty
					// list rather than an error.
					val value = emptyList<Any?>()
					val error = Result.success(value).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(value))
					}
				}
			}
			25 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 8)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { GetTransportStateTask(udn, callback, service).run() }
				} else {
					// Result.success(null) has no exception, so an unbound plugin yields
					// listOf(null) as a success.
					val error = Result.success<Any?>(null).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			else -> {
				// Every index not matched above, including any value past 25, runs StopTask.
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 7)
				val service = api as UpnpPlugin
				// Same bound check as index 10; StopTask, like the two media URI tasks, is started
				// through its invoke operator rather than run().
				if (service.bound && service.upnpService != null) {
					service.scope.launch { StopTask(udn, callback, service)() }
				} else {
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
		}
	}
}
