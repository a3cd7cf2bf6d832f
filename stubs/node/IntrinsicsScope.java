// Stand-in for the UI toolkit's intrinsic measure scope (a marker here).
package node;

public interface IntrinsicsScope {
}
