// Stand-in for Guava's Futures.getDone (renamed).
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(ListenableFuture<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
