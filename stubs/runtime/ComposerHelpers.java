// Stand-in for the UI toolkit's LaunchedEffect: runs the block when its key is new (at once, until it first
// suspends), cancelling the run of the previous key.
package runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        if (remembered instanceof Effect) {
            ((Effect) remembered).job.cancel(null);
        }
        // Starts at once here; LaunchedEffect starts once the composition applies, in the
        // composition's coroutine context.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Effect(key, job));
    }

    private static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }
}
