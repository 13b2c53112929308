// Stand-in for the factory of error types: types that stand where a real type could not be made, with the reason.
package errortypes;

import java.util.Collections;
import types.BasicType;
import types.ResolvedType;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ResolvedType create(ErrorKind kind, String... arguments) {
        return new ErrorType(kind, String.format(kind.format, (Object[]) arguments));
    }

    public static final class ErrorType extends BasicType {
        public final ErrorKind kind;
        public final String message;

        public ErrorType(ErrorKind kind, String message) {
            super("[Error type: " + message + "]", Collections.emptyList(), false);
            this.kind = kind;
            this.message = message;
        }
    }
}
