// Stand-in for a shrinker-merged helper class under an obfuscated name: h is Guava's lenient message format.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    /** Puts each argument in place of the next "%s"; arguments left over are appended in square brackets. */
    public static String h(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
