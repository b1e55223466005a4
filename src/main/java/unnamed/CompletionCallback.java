/*
 * Adapts a Kotlin callback to a Flutter message-channel reply: each call to invoke receives an
 * operation's outcome and sends exactly one reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import support.Failures;

public final class CompletionCallback implements Function1 {
  public final int selector;
  public final BasicMessageChannel.Reply<Object> completer;

  public CompletionCallback(BasicMessageChannel.Reply<Object> completer, int selector) {
    this.selector = selector;
    this.completer = completer;
  }

  @Override
  public final Object invoke(Object it) {
    // Every selector reports the outcome the same way.
    Throwable failure = it instanceof Result.Failure ? ((Result.Failure) it).exception : null;
    if (failure != null) {
      completer.reply(Failures.wrapError(failure));
    } else {
      completer.reply(CollectionsKt.listOf((Object) null));
    }
    return Unit.INSTANCE;
  }
}
