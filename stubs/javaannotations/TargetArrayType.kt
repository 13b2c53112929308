// Stand-in for the Kotlin compiler's type of Target's argument: an array of kotlin.annotation.AnnotationTarget.
package javaannotations

import builtins.StandardFqNames
import constants.ArrayElementType
import naming.QualifiedClassId

object TargetArrayType : ArrayElementType {
    override fun elementClassId(): QualifiedClassId = QualifiedClassId.topLevel(StandardFqNames.annotationTarget)
}
