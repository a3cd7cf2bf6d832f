// Stand-in for kotlinx's FlowCollector under its shrunk name (a = emit).
package Eb;

public interface i_2 {
    Object a(Object value, kotlin.coroutines.Continuation continuation);
}
