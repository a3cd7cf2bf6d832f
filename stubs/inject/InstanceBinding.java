// Stand-in for Dagger's InstanceFactory under its renamed names (of, ofNullable); delegates to the real one.
package inject;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceBinding<T> implements Factory<T> {
    private final Factory<T> delegate;

    private InstanceBinding(Factory<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> InstanceBinding<T> of(T instance) {
        return new InstanceBinding<>(InstanceFactory.create(instance));
    }

    public static <T> InstanceBinding<T> ofNullable(T instance) {
        return new InstanceBinding<>(InstanceFactory.createNullable(instance));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
