// Stand-in for the Kotlin runtime's class reference under a renamed name: a Java class seen as a Kotlin class.
package kotlin.jvm.internal;

public final class x_2 {
    public final Class<?> jClass;

    private x_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static x_2 a(Class<?> jClass) {
        return new x_2(jClass);
    }

    /** The simple name, null for an anonymous class. */
    public String c() {
        String name = jClass.getSimpleName();
        return name.isEmpty() ? null : name;
    }

    /** Is the value an instance of this class. */
    public boolean e(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
