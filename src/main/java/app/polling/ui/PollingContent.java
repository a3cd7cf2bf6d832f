/*
 * Four composable bodies chosen by kind, each exposed as a shared static instance. Idle emits
 * nothing, and spinner shows an icon with a string resource as its second argument. The two
 * timeout variants build a ControllerState of 83 seconds with Active or Failed status and pass it
 * to ScreenComposables.timeoutContent. Every branch first checks whether Compose may skip the
 * call.
 */
package app.polling.ui;

import actions.SimpleAction;
import app.ui.util.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.IconHelpers;
import runtime.ComposerDefaults;
import runtime.Composer;
import support.StringResources;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.Unit;

public final class PollingContent implements Function2 {

    public PollingContent(int kind) {
        this.kind = kind;
    }

    public final int kind;

    public static final PollingContent idle = new PollingContent(0);
    public static final PollingContent spinner = new PollingContent(1);
    public static final PollingContent activeTimeout = new PollingContent(2);
    public static final PollingContent failedTimeout = new PollingContent(3);

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
        case 0: {
            Composer $composer = (Composer) composer;
            // Low two bits equal to 2 while the Composer is skipping means no input changed, so
            // the group is skipped; for example flags 6 give 6 & 3 = 2. Idle has no content, so
            // both paths only return Unit.
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer $composer = (Composer) composer;
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                // Both the icon and its text are looked up through the Composer, so they are
                // resolved during composition.
                IconHelpers.icon(com.bumptech.glide.e_2.G(2131165538, $composer), StringResources.stringResource(2131886406, $composer), null, 0L, $composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Composer $composer = (Composer) composer;
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                // Both timeout branches use the same 83-second duration and string id, differing
                // only in status and group key.
                long duration = DurationKt.toDuration(83, DurationUnit.SECONDS);
                ControllerState content = new ControllerState(duration, 2131886726, PollingStatus.Active);
                // The replaceable group brackets the remembered callback, so its slot is read and
                // written at the same position on every recomposition.
                $composer.startReplaceableGroup(-1701795992);
                Object value = $composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet. Only on the first composition is a
                // SimpleAction created and remembered, and later passes reuse that instance.
                if (value == ComposerDefaults.EMPTY) {
                    value = new SimpleAction(7);
                    $composer.updateRememberedValue(value);
                }
                Function0 callback = (Function0) value;
                $composer.endReplaceableGroup(false);
                ScreenComposables.timeoutContent(content, callback, null, $composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer $composer = (Composer) composer;
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                // Mirrors the active branch, with PollingStatus.Failed instead of Active and its
                // own group key.
                long duration = DurationKt.toDuration(83, DurationUnit.SECONDS);
                ControllerState content = new ControllerState(duration, 2131886726, PollingStatus.Failed);
                $composer.startReplaceableGroup(1313321802);
                Object value = $composer.rememberedValue();
                if (value == ComposerDefaults.EMPTY) {
                    value = new SimpleAction(7);
                    $composer.updateRememberedValue(value);
                }
                Function0 callback = (Function0) value;
                $composer.endReplaceableGroup(false);
                ScreenComposables.timeoutContent(content, callback, null, $composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        }
    }

}
