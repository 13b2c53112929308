// Stand-in for protobuf's immutable ByteString: a flat piece of bytes, or a rope of two pieces (RopeByteString).
package bytes;

import java.util.Arrays;

public abstract class ByteString {
    public abstract int size();

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    protected abstract void copyTo(byte[] target, int offset);

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, 0);
        return bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new Literal(Arrays.copyOf(bytes, bytes.length));
    }

    /**
     * Without an equals override, two pieces holding equal bytes are unequal here; protobuf's
     * ByteString compares by content.
     */
    private static final class Literal extends ByteString {
        private final byte[] bytes;

        Literal(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public int getTreeDepth() {
            return 0;
        }

        @Override
        public boolean isBalanced() {
            return true;
        }

        @Override
        protected void copyTo(byte[] target, int offset) {
            System.arraycopy(bytes, 0, target, offset, bytes.length);
        }
    }
}
