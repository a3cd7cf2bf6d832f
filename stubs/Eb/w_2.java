// Stand-in for a shrunk flow operator class (a = collect); its body is the library's own.
package Eb;

public interface w_2 {
    Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
