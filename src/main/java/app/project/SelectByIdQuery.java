/*
 * Represents the selectById lookup for one project id. The superclass receives
 * ProjectQueries.changeListeners and the row mapper. a() asks the driver to run the
 * single-placeholder SELECT, passing a g0_2 built with this instance.
 */
package app.project;

import androidx.compose.ui.platform.g0_2;

public final class SelectByIdQuery extends m6.c_2 {
    public final ProjectQueries queries;
    public final long id;

    public SelectByIdQuery(ProjectQueries queries, long id, SelectProjectMapper mapper) {
        super(queries.changeListeners, mapper);
        this.queries = queries;
        this.id = id;
    }

    @Override
    public final o6.b_2 a() {
        o6.d_2 driver = queries.driver;
        Integer identifier = -1562484248;
        g0_2 binder = new g0_2(11, this);

        n6.i_2 impl = (n6.i_2) driver;

        return (o6.b_2) impl.b(identifier, new n6.f_2("SELECT * FROM ProjectTable\nWHERE id = ?", impl, 1), binder, n6.g_2.y);
    }

    @Override
    public final String toString() {
        // Returns the .sq file and query name as a fixed label, not the object's identity.
        return "ProjectTable.sq:selectById";
    }
}
