// Stand-in for Dagger's SetFactory under a renamed name; delegates to the real one.
package la;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class i_2 implements Factory<Set<Object>> {
    private final SetFactory<Object> delegate;

    @SuppressWarnings("unchecked")
    public i_2(List<?> individualProviders, List<?> collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            builder.addProvider((Provider<Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider<Collection<Object>>) provider);
        }
        this.delegate = builder.build();
    }

    @Override
    public Set<Object> get() {
        return delegate.get();
    }
}
