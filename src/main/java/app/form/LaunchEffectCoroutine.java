/*
 * Suspend lambda that takes a ValueProducerScope: unless skipLaunch is set, it starts a
 * LaunchEffectBlock over the captured items and that producer scope in the captured launchScope
 * through TaskLauncher.launch, then finishes. create copies the captured values into a fresh
 * instance bound to the receiver, and invoke runs that instance at once.
 */
package app.form;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final CoroutineScope launchScope;
   public final List items;
   public final boolean skipLaunch;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LaunchEffectCoroutine launchEffect = new LaunchEffectCoroutine(this.skipLaunch, this.launchScope, this.items, completion);
      launchEffect.receiver = value;
      return launchEffect;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LaunchEffectCoroutine coroutine = (LaunchEffectCoroutine)this.create((ValueProducerScope)scope, (Continuation)completion);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the failure carried by a failed result before doing any work.
      kotlin.ResultKt.throwOnFailure(result);
      ValueProducerScope producerScope = (ValueProducerScope)this.receiver;
      if (!this.skipLaunch) {
         LaunchEffectBlock block = new LaunchEffectBlock(this.items, producerScope, null);
         TaskLauncher.launch(this.launchScope, null, block, 3);
      }

      return Unit.INSTANCE;
   }

   public LaunchEffectCoroutine(boolean skipLaunch, CoroutineScope launchScope, List items, Continuation completion) {
      // The arity of 2 matches the Function2 shape of a receiver plus a continuation.
      super(2, completion);
      this.skipLaunch = skipLaunch;
      this.launchScope = launchScope;
      this.items = items;
   }
}
