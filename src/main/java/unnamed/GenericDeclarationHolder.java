/*
 * Interface for any object that can hand out its reflective GenericDeclaration.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationHolder {
    GenericDeclaration getGenericDeclaration();
}
