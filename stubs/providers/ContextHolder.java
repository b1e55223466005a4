// Stand-in for Dagger's InstanceFactory holding the Context (dagger.internal.InstanceFactory).
package providers;

import android.content.Context;

import javax.inject.Provider;

public final class ContextHolder implements Provider<Context> {
    public Context context;

    @Override
    public Context get() {
        throw new UnsupportedOperationException();
    }
}
