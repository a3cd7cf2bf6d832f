// Stand-in for the payment UI's item colours under an obfuscated name, handed on unread.
package T6;

public class c_2 {
}
