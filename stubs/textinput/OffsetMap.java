// Stand-in for the UI toolkit's offset mapping between original and transformed text.
package textinput;

public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
