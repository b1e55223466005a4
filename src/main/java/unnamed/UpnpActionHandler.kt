package unnamed

import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.media.control.BindServiceJob
import app.media.control.CheckRunningJob
import app.media.control.ClearTask
import app.media.control.DelayedCheckTask
import app.media.control.DelayedFetchAll
import app.media.control.DelayedPageFetch
import app.media.control.DelayedPlayTask
import control.DeviceCommandTask
import app.media.control.FetchItemTask
import control.FetchQueueTask
import app.media.control.FetchSizeTask
import app.media.control.GetDevicesJob
import app.media.control.IsAvailableTask
import app.media.control.PublishTask
import app.media.control.RefreshJob
import app.media.control.ResetJob
import app.media.control.ScopedFetchTask
import app.media.control.SearchJob
import app.media.control.SetMuteTask
import app.media.control.SetPositionTask
import control.SetVolumeTask
import control.StateTask
import app.media.control.StopServiceJob
import app.media.control.TimedDeviceNameTask
import app.media.control.TimedFetchTask
import app.media.control.TimedListTask
import app.media.control.TimedLookupTask
import app.media.control.UpnpPlugin
import kotlinx.coroutines.launch
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler
import support.Failures2.wrapError

/**
 * Routes UPnP channel messages to the plugin; [index] selects the action.
 */
class UpnpActionHandler(@JvmField val api: UpnpApi, @JvmField val index: Int) : MessageHandler<Any?> {
	/**
	 * Each branch reads its arguments by position from a list, so the sender must keep the same
	 * order and types. A missing or mistyped entry throws here, before any task is launched, and
	 * the completer is never resumed.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onMessage(args: Any?, completer: Reply<Any?>) {
		when (index) {
			0 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handler = CompletionCallback(completer, 5)
				// api must be a UpnpPlugin, and any other UpnpApi implementation fails this cast.
				// The task is launched on the plugin's scope, so invoke returns without waiting
				// for it.
				val service = api as UpnpPlugin
				service.scope.launch { ClearTask(udn, handler, service).run() } // launch ClearTask
			}
			1 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handler = CompletionCallback(completer, 21)
				val service = api as UpnpPlugin
				service.scope.launch { DeviceCommandTask(udn, handler, service).run() }
			}
			2 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val position = args[1] as TimePosition
				val handler = CompletionCallback(completer, 17)
				val service = api as UpnpPlugin
				// Task constructors differ in parameter order, with service first in some and last
				// in others, so match each call to its own constructor.
				service.scope.launch { SetPositionTask(service, udn, position, handler).run() }
			}
			3 -> {
				// This action reads no arguments, so args may be null here and in the other
				// branches that skip the list cast.
				val handler = CompletionCallback(completer, 20)
				val service = api as UpnpPlugin
				service.scope.launch { StateTask(service, handler).run() } // launch StateTask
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
				service.scope.launch { PublishTask(udn, handle, service).run() } // launch PublishTask
			}
			6 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val mute = args[1] as MuteOperation
				val handle = CompletionCallback(completer, 22)
				val service = api as UpnpPlugin
				service.scope.launch { SetMuteTask(service, udn, mute, handle).run() } // launch SetMuteTask
			}
			7 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 23)
				val service = api as UpnpPlugin
				service.scope.launch { ScopedFetchTask(udn, callback, service).run() } // launch ScopedFetchTask
			}
			8 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 13)
				val service = api as UpnpPlugin
				service.scope.launch { FetchSizeTask(udn, callback, service).run() } // launch FetchSizeTask
			}
			9 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 0)
				val service = api as UpnpPlugin
				service.scope.launch { FetchItemTask(udn, callback, service).run() } // launch FetchItemTask
			}
			10 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val speed = args[1] as PlaybackSpeed
				val handler = CompletionCallback(completer, 1)
				val service = api as UpnpPlugin
				// Actions that need the bound UPnP service check both flags first. When either
				// fails, this branch answers at once and launches nothing.
				if (service.bound && service.upnpService != null) {
					service.scope.launch { DelayedPlayTask(handler, service, udn, speed).run() }
				} else {
					// Result.failure always yields a non-null exception, so the caller receives
					// the wrapped "UPnP service not initialized" error.
					val error = Result.failure<Unit>(Exception("UPnP service not initialized")).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			11 -> {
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
				service.scope.launch { FetchQueueTask(udn, callback, service).run() } // launch FetchQueueTask
			}
			16 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val handle = CompletionCallback(completer, 4)
				val service = api as UpnpPlugin
				service.scope.launch { ResetJob(udn, handle, null, service).invokeSuspend(Unit) }
			}
			17 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val code = args[1] as String
				val callback = CompletionCallback(completer, 11)
				val service = api as UpnpPlugin
				service.scope.launch { CheckRunningJob(udn, callback, null, code, service).invokeSuspend(Unit) }
			}
			18 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 24)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { DelayedCheckTask(udn, callback, service).run() } // launch DelayedCheckTask
				} else {
					// An unbound service is not an error for this action. The caller gets false as
					// a normal reply, wrapped in a one-element list.
					val value = false
					// Result.success never carries an exception, so the value branch is taken.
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
					service.scope.launch { TimedLookupTask(service, info, uri, callback, udn)() }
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
				// Only the list itself is checked, because element types are erased. Entries of
				// another type pass here and fail later, where one is used as a SubtitleTrack.
				val tracks = args[3] as List<SubtitleTrack>
				val callback = CompletionCallback(completer, 12)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { TimedListTask(service, info, uri, callback, udn, tracks)() }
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
				service.scope.launch { IsAvailableTask(udn, handle, service).run() } // launch IsAvailableTask
			}
			23 -> {
				args as List<Any?>
				val udn = args[0] as Udn
				// keyword may be null and is handed to the task unchanged.
				val keyword = args[1] as String?
				val callback = CompletionCallback(completer, 19)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { TimedDeviceNameTask(udn, callback, keyword, service).run() }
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
					service.scope.launch { DelayedFetchAll(udn, callback, service).run() } // launch DelayedFetchAll
				} else {
					// Without the bound service this action answers with an empty list rather than
					// an error.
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
					service.scope.launch { DelayedPageFetch(udn, callback, service).run() }
				} else {
					// Without the bound service the caller gets a successful null reply, not an
					// error.
					val error = Result.success<Any?>(null).exceptionOrNull()
					if (error != null) {
						completer.reply(wrapError(error))
					} else {
						completer.reply(listOf(null))
					}
				}
			}
			else -> {
				// Every index not matched above, including any value past 25, runs TimedFetchTask.
				args as List<Any?>
				val udn = args[0] as Udn
				val callback = CompletionCallback(completer, 7)
				val service = api as UpnpPlugin
				if (service.bound && service.upnpService != null) {
					service.scope.launch { TimedFetchTask(udn, callback, service)() }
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
