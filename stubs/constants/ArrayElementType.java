// Stand-in for the Kotlin compiler's type computation of an array constant: names the element class.
package constants;

import naming.QualifiedClassId;

public interface ArrayElementType {
    QualifiedClassId elementClassId();
}
