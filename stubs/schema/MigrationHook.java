// Stand-in for the database schema role that CommonHandlers takes on; CommonHandlers.migrate upgrades the tables.
package schema;

public interface MigrationHook {
}
