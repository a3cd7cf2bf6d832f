// Stand-in for the payment UI's displayable text under an obfuscated name (only compared and printed).
package T6;

public class b_2 {
}
