// Stand-in for Dagger's InstanceFactory holding the Context (dagger.internal.InstanceFactory).
package providers;

import android.content.Context;

import javax.inject.Provider;

/** Always provides the context it was given. */
public final class ContextHolder implements Provider<Context> {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
