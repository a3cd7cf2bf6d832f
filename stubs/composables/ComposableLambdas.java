// Stand-in for the UI toolkit's composable-lambda factory: the lambda is remembered in the composer's
// slots, so the same key in the same place gives the same holder with the newest block.
package composables;

import runtime.Composer;
import runtime.ComposerDefaults;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Composer composer, Object block) {
        // Unlike the toolkit, key starts no group here.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }
}
