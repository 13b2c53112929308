// Stand-in for the deserializer's maker of flexible types from a type message and its two bounds.
package deserialization;

import protobuf.TypeProto;
import types.BasicType;
import types.ResolvedType;

public interface FlexibleTypeBuilder {
    ResolvedType create(TypeProto proto, String flexibleId, BasicType lowerBound, BasicType upperBound);
}
