// Stand-in for Firebase Auth's ActionCodeSettings builder (renamed).
package authbuilder;

public class SettingsBuilder {
    // The settings being built (sign-in mapping): install the app (a), handle in the app (b), url (c), iOS bundle (d),
    // Android package (e), its minimum version (f), dynamic link domain (g), link domain (h).
    public boolean a;
    public boolean b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
}
