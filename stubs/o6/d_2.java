// Stand-in for SQLDelight's SqlDriver under its obfuscated name.
package o6;

public interface d_2 extends storage.Database {
}
