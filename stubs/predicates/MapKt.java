// Stand-in for the FC screens' bullet composable under a shrunk file name: records the bullet and its click action.
package predicates;

public final class MapKt {
    private MapKt() {
    }

    public static void renderBullet(bullets.BulletItem item, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        composer.record("bullet", "item", item, "onClick", onClick);
    }
}
