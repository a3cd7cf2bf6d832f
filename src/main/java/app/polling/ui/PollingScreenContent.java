/*
 * Three nested composable bodies for the polling screen, picked by kind. Kind 2 wraps
 * ScaffoldHelpers.InAppNotification around kind 1. Kind 1 collects the view model's uiState,
 * remembers a sheet state, a back handler and an effect keyed on the status, then hands the sheet
 * state and kind 0 content to bottomSheetLayout. Kind 0 draws ScreenComposables.pollingScreen with
 * the activity's view model. Each layer first lets Compose skip when nothing changed.
 */
package app.polling.ui;

import actions.SimpleAction;
import app.compose.StateMapper;
import app.compose2.CallbackAction;
import app.firestore.PluginUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ScreenComposables;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.EmptySentinel;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import sheets.SheetState;
import theme.ScaffoldHelpers;
import kotlin.Unit;

public final class PollingScreenContent implements Function2 {

    public PollingScreenContent(PollingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final PollingActivity activity;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
        case 0: {
            final Composer $composer = (Composer) composer;
            // Flags whose low two bits equal 2 while the Composer is skipping mean no input
            // changed, so the whole group is skipped; for example 2 & 3 = 2 skips, while 1 & 3 = 1
            // composes.
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                // The view model is fetched from the activity on every composition of this body
                // rather than captured at construction.
                ScreenComposables.pollingScreen(this.activity.viewModel.getValue(), null, $composer, 8);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final Composer $composer = (Composer) composer;
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                PollingActivity activity = this.activity;
                // controllerState follows uiState; reading its value further down ties this body
                // to later state changes.
                MutableState controllerState = ComposeHelpers.collectState(activity.viewModel.getValue().uiState, $composer, 0);
                $composer.startReplaceableGroup(1911403227);
                boolean changed = $composer.changed(controllerState);
                Object mapperValue = $composer.rememberedValue();
                EmptySentinel marker = ComposerDefaults.EMPTY;
                // The mapper is rebuilt when controllerState differs from the value recorded last
                // time, or on first composition when the slot still holds EMPTY; otherwise the
                // earlier instance is reused.
                if (changed || mapperValue == marker) {
                    mapperValue = new StateMapper(controllerState, 13);
                    $composer.updateRememberedValue(mapperValue);
                }
                Function1 bottomSheetStateFromConfig = (Function1) mapperValue;
                $composer.endReplaceableGroup(false);
                // The remembered mapper is handed to rememberSheetState, and the resulting
                // SheetState is later both a key of the effect and an argument to
                // bottomSheetLayout.
                SheetState bottomSheetState = PluginUtils.rememberSheetState(bottomSheetStateFromConfig, $composer, 0, 1);
                $composer.startReplaceableGroup(1911414252);
                // Bitwise | rather than || so that changed and changedInstance are both called.
                // Each call records its input for the next comparison, and skipping one would
                // misalign the remembered slots.
                boolean dirty = $composer.changed(controllerState) | $composer.changedInstance(activity);
                Object actionValue = $composer.rememberedValue();
                if (dirty || actionValue == marker) {
                    actionValue = new CallbackAction(24, activity, controllerState);
                    $composer.updateRememberedValue(actionValue);
                }
                Function0 pollingCallbackAction = (Function0) actionValue;
                $composer.endReplaceableGroup(false);
                // The back handler is always enabled and runs the CallbackAction built from the
                // activity and controllerState.
                ComposeHelpers.backHandler(true, pollingCallbackAction, $composer, 6, 0);
                // status is read from the current ControllerState and becomes the key passed to
                // launchedEffect.
                PollingStatus status = ((ControllerState) controllerState.getValue()).status;
                $composer.startReplaceableGroup(1911424500);
                boolean effectChanged = $composer.changed(controllerState) | $composer.changedInstance(activity) | $composer.changedInstance(bottomSheetState);
                Object effectValue = $composer.rememberedValue();
                if (effectChanged || effectValue == marker) {
                    // The effect captures the activity, the sheet state and controllerState, so a
                    // new instance is remembered whenever any of the three changes.
                    effectValue = new PollingEffect(activity, bottomSheetState, controllerState, null);
                    $composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                $composer.endReplaceableGroup(false);
                ComposerHelpers.launchedEffect($composer, status, effect);
                $composer.startReplaceableGroup(1911435679);
                Object backValue = $composer.rememberedValue();
                // No key check here: onBack is created on the first composition and then kept for
                // the life of this group.
                if (backValue == marker) {
                    backValue = new SimpleAction(7);
                    $composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                $composer.endReplaceableGroup(false);
                // The sheet content is a new kind 0 instance for the same activity, passed through
                // ComposableLambdas.remember with a fixed key.
                com.bumptech.glide.c_2.bottomSheetLayout(bottomSheetState, null, onBack, ComposableLambdas.remember(-246136616, $composer, new PollingScreenContent(activity, 0)), $composer, 3464);
            }
            return Unit.INSTANCE;
        }
        default: {
            final Composer $composer = (Composer) composer;
            if ((((((Number) changedFlags).intValue() & 3) == 2) && $composer.getSkipping())) {
                $composer.skipToGroupEnd();
            } else {
                // Kind 1 is nested inside this call, so composing a kind 2 instance builds the
                // whole screen from notification wrapper down to pollingScreen.
                ScaffoldHelpers.InAppNotification(null, null, null, ComposableLambdas.remember(1217612191, $composer, new PollingScreenContent(this.activity, 1)), $composer, 3072, 7);
            }
            return Unit.INSTANCE;
        }
        }
    }

}
