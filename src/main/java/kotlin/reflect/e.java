package kotlin.reflect;

/**
 * Minified KProperty: the entries of a fragment's delegated-property array (R8 keeps the
 * PropertyReference1Impl it builds for each "by" property). Java readers pass one to a delegate's
 * getValue, as Kotlin does.
 */
public class e extends kotlin.jvm.internal.PropertyReference1Impl {
    public e(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
