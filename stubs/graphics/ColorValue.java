// Stand-in for a color packed into a long: the color space id in the low 6 bits; an sRGB color (id 0) keeps
// its ARGB in the high 32 bits.
package graphics;

public final class ColorValue {
    public static final int SRGB = 0;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static ColorValue fromArgb(int argb) {
        return new ColorValue((argb & 0xffffffffL) << 32);
    }

    public static int spaceOf(long packed) {
        return (int) (packed & 0x3f);
    }

    public int toArgb() {
        if (spaceOf(packed) != SRGB) {
            throw new IllegalStateException("Not an sRGB color: color space " + spaceOf(packed));
        }
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && packed == ((ColorValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        if (spaceOf(packed) == SRGB) {
            return String.format("ColorValue(#%08X)", toArgb());
        }
        return String.format("ColorValue(0x%016X)", packed);
    }
}
