/*
 * Builds a new SchedulerImpl on each get call from a dispatcher and an executor. The dispatcher is
 * read straight from the context provider, which must be a ContextModule or the cast throws, while
 * the executor comes from its provider's get.
 */
package app.media;

import java.util.concurrent.Executor;

public final class SchedulerProvider implements Provider {
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;

    public SchedulerProvider(InstanceProvider contextProvider, InstanceProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Dispatcher dispatcher = (Dispatcher) ((ContextModule) contextProvider).holder.dispatcher;
        Executor executor = (Executor) executorProvider.get();
        return new SchedulerImpl(dispatcher, executor);
    }
}
