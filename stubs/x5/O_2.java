// Stand-in for gRPC's LoadBalancerRegistry (io.grpc.LoadBalancerRegistry, shrunk name x5.O_2).
package x5;

import java.util.HashMap;
import java.util.Map;

/** Load-balancer providers by policy name; b(name) is getProvider. */
public final class O_2 {
    private final Map<String, Provider> providers = new HashMap<>();

    public synchronized Provider b(String policy) {
        return providers.get(policy);
    }

    /** A load-balancing policy; b(helper) is newLoadBalancer. */
    public abstract static class Provider {
        public abstract Object b(z5.L0_2 helper);
    }
}
