// Stand-in: typed views of g0_2's kinds for Kotlin callers (g0_2 itself is a plain (Any?) -> Any? to Kotlin).
@file:JvmName("G0_2Kinds")

package androidx.compose.ui.platform

import descriptors.CallableMemberDescriptor
import descriptors.ValueParameterDescriptor
import enhancement.SignatureParts
import types.KotlinType

@Suppress("UNCHECKED_CAST")
fun g0_2(kind: Int, target: SignatureParts): (Any?) -> Boolean =
    g0_2(kind, target as Any?) as (Any?) -> Boolean

@Suppress("UNCHECKED_CAST")
fun g0_2(kind: Int, target: ValueParameterDescriptor): (CallableMemberDescriptor) -> KotlinType =
    g0_2(kind, target as Any?) as (CallableMemberDescriptor) -> KotlinType
