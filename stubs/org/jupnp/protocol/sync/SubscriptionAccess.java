// Access to the protected subscription of jupnp 2.7.1's sending protocols (org.jupnp.protocol.sync), for the bodies of their runnables.
package org.jupnp.protocol.sync;

import org.jupnp.model.gena.RemoteGENASubscription;

public final class SubscriptionAccess {
    public static RemoteGENASubscription subscriptionOf(SendingRenewal protocol) {
        throw new UnsupportedOperationException();
    }

    public static RemoteGENASubscription subscriptionOf(SendingUnsubscribe protocol) {
        throw new UnsupportedOperationException();
    }
}
