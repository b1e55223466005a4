/*
 * Zero-argument factory that returns a new object on every call, chosen by the selector fixed at
 * construction.
 */
package unnamed;

import handler.Handler2;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
  public final int selector;

  public ResultSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return new Slot(0);
      case 1:
        return new Slot(1);
      case 2:
        return new Handler2(1);
      case 3:
        return new Slot(2);
      // Selector 3 and any unlisted value both produce Slot(2).
      default:
        return new Slot(2);
    }
  }
}
