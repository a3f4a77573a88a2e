// Stand-in for Kotlin's property reference under its shrunk name; kotlin-stdlib's PropertyReference1Impl does the work.
package kotlin.l.c;

import kotlin.reflect.KDeclarationContainer;

public class j extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.n.g {
    public j(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
