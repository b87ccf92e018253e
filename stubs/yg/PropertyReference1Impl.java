// Name class: hands on to kotlin.jvm.internal.PropertyReference1Impl (R8 dropped the flags argument).
package yg;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
