/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. The constructor used sets kind, and invoke's switch casts the shared Object fields
 * back to the types that constructor stored. Kind 0 forwards to e_2.o, kind 1 to d_2.f, and any
 * other kind to Controls.card. The second argument of invoke is ignored, and each branch passes
 * its own fixed value through updateChangedFlags.
 */
package app.ui.compose;

import app.form.FormField;

import cards.Card;

import customersession.Session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.RecomposeScopeImplKt;
import runtime.Composer;

import ui.Config;
import androidx.compose.ui.Modifier;

import widgets.Controls;

public final class ComposeLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds a String for kind 0, a Session for kind 1 and a Card for kind 2; content and label are
     * shared across kinds in the same way.
     */
    public final Object host;
    public final boolean enabled;
    /**
     * Declared as Modifier, yet kinds 0 and 1 store a Config here and cast it back, so Config must
     * be assignable to Modifier.
     */
    public final Modifier config;
    public final Object content;
    public final Object label;

    public ComposeLambda(Session session, boolean enabled, Config config, Function1 content, Function1 label, int changed) {
        this.kind = 1;
        this.host = session;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.e_2.o(this.enabled, (String) this.host, (Function0) this.label, (Config) this.config, (String) this.content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                com.bumptech.glide.d_2.f((Session) this.host, this.enabled, (Config) this.config, (Function1) this.content, (Function1) this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Controls.card((Card) this.host, (FormField) this.content, this.enabled, (Throwable) this.label, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(71));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Card card, FormField field, boolean enabled, Throwable error, Modifier modifier, int changed) {
        this.kind = 2;
        this.host = card;
        this.content = field;
        this.enabled = enabled;
        this.label = error;
        this.config = modifier;
    }

    public ComposeLambda(boolean enabled, String host, Function0 label, Config config, String content, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.host = host;
        this.label = label;
        this.config = config;
        this.content = content;
    }
}
