// Stand-in for the analytics SDK's consent status (renamed), with its one-character code.
package app.util;

public enum ConsentValue {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentValue(char code) {
        this.code = code;
    }
}
