// Stand-in for the Kotlin compiler's enum-entry constant: the enum's class id and the entry's name.
package constants;

import java.util.AbstractMap;
import java.util.Map;
import naming.Identifier;
import naming.QualifiedClassId;

public final class EnumConstant extends ConstantValue<Map.Entry<QualifiedClassId, Identifier>> {
    public EnumConstant(QualifiedClassId enumClassId, Identifier enumEntryName) {
        super(new AbstractMap.SimpleImmutableEntry<>(enumClassId, enumEntryName));
    }

    public QualifiedClassId getEnumClassId() {
        return getValue().getKey();
    }

    public Identifier getEnumEntryName() {
        return getValue().getValue();
    }

    @Override
    public String toString() {
        return getEnumClassId().asSingleName().asString() + "." + getEnumEntryName().asString();
    }
}
