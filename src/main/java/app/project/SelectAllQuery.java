package app.project;

/**
 * Query for every ProjectTable row, in id order. The queries' queryListeners and the mapper are
 * handed to the base class.
 */
public final class SelectAllQuery extends m6.c_2 {
    public final ProjectQueries queries;

    public SelectAllQuery(ProjectQueries queries, SelectProjectMapper mapper) {
        super(queries.queryListeners, mapper);
        this.queries = queries;
    }

    @Override
    public final o6.b_2 a() {
        n6.i_2 impl = (n6.i_2) queries.driver;
        return (o6.b_2) impl.b(null, new n6.f_2("SELECT * FROM ProjectTable ORDER BY id", impl, 0), null, n6.g_2.y);
    }

    @Override
    public final String toString() {
        return "ProjectTable.sq:selectAll";
    }
}
