package app.di;

public final class ConstantProvider implements e8.a_2 {
    @Override
    public final Object get() {
        // Returns a new w6.g_2 on every call; ServiceCImpl passes this provider through z6.b_2.a.
        return new w6.g_2();
    }
}
